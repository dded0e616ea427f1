package com.ixvera.yicity.login.presenter

import com.ixvera.network.noHttp.bean.BaseResponse

/**
 * 忘记密码视图接口
 *
 * 封装密码重置的结果回调
 */
interface IForgetView {
    /**
     * 密码重置成功
     *
     * @param response 重置响应数据
     */
    fun onResetSuccess(response: BaseResponse?)

    /**
     * 密码重置失败
     *
     * @param errCode 错误码
     * @param errMsg  错误信息
     */
    fun onResetError(errCode: Int, errMsg: String?)
}
