/*
 * Request body nesting gift-id and count pairs two lists deep; each tarotInfo entry carries its
 * own gift list.
 */
package com.ixvera.yicity.base.http.models

/**
 * 塔罗礼物信息的请求体
 */
data class TarotInfoBodyModel(
    var tarotInfo: List<TarotInfo>? = listOf()
) {
    data class TarotInfo(
        var tarotGiftInfoReqList: List<TarotGiftInfoReq>? = listOf()
    ) {
        /**
         * One gift line: num defaults to 0 when unset.
         */
        data class TarotGiftInfoReq(
            var giftId: String? = "",
            var num: Int? = 0
        )
    }
}
