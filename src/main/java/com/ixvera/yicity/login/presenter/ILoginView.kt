package com.ixvera.yicity.login.presenter

import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.login.bean.LoginResponse

/**
 * 登录视图接口
 *
 * 封装登录相关的所有回调方法
 */
interface ILoginView {
    /**
     * 登录成功
     *
     * @param response 登录响应数据
     */
    fun onLoginSuccess(response: LoginResponse?) {}

    /**
     * 登录失败
     *
     * @param errCode 错误码
     * @param errMsg  错误信息
     */
    fun onLoginError(errCode: Int, errMsg: String?) {}

    /**
     * 获取协议成功
     *
     * @param response 协议响应数据
     */
    fun onAgreementReceived(response: AgreementBean?) {}

    /**
     * 获取协议失败
     *
     * @param errCode 错误码
     * @param errMsg  错误信息
     */
    fun onAgreementError(errCode: Int, errMsg: String?) {}

    /**
     * 获取微信 token 成功
     *
     * @param token 微信 token
     */
    fun onWechatTokenReceived(token: String?) {}

    /**
     * 绑定成功
     *
     * @param openId 绑定的 OpenId
     */
    fun onBindSuccess(openId: String?) {}

    /**
     * 第三方平台未绑定手机号
     *
     * @param openId 第三方 OpenId
     * @param type   第三方登录类型
     */
    fun onThirdPartyUnbound(openId: String?, type: Int) {}

    /**
     * 第三方平台注册成功
     *
     * @param response 登录响应数据
     * @param params   第三方用户信息
     */
    fun onThirdPartyRegistered(response: LoginResponse?, params: Map<String, String>?) {}
}
