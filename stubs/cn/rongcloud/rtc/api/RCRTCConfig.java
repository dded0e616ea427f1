// Stand-in for the unserved RongCloud RTC SDK (cn.rongcloud.rtc): the engine configuration (nothing to set here).
package cn.rongcloud.rtc.api;

public class RCRTCConfig {
    private RCRTCConfig() {
    }

    public static class Builder {
        private Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        public RCRTCConfig build() {
            return new RCRTCConfig();
        }
    }
}
