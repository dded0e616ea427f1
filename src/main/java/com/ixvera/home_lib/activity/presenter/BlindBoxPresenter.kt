/*
 * Runs the blind-box lottery screen's server calls. Each method builds one ProRequest on a path
 * from BaseRequestApi.buildUrl, adds its values and hands the asynchronous result to the matching
 * IBlindBoxView method. Every failure, whatever the call, goes to the single onError5 callback, so
 * the view cannot tell from that callback which request failed. The presenter holds only the view
 * and the activity and keeps no record of requests in flight. It imposes no order on calls, so
 * overlapping requests each report back on their own, and successful responses are passed through
 * untouched, null included.
 */
package com.ixvera.home_lib.activity.presenter

import android.app.Activity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.BaseTitleBean
import com.ixvera.yicity.base.bean.BaseTitleResponse
import com.ixvera.yicity.base.bean.BlindPoolListBean
import com.ixvera.yicity.base.bean.PrizeRecordListBean
import com.ixvera.yicity.base.bean.RulerBean
import com.ixvera.yicity.base.http.BasePageBean
import com.ixvera.yicity.base.http.MyBaseResponse

/**
 * Implements IBlindBoxImpl. mActivity is handed to every ProRequest builder, and mView receives
 * every result and every error.
 */
class BlindBoxPresenter(
    private val mView: IBlindBoxView,
    private val mActivity: Activity
) : IBlindBoxImpl {
    /**
     * Fetches one page of the prize pool. pageNum and pageSize are sent as given with no range
     * check; for example, pageNum 2 and pageSize 20 ask for the second page of twenty. It shares
     * its endpoint and callback target with reloadPrizePoolDetails.
     */
    override fun loadPrizePoolDetails(pageNum: Int, pageSize: Int) {
        ProRequest.builder(mActivity)
            .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/lottery/prizePoolDetailList"))
            .addParam(
                "pageNum",
                pageNum
            )
            .addParam(
                "pageSize",
                pageSize
            )
            .build()
            .getAsync(
                true,
                object :
                    ICallback<MyBaseResponse<BasePageBean<MutableList<BlindPoolListBean>>>>() {
                    override fun onError(errorCode: Int, errorMsg: String) {
                        this@BlindBoxPresenter.mView.onError5(errorCode, errorMsg)
                    }

                    // The response is nullable and goes to showPrizePool without any check, so the
                    // view must handle null.
                    override fun onSuccess(response: MyBaseResponse<BasePageBean<MutableList<BlindPoolListBean>>>?) {
                        this@BlindBoxPresenter.mView.showPrizePool(response)
                    }
                })
    }

    /**
     * Asks for the price of a given draw count. count is a String and is forwarded unchecked, null
     * included. The reply type is BaseTitleResponse rather than the MyBaseResponse wrapper the
     * other calls use.
     */
    override fun loadLotteryPrice(count: String?) {
        ProRequest.builder(mActivity)
            .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/lottery/lotteryPrice"))
            .addParam(
                "count",
                count
            )
            .build()
            .getAsync(true, object : ICallback<BaseTitleResponse?>() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    this@BlindBoxPresenter.mView.onError5(errorCode, errorMsg)
                }

                override fun onSuccess(response: BaseTitleResponse?) {
                    this@BlindBoxPresenter.mView.showLotteryPrice(response)
                }
            })
    }

    /**
     * Fetches one page of prize records, using the same paging values as the pool list; the result
     * goes to showPrizeRecords.
     */
    override fun loadPrizeRecords(pageNum: Int, pageSize: Int) {
        ProRequest.builder(mActivity)
            .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/lottery/prizeRecord"))

            .addParam(
                "pageNum",
                pageNum
            )
            .addParam(
                "pageSize",
                pageSize
            )
            .build()
            .getAsync(
                true,
                object :
                    ICallback<MyBaseResponse<BasePageBean<MutableList<PrizeRecordListBean>>>?>() {
                    override fun onError(errorCode: Int, errorMsg: String) {
                        this@BlindBoxPresenter.mView.onError5(errorCode, errorMsg)
                    }

                    override fun onSuccess(response: MyBaseResponse<BasePageBean<MutableList<PrizeRecordListBean>>>?) {
                        this@BlindBoxPresenter.mView.showPrizeRecords(response)
                    }
                })
    }


    /**
     * Sends no parameters and returns a list of BaseTitleBean for showLotteryNumConfig.
     */
    override fun loadLotteryNumConfig() {
        ProRequest.builder(mActivity)
            .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/lottery/lotteryNumConfig"))

            .build()
            .getAsync(
                true,
                object : ICallback<MyBaseResponse<MutableList<BaseTitleBean>>?>() {
                    override fun onError(errorCode: Int, errorMsg: String) {
                        this@BlindBoxPresenter.mView.onError5(errorCode, errorMsg)
                    }

                    override fun onSuccess(response: MyBaseResponse<MutableList<BaseTitleBean>>?) {
                        this@BlindBoxPresenter.mView.showLotteryNumConfig(response)
                    }
                })
    }

    /**
     * Fetches the rules as a single RulerBean. The callback is typed with a non-null
     * MyBaseResponse, yet onSuccess still receives a nullable value and passes it on.
     */
    override fun loadLotteryRule() {
        ProRequest.builder(mActivity)
            .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/lottery/lotteryRule"))
            .build()
            .getAsync(
                true,
                object : ICallback<MyBaseResponse<RulerBean>>() {
                    override fun onError(errorCode: Int, errorMsg: String) {
                        this@BlindBoxPresenter.mView.onError5(errorCode, errorMsg)
                    }

                    override fun onSuccess(response: MyBaseResponse<RulerBean>?) {
                        this@BlindBoxPresenter.mView.showLotteryRule(response)
                    }
                })
    }

    /**
     * This is the only request in the presenter sent with postAsync and built with setJson(true),
     * and it carries the same count field as loadLotteryPrice. Its result is a plain list, not a
     * page, and goes to showDoLotteryResult. Calling it twice sends two independent requests,
     * because nothing here blocks repeats.
     */
    override fun doLottery(count: String?) {
        ProRequest.builder(mActivity)
            .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/lottery/doLottery"))
            .setJson(true)
            .addParam(
                "count",
                count
            )
            .build()
            .postAsync(
                true,
                object : ICallback<MyBaseResponse<MutableList<BlindPoolListBean>>?>() {
                    override fun onError(errorCode: Int, errorMsg: String) {
                        this@BlindBoxPresenter.mView.onError5(errorCode, errorMsg)
                    }

                    override fun onSuccess(response: MyBaseResponse<MutableList<BlindPoolListBean>>?) {
                        this@BlindBoxPresenter.mView.showDoLotteryResult(response)
                    }
                })
    }

    // Same request as loadPrizePoolDetails
    override fun reloadPrizePoolDetails(pageNum: Int, pageSize: Int) {
        // The success path also calls showPrizePool, so the view receives reload results through
        // the same method as first loads and cannot tell them apart from the callback alone.
        ProRequest.builder(mActivity)
            .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/lottery/prizePoolDetailList"))
            .addParam(
                "pageNum",
                pageNum
            )
            .addParam(
                "pageSize",
                pageSize
            )
            .build()
            .getAsync(
                true,
                object :
                    ICallback<MyBaseResponse<BasePageBean<MutableList<BlindPoolListBean>>>>() {
                    override fun onError(errorCode: Int, errorMsg: String) {
                        this@BlindBoxPresenter.mView.onError5(errorCode, errorMsg)
                    }

                    override fun onSuccess(response: MyBaseResponse<BasePageBean<MutableList<BlindPoolListBean>>>?) {
                        this@BlindBoxPresenter.mView.showPrizePool(response)
                    }
                })
    }


}
