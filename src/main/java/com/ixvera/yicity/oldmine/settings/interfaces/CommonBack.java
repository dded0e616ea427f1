package com.ixvera.yicity.oldmine.settings.interfaces;

/**
 * 请求数据回调,不含有LS加载中页面的接口
 */
public interface CommonBack<T> {

    /**
     * 成功回调
     */
    void onSuccess(T data);

    /**
     * 请求失败回调
     */
    void onError(int code, String msg);
}
