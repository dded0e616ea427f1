// Stand-in for the unserved China Unicom one-key login SDK (com.unicom.online.account.shield): a JSON result.
package com.unicom.online.account.shield;

public interface ResultListener {
    void onResult(String result);
}
