/*
 * Sends an SMS verification code request for a mobile number and event type, then passes the
 * server's outcome to the view: a parsed CodeResponse on success, or the error code and message on
 * failure.
 */
package com.ixvera.yicity.login.presenter

import android.app.Activity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.login.bean.CodeResponse

/**
 * 验证码发送 Presenter
 *
 * 封装短信验证码请求逻辑
 *
 * @param view 验证码视图接口
 */
class CodePresenter(private val view: ICodeView) : ICodeImpl {

    override fun sendCode(mobile: String?, type: String?) {
        // The view is cast to Activity to build the request. The view passed in must therefore be
        // an Activity, or this throws ClassCastException.
        ProRequest.builder(view as Activity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/sms/aliSend"))
            .loading(true)
            .addParam("mobile", mobile)
            .addParam("event", type)
            .build()
            .execute(true, object : ICallback<CodeResponse>() {
                override fun onSuccess(response: CodeResponse?) {
                    view.onCodeSent(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onCodeError(errorCode, errorMsg)
                }
            })
    }
}
