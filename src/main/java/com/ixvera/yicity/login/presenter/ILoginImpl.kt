package com.ixvera.yicity.login.presenter

import java.util.HashMap

/**
 * 登录业务逻辑接口
 *
 * 封装登录相关的所有方法
 */
interface ILoginImpl {
    /**
     * 登录
     *
     * @param mobile 手机号
     * @param pwd    密码
     */
    fun login(mobile: String?, pwd: String?)

    /**
     * 第三方注册
     *
     * @param mobile     手机号
     * @param code       验证码
     * @param password   密码
     * @param invite     邀请码
     * @param type       第三方登录类型
     * @param map        第三方用户信息
     */
    fun registerThirdParty(
        mobile: String?,
        code: String?,
        password: String?,
        invite: String?,
        type: String?,
        map: Map<String, String>?
    )

    /**
     * 验证码登录
     *
     * @param mobile 手机号
     * @param code   验证码
     */
    fun loginWithCaptcha(mobile: String?, code: String?)

    /**
     * 绑定 OpenId
     *
     * @param hashMap 参数
     */
    fun bindOpenId(hashMap: HashMap<String, Any?>)

    /**
     * 使用授权码获取微信 token
     */
    fun requestWechatToken(code: String?)

    /**
     * 第三方登录（手机号绑定流程）
     *
     * @param hashMap 参数（包含第三方用户信息）
     * @param type    第三方登录类型
     */
    fun mobileThirdLogin(hashMap: HashMap<String, Any?>?, type: Int)

    /**
     * 获取用户协议
     *
     * @param type 协议类型
     */
    fun getAgreement(type: String?)
}
