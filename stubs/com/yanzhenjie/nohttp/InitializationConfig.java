/* Stand-in for the unserved NoHttp library (com.yanzhenjie.nohttp): timeouts and the interceptor of all requests. */
package com.yanzhenjie.nohttp;

import android.content.Context;

import com.yanzhenjie.nohttp.rest.Interceptor;

public class InitializationConfig {

    public final int connectionTimeout;
    public final int readTimeout;
    public final Interceptor interceptor;

    private InitializationConfig(Builder builder) {
        connectionTimeout = builder.connectionTimeout;
        readTimeout = builder.readTimeout;
        interceptor = builder.interceptor;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private int connectionTimeout = 10000;
        private int readTimeout = 10000;
        private Interceptor interceptor;

        public Builder connectionTimeout(int millis) {
            connectionTimeout = millis;
            return this;
        }

        public Builder readTimeout(int millis) {
            readTimeout = millis;
            return this;
        }

        public Builder interceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public InitializationConfig build() {
            return new InitializationConfig(this);
        }
    }
}
