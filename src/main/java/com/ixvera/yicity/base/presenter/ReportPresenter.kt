/*
 * Sends report data to the server and passes each result back to the IReportView given at
 * construction. submitReport posts the map as JSON inside the activity's scopeDialog coroutine
 * scope. requestReportTypes and submitReportImages use the ProRequest builder, whose callbacks
 * forward success to the matching view method and errors to onError2. Both submit methods report
 * through the same onReportSubmitted.
 */
package com.ixvera.yicity.base.presenter

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.FeedbackTypeBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.drake.net.Post
import com.drake.net.utils.scopeDialog

class ReportPresenter(private val mView: IReportView, private val mActivity: Activity) :
    IReportImpl {

    override fun submitReport(hashMap: HashMap<String, Any>) {
        // Only a FragmentActivity gets the scopeDialog scope. With any other Activity, nothing is
        // sent and the view gets no callback.
        if (mActivity is FragmentActivity) {
            mActivity.scopeDialog {
                Post<String>("api/v2/report/report") {
                    json(hashMap)
                }.await()
                // Passes a new empty BaseResponse, because the reply is read as a String and
                // dropped. This line runs only if await returns without throwing.
                mView.onReportSubmitted(BaseResponse())
            }
        }
    }

    override fun requestReportTypes() {
        // Fetches the report reasons as a GET request. The list arrives wrapped in MyBaseResponse
        // and goes to the view unchanged.
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/report/queryReportReason"))
            .build()
            .getAsync(object : ICallback<MyBaseResponse<List<FeedbackTypeBean>>>() {
                override fun onSuccess(response: MyBaseResponse<List<FeedbackTypeBean>>) {
                    mView.onFeedbackTypes(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    mView.onError2(errorCode, errorMsg)
                }
            })
    }

    override fun submitReportImages(hashMap: HashMap<String, Any>) {
        // Sends the map as request parameters rather than JSON, to a different endpoint from
        // submitReport, yet reports through the same onReportSubmitted.
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v2/order/complaintSave"))
            .params(hashMap)
            .build()
            .postAsync(object : ICallback<BaseResponse>() {
                override fun onSuccess(response: BaseResponse) {
                    mView.onReportSubmitted(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    mView.onError2(errorCode, errorMsg)
                }
            })
    }
}
