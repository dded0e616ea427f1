package com.unicom.xiaowo.account.shield;

/** Stand-in for the unserved China Unicom one-key login SDK (xiaowo): no carrier gateway here, so every request answers that the service is unavailable; it never grants a login. */
public interface ResultListener {
    void onResult(String result);
}
