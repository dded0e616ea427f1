package cn.com.chinatelecom.account.sdk;

/** Stand-in for the unserved China Telecom one-key login SDK: no carrier gateway here, so every request answers that the service is unavailable; it never grants a login. */
public class AuthPageConfig {
    final int layoutId;
    final int[] viewIds;

    AuthPageConfig(Builder builder) {
        this.layoutId = builder.layoutId;
        this.viewIds = builder.viewIds;
    }

    public static class Builder {
        int layoutId;
        int[] viewIds = new int[0];

        public Builder setAuthActivityLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setAuthActivityViewIds(int... viewIds) {
            this.viewIds = viewIds;
            return this;
        }

        public AuthPageConfig build() {
            return new AuthPageConfig(this);
        }
    }
}
