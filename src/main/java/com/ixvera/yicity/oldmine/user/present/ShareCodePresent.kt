/*
 * Fetches share data on each requestShare call and passes either the ShareBean or the error code
 * and message to the IShareView.
 */
package com.ixvera.yicity.oldmine.user.present

import android.app.Activity

import androidx.fragment.app.Fragment

import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.oldmine.user.UserRequestApi
import com.ixvera.yicity.oldmine.user.bean.ShareBean

class ShareCodePresent(private val mView: IShareView) : IShareImpl {
    /**
     * Resolved once at construction. A Fragment view must already be attached, since a null
     * activity throws at !!. Any other view must itself be an Activity, or the cast throws
     * ClassCastException.
     */
    private val mActivity: Activity =
        if (mView is Fragment) mView.activity!! else mView as Activity

    override fun requestShare() {
        ProRequest.builder(activity).setUrl(BaseRequestApi.buildUrl(UserRequestApi.getShareUrl()))
            .build().request(object : ICallback<ShareBean?>() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    view.showShareError(errorCode, errorMsg)
                }

                override fun onSuccess(response: ShareBean?) {
                    view.showShareInfo(response)
                }
            })
    }

    val activity: Activity
        get() = mActivity
    val view: IShareView
        get() = mView
}
