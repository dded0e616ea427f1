// Stand-in for the unserved China Mobile one-key login SDK (com.cmic.sso.sdk): the auth page's settings.
package com.cmic.sso.sdk.view;

public class AuthThemeConfig {
    private final boolean privacyState;
    private final LoginClickListener loginClickListener;

    private AuthThemeConfig(Builder builder) {
        privacyState = builder.privacyState;
        loginClickListener = builder.loginClickListener;
    }

    public boolean isPrivacyState() {
        return privacyState;
    }

    public LoginClickListener getLoginClickListener() {
        return loginClickListener;
    }

    public static class Builder {
        private boolean privacyState;
        private LoginClickListener loginClickListener;

        public Builder setPrivacyState(boolean state) {
            privacyState = state;
            return this;
        }

        public Builder setLogBtnClickListener(LoginClickListener listener) {
            loginClickListener = listener;
            return this;
        }

        public AuthThemeConfig build() {
            return new AuthThemeConfig(this);
        }
    }
}
