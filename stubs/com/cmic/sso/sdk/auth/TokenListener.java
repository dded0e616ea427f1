package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

/** Stand-in for the unserved China Mobile one-key login SDK: no carrier gateway here, so every request answers that the service is unavailable; it never grants a login. */
public interface TokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
