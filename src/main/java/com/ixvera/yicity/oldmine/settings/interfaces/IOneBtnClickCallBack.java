package com.ixvera.yicity.oldmine.settings.interfaces;

/**
 * 通用一个按钮回调类
 */
public interface IOneBtnClickCallBack {

    /**
     * 点击事件回调方法
     */
    void onClick();
}
