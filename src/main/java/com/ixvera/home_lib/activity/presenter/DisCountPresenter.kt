/*
 * Loads the discount player list for a given type and page and forwards the asynchronous result to
 * IDisCountView. Failures go to its onError.
 */
package com.ixvera.home_lib.activity.presenter

import android.app.Activity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.HomeMainUserBean
import com.ixvera.yicity.base.http.MyBaseResponse

class DisCountPresenter(
    private val mView: IDisCountView,
    private val mActivity: Activity?
) :
    IDisCountImpl {
    /**
     * type, pageNum and pageSize go out unchecked. Both the list and its elements are nullable in
     * the callback type, so the view must accept null entries as well as a null response.
     */
    override fun loadDisCountPlayers(type: String?, pageNum: Int, pageSize: Int) {
        ProRequest.builder(mActivity)
            .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/discount/disCountPlayerList"))
            .addParam(
                "type",
                type
            )
            .addParam(
                "pageNum",
                pageNum
            )
            .addParam(
                "pageSize",
                pageSize
            )
            .build()
            .getAsync(true, object : ICallback<MyBaseResponse<MutableList<HomeMainUserBean?>?>>() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    this@DisCountPresenter.mView.onError(errorCode, errorMsg)
                }

                override fun onSuccess(response: MyBaseResponse<MutableList<HomeMainUserBean?>?>?) {
                    mView.showDisCountPlayers(response)
                }
            })
    }


}
