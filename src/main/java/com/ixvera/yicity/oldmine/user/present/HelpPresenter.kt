/*
 * Holds an IHelpView and an Activity and sends a GET request for the help list through ProRequest.
 * The URL is built by BaseRequestApi from UserRequestApi, and the response is parsed as a
 * MyBaseResponse holding a GuildBean.
 */
package com.ixvera.yicity.oldmine.user.present

import android.app.Activity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.GuildBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.oldmine.user.UserRequestApi

class HelpPresenter(
    private val mView: IHelpView,
    private val mActivity: Activity
) {
    fun getActivity(): Activity {
        return mActivity
    }

    fun getView(): IHelpView {
        return mView
    }

    // 加载帮助信息列表
    fun getHelpList() {
        // No parameters are added, so the request goes to the help list URL exactly as it is
        // built.
        ProRequest.builder(mActivity).setUrl(BaseRequestApi.buildUrl(UserRequestApi.getHelpListUrl()))
            .build().getAsync(object : ICallback<MyBaseResponse<GuildBean?>?>() {
                override fun onSuccess(response: MyBaseResponse<GuildBean?>?) {
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                }
            })
    }
}
