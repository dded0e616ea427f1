/*
 * Drives sign-in for an ISignView: signIn posts the sign action and loadSignCalendar fetches one
 * month's record. Both send failures to onSignError, so the view has one error path for the two
 * requests.
 */
package com.ixvera.yicity.oldmine.user.present

import android.app.Activity

import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.SignBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.oldmine.user.UserRequestApi
import com.ixvera.yicity.oldmine.user.bean.ShareBean

/**
 * 签到
 */
class SingPresenter(private val mView: ISignView, private val mActivity: Activity) {
    /**
     * 签到
     */
    fun signIn() {
        ProRequest.builder(activity).setUrl(BaseRequestApi.buildUrl(UserRequestApi.getSignUrl()))
            .build().request(object : ICallback<ShareBean?>() {
                // The parsed ShareBean is ignored; the view only learns that the call succeeded.
                override fun onSuccess(response: ShareBean?) {
                    view.onSignComplete()
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onSignError(errorCode, errorMsg)
                }
            })
    }

    /**
     * 签到日历
     */
    fun loadSignCalendar(signMonth: String?) {
        // signMonth is passed to addParam as given, with no format check here. The whole
        // MyBaseResponse reaches showSignResult, so the view unwraps the SignBean and handles
        // null.
        ProRequest.builder(activity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getSignListUrl()))
            .addParam("signMonth", signMonth)
            .build()
            .request(object : ICallback<MyBaseResponse<SignBean?>?>() {
                override fun onSuccess(response: MyBaseResponse<SignBean?>?) {
                    view.showSignResult(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onSignError(errorCode, errorMsg)
                }
            })
    }

    val activity: Activity
        get() = mActivity
    val view: ISignView
        get() = mView
}
