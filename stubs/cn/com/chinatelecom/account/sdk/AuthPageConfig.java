// Stand-in for the unserved China Telecom one-key login SDK (cn.com.chinatelecom.account): the auth page's layout.
package cn.com.chinatelecom.account.sdk;

public class AuthPageConfig {
    private final int layoutId;
    private final int[] viewIds;

    private AuthPageConfig(Builder builder) {
        layoutId = builder.layoutId;
        viewIds = builder.viewIds;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int[] getViewIds() {
        return viewIds;
    }

    public static class Builder {
        private int layoutId;
        private int[] viewIds = new int[0];

        public Builder setAuthActivityLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setAuthActivityViewIds(int... ids) {
            viewIds = ids.clone();
            return this;
        }

        public AuthPageConfig build() {
            return new AuthPageConfig(this);
        }
    }
}
