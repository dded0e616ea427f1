// Stand-in for the unserved China Mobile one-key login SDK (com.cmic.sso.sdk): a token or phone-info result.
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
