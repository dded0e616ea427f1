/*
 * Generic callback that receives either a success result or an int code with a message.
 */
package com.ixvera.yicity.base.interfaces;

public interface CommonBack<T> {
    void onSuccess(T t);

    void onFailure(int code,String msg);
}
