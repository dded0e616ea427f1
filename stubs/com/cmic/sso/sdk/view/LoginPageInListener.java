package com.cmic.sso.sdk.view;

import org.json.JSONObject;

/** Stand-in for the unserved China Mobile one-key login SDK: no carrier gateway here, so every request answers that the service is unavailable; it never grants a login. */
public interface LoginPageInListener {
    void onLoginPageInComplete(String resultCode, JSONObject data);
}
