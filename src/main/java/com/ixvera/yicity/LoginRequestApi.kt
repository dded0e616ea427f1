/*
 * Holds the login and registration request paths as compile-time constants on a single object that
 * extends BaseRequestApi. Paths are plain strings, and most begin with the yicheng-app segment.
 */
package com.ixvera.yicity

import com.ixvera.yicity.base.app.BaseRequestApi

/**
 *    desc   : 登录注册接口
 */
object LoginRequestApi : BaseRequestApi() {

    /**
     * 登录
     */
    const val URL_LOGIN = "yicheng-app/api/v1/user/login"
    /**
     * 验证码登录
     */
    const val URL_LOGIN_CODE = "yicheng-app/api/v1/user/loginForCaptcha"

    /**
     * 注册
     */
    const val URL_REGISTER = "yicheng-app/api/v1/user/register"

    /**
     *
     * 发送短信验证码
     */
    const val URL_SEND_CODE = "yicheng-app/api/v1/sms/aliSend"

    /**
     * 忘记密码
     */
    const val URL_FORGET_PWD = "yicheng-app/api/v1/user/forgetPwd"

    /**
     * 微信登录
     */
    const val URL_WX_LOGIN = "/api/v1/5d7660a421e69"

    /**
     * 绑定OpenId
     */
    const val URL_BIND_OPENID = "yicheng-app/api/v1/user/bindOpenId"

    /**
     * Unlike the yicheng-app entries, this path begins with a slash; as a const val it is inlined
     * wherever it is referenced.
     */
    const val URL_CLASSIFICATION = "/api/v1/5da6e49d7373a"

    /**
     *app社交登陆
     */
    const val URL_SOCIAL_LOGIN = "/api/v1/5d7757d28d076"

    /**
     * 审核状态
     */
    const val URL_APPROVAL_STATUS = "/api/v1/617793a6db628"

    /**
     * 第三方登录
     */
    const val URL_THIRD_LOGIN = "yicheng-app/api/v1/user/mobileThirdLogin"

    /**
     * 绑定用户手机号
     */
    const val URL_BIND_PHONE = "/api/v1/5d7757d28d076"

    /**
     * 提交认证信息
     */
    const val URL_SUBMIT_CERTIFICATION_INFORMATION = "/api/v1/61777312e98b8"



    /**
     * 获取协议
     */
    const val URL_AGREEMENT_REGISTER = "yicheng-app/api/v1/config/getAgreement"


    /**
     * Another slash-prefixed path without the yicheng-app segment, inlined at each use like the
     * other constants.
     */
    const val URL_RECHARGE_PROTOCOL = "/api/v1/5d63befcb25d9"

    /**
     * 默认头像列表
     */
    const val URL_DEFAULT_AVATAR = "yicheng-app/api/v2/user/listUserDefaultAvatar"

}
