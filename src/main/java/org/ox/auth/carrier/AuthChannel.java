package org.ox.auth.carrier;

import android.content.Context;

import org.json.JSONObject;
import org.ox.auth.ui.AuthCallback;

/**
 * One carrier's one-key login: configured from the server's channel config, then pre-login (fetch
 * the masked number), login token (through the login page) and mobile-auth token.
 */
public interface AuthChannel {

    void init(Context context, JSONObject config);

    void preLogin(String taskId, int timeoutMillis, AuthCallback callback);

    void getLoginToken(String taskId, int timeoutMillis, AuthCallback callback);

    void getMobileAuthToken(String taskId, int timeoutMillis, AuthCallback callback);
}
