/*
 * Loads text for an IVoiceView and submits voice details, each through one ProRequest on a URL
 * from UserRequestApi. Both failure paths go to showError, so the view cannot tell which request
 * failed from that callback alone.
 */
package com.ixvera.yicity.oldmine.user.present

import android.app.Activity

import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.oldmine.user.UserRequestApi
import com.ixvera.yicity.oldmine.user.bean.VoiceTextBean

class VoicePresent(private val mView: IVoiceView) : IVoiceImpl {

    private val mActivity: Activity

    /**
     * The view must itself be an Activity; any other IVoiceView, such as a Fragment, makes this
     * cast throw ClassCastException at construction.
     */
    init {
        mActivity = mView as Activity
    }

    override fun loadVoiceText() {
        // The code parameter is a fixed value, so every call asks for the same text set.
        ProRequest.builder(activity).setUrl(BaseRequestApi.buildUrl(UserRequestApi.getLinesUrl()))
            .addParam("code", "words_book").build()
            .request(object : ICallback<VoiceTextBean?>() {
                override fun onSuccess(response: VoiceTextBean?) {
                    view.showVoiceText(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.showError(errorCode, errorMsg)
                }
            })
    }

    override fun setVoice(likeVoiceIds: String?, voiceAddress: String?, voiceLen: String?) {
        // All three strings are sent as given, null included. On success the generic BaseResponse
        // goes to showVoiceResult, so interpreting it is left to the view.
        ProRequest.builder(activity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getUploadVoiceUrl()))
            .addParam("voiceLen", voiceLen)
            .addParam("likeVoiceIds", likeVoiceIds)
            .addParam("voiceAddress", voiceAddress)
            .build()
            .request(object : ICallback<BaseResponse?>() {
                override fun onSuccess(response: BaseResponse?) {
                    view.showVoiceResult(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.showError(errorCode, errorMsg)
                }
            })
    }

    val activity: Activity
        get() = mActivity
    val view: IVoiceView
        get() = mView
}
