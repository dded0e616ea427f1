/*
 * Receives blind-box results. Every show method has an empty default body, so an implementer must
 * override only onError5, and any result it does not override is dropped silently.
 */
package com.ixvera.home_lib.activity.presenter

import com.ixvera.yicity.base.bean.BaseTitleBean
import com.ixvera.yicity.base.bean.BaseTitleResponse
import com.ixvera.yicity.base.bean.BlindPoolListBean
import com.ixvera.yicity.base.bean.PrizeRecordListBean
import com.ixvera.yicity.base.bean.RulerBean
import com.ixvera.yicity.base.http.BasePageBean
import com.ixvera.yicity.base.http.MyBaseResponse

interface IBlindBoxView {
    /**
     * 盲盒分页列表
     */
    fun showPrizePool(list: MyBaseResponse<BasePageBean<MutableList<BlindPoolListBean>>>?){
    }

    /**
     * 盲盒 盲盒抽奖记录列表
     */
    fun showPrizeRecords(bean: MyBaseResponse<BasePageBean<MutableList<PrizeRecordListBean>>>?) {

    }

    /**
     * 盲盒获取盲盒规则
     */
    fun showLotteryRule(bean: MyBaseResponse<RulerBean>?) {

    }

    /**
     * The only abstract member. Every failed request from BlindBoxPresenter reports here with its
     * code and message.
     */
    fun onError5(errCode: Int, errMsg: String)


    /**
     * 盲盒进行抽奖
     */
    fun showDoLotteryResult(bean: MyBaseResponse<MutableList<BlindPoolListBean>>?) {

    }

    /**
     * 盲盒抽奖价格
     */
    fun showLotteryPrice(bean: BaseTitleResponse?) {

    }

    fun showLotteryNumConfig(list: MyBaseResponse<MutableList<BaseTitleBean>>?){}

}
