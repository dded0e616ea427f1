package com.ixvera.yicity.oldmine.settings.presenter;

import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * 验证码各项视图回调逻辑
 *
 */
public interface ICodeView {

    /**
     * 验证码验证成功
     */
    default void onCheckSuccess(BaseResponse baseResponse){}

    /**
     * 发送验证码成功
     */
    default void onSendSuccess(){}

    /**
     * 发送验证码失败
     */
    default void onSendFailed(int code, String msg) {}

    /**
     * 校验验证码失败
     */
    default void onCheckFailed(int code, String msg) {}
}
