package com.cmic.sso.sdk.view;

/** Stand-in for the unserved China Mobile one-key login SDK: no carrier gateway here, so every request answers that the service is unavailable; it never grants a login. */
public class AuthThemeConfig {
    final boolean privacyState;
    final LoginClickListener logBtnClickListener;

    AuthThemeConfig(Builder builder) {
        this.privacyState = builder.privacyState;
        this.logBtnClickListener = builder.logBtnClickListener;
    }

    public static class Builder {
        boolean privacyState;
        LoginClickListener logBtnClickListener;

        public Builder setPrivacyState(boolean privacyState) {
            this.privacyState = privacyState;
            return this;
        }

        public Builder setLogBtnClickListener(LoginClickListener listener) {
            this.logBtnClickListener = listener;
            return this;
        }

        public AuthThemeConfig build() {
            return new AuthThemeConfig(this);
        }
    }
}
