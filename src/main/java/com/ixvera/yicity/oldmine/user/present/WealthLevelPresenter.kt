/*
 * Loads wealth-level data for an IWealthView through four independent requests. Each is built on
 * the held Activity with a URL from UserRequestApi and passes its whole MyBaseResponse to a
 * different view method. Every failure goes to showError, so the view cannot tell which of the
 * four failed. No state is shared between the calls, so they can run in any order or together.
 */
package com.ixvera.yicity.oldmine.user.present

import android.app.Activity

import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.WealDataBean
import com.ixvera.yicity.base.bean.WealthLevelBean
import com.ixvera.yicity.base.bean.WeathPrivilegeBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.oldmine.user.UserRequestApi

/**
 * @describe 财富等级
 */
class WealthLevelPresenter constructor(
    private val mView: IWealthView,
    private val mActivity: Activity,
) : IWealthImpl {
    override fun loadWealthData() {
        // Takes no parameters; the list of WealDataBean comes back inside MyBaseResponse for
        // showWealData.
        ProRequest.builder(activity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getWealthDataUrl()))
            .build()
            .request(object : ICallback<MyBaseResponse<List<WealDataBean>>?>() {
                override fun onSuccess(response: MyBaseResponse<List<WealDataBean>>?) {
                    view.showWealData(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.showError(errorCode, errorMsg)
                }
            })
    }

    /**
     * 获取等级详细
     */
    override fun loadWealthLevelDetail(wealthLevelId: String?) {
        // Reads getWealthPrivilegeUrl for one wealthLevelId, which is passed even when null, and
        // sends the result to showPrivilege.
        ProRequest.builder(activity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getWealthPrivilegeUrl()))
            .addParam("wealthLevelId", wealthLevelId)
            .build()
            .request(object : ICallback<MyBaseResponse<WeathPrivilegeBean>?>() {
                override fun onSuccess(response: MyBaseResponse<WeathPrivilegeBean>?) {
                    view.showPrivilege(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.showError(errorCode, errorMsg)
                }
            })
    }

    /**
     * 获取特权数据
     */
    override fun loadPrivileges() {
        // Fetches getWealthLevelUrl with a fixed first page of 30 entries, so entries past the
        // thirtieth are never requested; the result goes to showWealthLevel.
        ProRequest.builder(activity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getWealthLevelUrl()))
            .addParam("pageNum", 1)
            .addParam("pageSize", 30)
            .build()
            .request(object : ICallback<MyBaseResponse<WealthLevelBean>?>() {
                override fun onSuccess(response: MyBaseResponse<WealthLevelBean>?) {
                    view.showWealthLevel(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.showError(errorCode, errorMsg)
                }
            })
    }

    /**
     * 获取财富中心
     */
    override fun loadWealthCenter() {
        // Parses the same WeathPrivilegeBean type as loadWealthLevelDetail but from
        // getWealthLevelProgressUrl, and shows it through showPrivilegeDetail, so the two results
        // stay apart in the view.
        ProRequest.builder(activity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getWealthLevelProgressUrl()))
            .build()
            .request(object : ICallback<MyBaseResponse<WeathPrivilegeBean>?>() {
                override fun onSuccess(response: MyBaseResponse<WeathPrivilegeBean>?) {
                    view.showPrivilegeDetail(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.showError(errorCode, errorMsg)
                }
            })
    }

    val activity: Activity
        get() = mActivity
    val view: IWealthView
        get() = mView
}
