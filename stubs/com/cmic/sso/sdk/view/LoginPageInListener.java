// Stand-in for the unserved China Mobile one-key login SDK (com.cmic.sso.sdk): the auth page was shown (or not).
package com.cmic.sso.sdk.view;

import org.json.JSONObject;

public interface LoginPageInListener {
    void onLoginPageInComplete(String resultCode, JSONObject jsonObject);
}
