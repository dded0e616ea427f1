// Stand-in for the unserved China Mobile one-key login SDK (com.cmic.sso.sdk): clicks on the auth page's login button.
package com.cmic.sso.sdk.view;

import android.content.Context;

import org.json.JSONObject;

public interface LoginClickListener {
    void onLoginClickStart(Context context, JSONObject jsonObject);

    void onLoginClickComplete(Context context, JSONObject jsonObject);
}
