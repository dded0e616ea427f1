// Stand-in for the unserved NoHttp library: the global settings (time-outs, interceptor).
package com.yanzhenjie.nohttp;

import android.content.Context;

import com.yanzhenjie.nohttp.rest.Interceptor;

public class InitializationConfig {
    final Context context;
    final int connectTimeout;
    final int readTimeout;
    final Interceptor interceptor;

    private InitializationConfig(Builder b) {
        context = b.context;
        connectTimeout = b.connectTimeout;
        readTimeout = b.readTimeout;
        interceptor = b.interceptor;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private int connectTimeout = 10000;
        private int readTimeout = 10000;
        private Interceptor interceptor;

        Builder(Context context) {
            this.context = context;
        }

        /** Connect time-out in ms. */
        public Builder connectionTimeout(int timeout) {
            connectTimeout = timeout;
            return this;
        }

        /** Read time-out in ms. */
        public Builder readTimeout(int timeout) {
            readTimeout = timeout;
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
