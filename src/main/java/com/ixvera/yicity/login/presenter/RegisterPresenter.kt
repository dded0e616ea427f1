/*
 * Handles the registration screen's network work: fetching agreement text, loading the default
 * avatar list and submitting a registration. Each method builds a ProRequest on the view cast to
 * Activity and forwards the result to the matching IRegisterView callback, so the view must be an
 * Activity. Nothing is stored between calls.
 */
package com.ixvera.yicity.login.presenter

import android.app.Activity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.network.retrofit.BaseResponse
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.login.bean.DefaultAvatar
import com.ixvera.yicity.login.bean.RegisterResponse

/**
 * 注册控制器
 *
 * 封装注册相关的网络请求和业务逻辑
 *
 * @param view 注册视图接口
 */
class RegisterPresenter(private val view: IRegisterView) : IRegisterImpl {

    /** 获取用户协议 */
    override fun getAgreement(type: String?) {
        // Uses the same agreement endpoint as the login screen. Results pass to the view
        // unchanged.
        ProRequest.builder(view as Activity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/config/getAgreement"))
            .addParam("configName", type)
            .build()
            .request(object : ICallback<AgreementBean>() {
                override fun onSuccess(result: AgreementBean?) {
                    view.onAgreementReceived(result)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onAgreementError(errorCode, errorMsg)
                }
            })
    }

    /** 获取默认头像列表 */
    override fun loadDefaultAvatars() {
        // The avatar list arrives wrapped in BaseResponse, and only its data is forwarded. The
        // view gets null if either the response or its data is null.
        ProRequest.builder(view as Activity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v2/user/listUserDefaultAvatar"))
            .build()
            .execute(true, object : ICallback<BaseResponse<DefaultAvatar>>() {
                override fun onSuccess(result: BaseResponse<DefaultAvatar>?) {
                    view.onDefaultAvatarsReceived(result?.data)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onDefaultAvatarsError(errorCode, errorMsg)
                }
            })
    }

    /** 注册 */
    override fun register(
        mobile: String?,
        password: String?,
        code: String?,
        event: String?,
        inviteCode: String?
    ) {
        // The code argument, third in the signature, is sent as captcha, and inviteCode comes last
        // after event. Callers must keep this order, or the wrong values land in these fields.
        ProRequest.builder(view as Activity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/register"))
            .addParam("mobile", mobile)
            .addParam("captcha", code)
            .addParam("password", password)
            .addParam("event", event)
            .addParam("inviteCode", inviteCode)
            .build()
            .execute(true, object : ICallback<RegisterResponse>() {
                override fun onSuccess(result: RegisterResponse?) {
                    view.onRegisterSuccess(result)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onRegisterError(errorCode, errorMsg)
                }
            })
    }
}
