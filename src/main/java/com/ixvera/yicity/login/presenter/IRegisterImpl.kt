package com.ixvera.yicity.login.presenter

/**
 * 注册业务逻辑接口
 *
 * 封装注册相关的所有方法
 */
interface IRegisterImpl {
    /**
     * 注册
     *
     * @param mobile     手机号
     * @param password   密码
     * @param code       验证码
     * @param inviteCode 邀请码
     * @param event      事件类型
     */
    fun register(mobile: String?, password: String?, code: String?, event: String?, inviteCode: String?)

    /**
     * 加载默认头像列表
     */
    fun loadDefaultAvatars()

    /**
     * 获取用户协议
     *
     * @param type 协议类型
     */
    fun getAgreement(type: String?)
}
