package com.ixvera.yicity.login.presenter

import com.ixvera.yicity.login.bean.CodeResponse

/**
 * 验证码发送视图接口
 *
 * 封装验证码发送的结果回调
 */
interface ICodeView {
    /**
     * 验证码发送成功
     *
     * @param response 验证码响应数据
     */
    fun onCodeSent(response: CodeResponse?)

    /**
     * 验证码发送失败
     *
     * @param code    错误码
     * @param message 错误信息
     */
    fun onCodeError(code: Int, message: String?)
}
