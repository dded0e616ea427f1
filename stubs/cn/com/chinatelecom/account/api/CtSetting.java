package cn.com.chinatelecom.account.api;

/** Stand-in for the unserved China Telecom one-key login SDK: no carrier gateway here, so every request answers that the service is unavailable; it never grants a login. */
public class CtSetting {
    final int connTimeout;
    final int readTimeout;
    final int totalTimeout;

    public CtSetting(int connTimeout, int readTimeout, int totalTimeout) {
        this.connTimeout = connTimeout;
        this.readTimeout = readTimeout;
        this.totalTimeout = totalTimeout;
    }
}
