// Stand-in for the unserved RongCloud push SDK (io.rong.push): which push channels are enabled (none by default).
package io.rong.push.pushconfig;

public class PushConfig {
    private final boolean enableFCM;

    private PushConfig(Builder builder) {
        this.enableFCM = builder.enableFCM;
    }

    public boolean isEnableFCM() {
        return enableFCM;
    }

    public static class Builder {
        private boolean enableFCM;

        public Builder enableFCM(boolean enable) {
            this.enableFCM = enable;
            return this;
        }

        public PushConfig build() {
            return new PushConfig(this);
        }
    }
}
