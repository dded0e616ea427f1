/*
 * Gates every login request behind the availability decided at init. When the provider is
 * unavailable, the request is answered at once with error code 65041, operator type "3" and the
 * supplier tag. When it is available, the same request is passed to a CuccTokenClient built during
 * init.
 */
package org.ox.auth.carrier;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.ox.auth.ui.AuthCallback;
import org.ox.log.Logger2;

public class CuccAuthProvider extends AuthProviderBase {

    /**
     * Stays null when the config was rejected or the client constructor threw; the request methods
     * reach it only after isAvailable, which is false in both cases.
     */
    private AuthChannel delegate;

    @Override
    public void init(Context context, JSONObject config) {
        super.init(context, config);
        // Throwable is caught, so errors as well as exceptions during construction leave the
        // provider unavailable instead of failing init.
        if(isAvailable()) {
            try {
                delegate = new CuccTokenClient(context,getSupplierTag());
            } catch (Throwable e) {
                Logger2.error("OxBJUnicomCtAuth","Cucc init error");
                setAvailable(false);
            }
        }
    }

    @Override
    public void getLoginToken(final String taskId, int timeoutMillis, final AuthCallback callback) {
        // The unavailable reply is delivered synchronously on the calling thread with a null
        // message; getSupplierTag may be empty or null here when the config lacked it or was null.
        Map<String, Object> resultMap = new HashMap<>();
        if (!isAvailable()) {
            resultMap.put("code", "65041");
            resultMap.put("operator_type", "3");
            resultMap.put("supplier_tag", getSupplierTag());
            callback.onResult(taskId, resultMap, null);
            return;
        }
        delegate.getLoginToken(taskId, timeoutMillis, callback);
    }

    @Override
    public void preLogin(String taskId, int timeOutMillis, AuthCallback callback) {
        Map<String, Object> resultMap = new HashMap<>();
        if (!isAvailable()) {
            // AuthProvider没有初始化,callback错误计算
            resultMap.put("code", "65041");
            resultMap.put("operator_type", "3");
            resultMap.put("supplier_tag", getSupplierTag());
            callback.onResult(taskId, resultMap, null);
            return;
        }
        delegate.preLogin(taskId, timeOutMillis, callback);
    }

    @Override
    public void getMobileAuthToken(String taskId, int timeOutMillis, AuthCallback callback) {
        Map<String, Object> resultMap = new HashMap<>();
        if (!isAvailable()) {
            // AuthProvider没有初始化,callback错误计算
            resultMap.put("code", "65041");
            resultMap.put("operator_type", "3");
            resultMap.put("supplier_tag", getSupplierTag());
            callback.onResult(taskId, resultMap, null);
            return;
        }
        delegate.getMobileAuthToken(taskId, timeOutMillis, callback);
    }

    /**
     * 联通AuthProvider实现
     */
    public static class CuccTokenClient implements AuthChannel {


        Context context;
        String supplierTag;
        public int retryLimit = 3;

        @Override
        public void init(Context context, JSONObject config) {

        }

        /**
         * Private, so instances come only from the enclosing provider's init, which passes the
         * context and supplier tag here; the client's own init is not called by the provider.
         */
        private CuccTokenClient(final Context context, final String supplierTag) {
            this.context = context;
            this.supplierTag = supplierTag;
        }


        @Override
        public void getMobileAuthToken(String taskId, int timeOutMillis, AuthCallback callback) {

        }

        @Override
        public void getLoginToken(final String taskId, int timeoutMillis, final AuthCallback callback) {

        }

        @Override
        public void preLogin(String taskId, int timeOutMillis, AuthCallback callback) {

        }
    }
}
