// Stand-in for the unserved carrier number-auth SDK (com.mobile.auth.gatewayauth): token and check results, as JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
