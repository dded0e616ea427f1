package com.ixvera.yicity.oldmine.settings.interfaces;

/**
 * 请求数据回调,包含加载中页面逻辑的,回调接口
 */
public interface CommonBackLoading<T> {

    /**
     * 请求成功回调方法
     *
     * @param data 结果
     */
    void onLoaded(T data, boolean isFirstLoad, Object cancelReturn);

    /**
     * 请求失败回调方法
     *
     * @param code code
     * @param msg  错误信息
     */
    void onLoadFailed(int code, String msg, boolean isFirstLoad, Object cancelReturn);
}
