/*
 * Holds process-wide network configuration as a singleton: shared headers, and two response
 * interceptors read by the request and parsing code. It also holds a flag that turns every
 * successful response into an error, and the NoHttp setup with a 20-second connect and read
 * timeout. init must run first, since it creates the header map and supplies the context that
 * initNoHttp uses.
 */
package com.ixvera.network.noHttp.core;

import android.content.Context;

import com.yanzhenjie.nohttp.InitializationConfig;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.Interceptor;

import java.util.HashMap;
import java.util.Map;

public class NetSetting {
    private final int TIME_OUT = 20000;

    private Context mContext;

    public Map<String, Object> headers;

    private NetworkInterceptor mInterceptor; // 网络拦截器

    private NoHttpInterceptor mNoInterceptor; // NoHttp 在onRespnse 方法中拦截器

    public Boolean decryptError = false; // 数据解析错误

    /**
     * 单例（静态内部类）
     *
     */
    public static final class Holder {
        /**
         * Created when Holder is first loaded, on the first getInstance call; the JVM's class
         * initialization makes that happen once.
         */
        private static NetSetting INSTANCE = new NetSetting();

        private Holder() {
        }

        public static NetSetting getInstance() {
            return INSTANCE;
        }
    }

    public static NetSetting getInstance() {
        return Holder.getInstance();
    }

    public Map<String, Object> getHeaders() {
        return headers;
    }

    public void addNetworkInterceptor(NetworkInterceptor interceptor) {
        mInterceptor = interceptor;
    }

    public void addNoInterceptor(NoHttpInterceptor interceptor) {
        mNoInterceptor = interceptor;
    }

    public NetworkInterceptor getNetworkInterceptor() {
        return mInterceptor;
    }

    public NoHttpInterceptor getNoHttpInterceptor() {
        return mNoInterceptor;
    }

    public void init(Context context, Interceptor interceptor) {
        mContext = context;
        // Each init call replaces the map, dropping any headers set before it.
        headers = new HashMap<>();
        initNoHttp(interceptor);
    }

    public final void initNoHttp(Interceptor interceptor) {
        // NoHttp初始化，超时时间单位毫秒;
        NoHttp.initialize(InitializationConfig.newBuilder(mContext)
                .connectionTimeout(TIME_OUT)
                .readTimeout(TIME_OUT)
                .interceptor(interceptor).build()); // 接口请求拦截器
    }

    public void setHeader(String key, String value) {
        headers.put(key, value);
    }

    public void setHeaders(Map<String, Object> newHeaders) {
        headers.putAll(newHeaders);
    }

}
