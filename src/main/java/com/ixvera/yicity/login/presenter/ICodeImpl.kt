package com.ixvera.yicity.login.presenter

/**
 * 验证码发送接口
 *
 * 封装验证码发送逻辑
 */
interface ICodeImpl {
    /**
     * 发送验证码
     *
     * @param mobile 手机号
     * @param type   验证码类型
     */
    fun sendCode(mobile: String?, type: String?)
}
