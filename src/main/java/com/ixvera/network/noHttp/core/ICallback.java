package com.ixvera.network.noHttp.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Request callback; its type argument decides how CallBackResolve parses the response body.
 * Failures arrive at onError, which hands on to onFail and then onFailure, so a caller overrides
 * whichever one it uses.
 */
public abstract class ICallback<T> {

    public abstract void onSuccess(T data);

    public void onError(int code, String msg) {
        onFail(code, msg);
    }

    public void onFail(int code, String msg) {
        onFailure(code, msg);
    }

    public void onFailure(int code, String msg) {
    }

    /**
     * The type argument given to ICallback by the caller's class (or a superclass of it).
     */
    public Type getType() {
        for (Class<?> c = getClass(); c != null && c != ICallback.class; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType && ICallback.class.isAssignableFrom(c.getSuperclass())) {
                return ((ParameterizedType) sup).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }
}
