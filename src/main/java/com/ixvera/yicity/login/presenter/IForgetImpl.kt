package com.ixvera.yicity.login.presenter

/**
 * 忘记密码业务逻辑接口
 *
 * 封装密码重置方法
 */
interface IForgetImpl {
    /**
     * 重置密码
     *
     * @param mobile 手机号
     * @param code   验证码
     * @param pwd    新密码
     * @param event  事件类型
     */
    fun resetPassword(mobile: String?, code: String?, pwd: String?, event: String?)
}
