// Stand-in for the unserved China Telecom one-key login SDK (cn.com.chinatelecom.account): a JSON result.
package cn.com.chinatelecom.account.sdk;

public interface ResultListener {
    void onResult(String result);
}
