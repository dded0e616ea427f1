/*
 * Holds quit details: quitFee and handFee as Doubles, the Int flags isNormalQuit and
 * isFullFortyFiveDays defaulting to 0, and an explanation text. It also holds optional wxPayResult
 * and aliPayResult objects with payMoney, orderId and orderNo.
 */
package com.ixvera.yicity.oldmine.user.bean

import com.ixvera.yicity.base.bean.WxChargeBean

class QuitInfoBean {

    var quitFee: Double = 0.0
    var isNormalQuit: Int = 0
    var isFullFortyFiveDays: Int = 0 //注销是否满四十五天
    var handFee: Double = 0.0
    var quitExplain: String? = null
    var wxPayResult: WxPayResultDTO? = null
    var aliPayResult: AliPayResultDTO? = null


    class WxPayResultDTO {
        var payMoney: String? = null
        /**
         * Only the wx result reuses WxChargeBean.ResultDTO, while the ali result keeps result as a
         * plain String.
         */
        var result: WxChargeBean.ResultDTO? = null
        var orderId: String? = null
        var orderNo: String? = null
    }

    class AliPayResultDTO {
        var payMoney: String? = null
        var result: String? = null
        var orderId: String? = null
        var orderNo: String? = null
    }


}
