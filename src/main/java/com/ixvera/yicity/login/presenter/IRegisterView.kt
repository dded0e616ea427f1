package com.ixvera.yicity.login.presenter

import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.login.bean.DefaultAvatar
import com.ixvera.yicity.login.bean.RegisterResponse

/**
 * 注册视图接口
 *
 * 封装注册相关的所有回调方法
 */
interface IRegisterView {
    /**
     * 注册成功
     *
     * @param response 注册响应数据
     */
    fun onRegisterSuccess(response: RegisterResponse?) {}

    /**
     * 注册失败
     *
     * @param errCode 错误码
     * @param errMsg  错误信息
     */
    fun onRegisterError(errCode: Int, errMsg: String?) {}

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
     * 获取默认头像列表成功
     *
     * @param avatar 默认头像数据
     */
    fun onDefaultAvatarsReceived(avatar: DefaultAvatar?) {}

    /**
     * 获取默认头像列表失败
     *
     * @param errCode 错误码
     * @param errMsg  错误信息
     */
    fun onDefaultAvatarsError(errCode: Int, errMsg: String?) {}
}
