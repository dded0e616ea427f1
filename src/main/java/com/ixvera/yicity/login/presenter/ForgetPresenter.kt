/*
 * Submits a password reset made of mobile, SMS captcha, new password and event type. Success is
 * reported to the view, and failures are shown as a toast on the hosting Activity.
 */
package com.ixvera.yicity.login.presenter

import android.app.Activity
import com.ixvera.base.utils.ToastUtils
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.app.BaseRequestApi

/**
 * 忘记密码 Presenter
 *
 * 封装密码重置逻辑
 *
 * @param view 忘记密码视图接口
 */
class ForgetPresenter(private val view: IForgetView) : IForgetImpl {

    override fun resetPassword(mobile: String?, code: String?, pwd: String?, event: String?) {
        // The view must be an Activity. The same cast is repeated in onError to show the toast.
        ProRequest.builder(view as Activity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/forgetPwd"))
            .addParam("mobile", mobile)
            .addParam("captcha", code)
            .addParam("password", pwd)
            .addParam("event", event)
            .build()
            .send(object : ICallback<BaseResponse>() {
                override fun onSuccess(response: BaseResponse?) {
                    view.onResetSuccess(response)
                }

                // Failures go only to a toast with the server message. The view's onResetError is
                // never called from here, so an IForgetView implementation gets no error callback.
                override fun onError(errorCode: Int, errorMsg: String) {
                    ToastUtils.showLoggedCustomToast(view as Activity, errorMsg)
                }
            })
    }
}
