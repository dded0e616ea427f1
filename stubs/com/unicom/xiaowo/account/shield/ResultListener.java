// Stand-in for the unserved China Unicom one-key login SDK (com.unicom.xiaowo.account.shield): a JSON result.
package com.unicom.xiaowo.account.shield;

public interface ResultListener {
    void onResult(String result);
}
