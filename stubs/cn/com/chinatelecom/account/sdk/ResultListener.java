package cn.com.chinatelecom.account.sdk;

/** Stand-in for the unserved China Telecom one-key login SDK: no carrier gateway here, so every request answers that the service is unavailable; it never grants a login. */
public interface ResultListener {
    void onResult(String result);
}
