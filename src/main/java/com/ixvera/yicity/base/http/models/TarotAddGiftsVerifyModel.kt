/*
 * Nests gift entries inside tarot groups inside one verification result; each field is nullable
 * with a default, so an absent value reads as zero, empty or "0".
 */
package com.ixvera.yicity.base.http.models

/**
 * 添加礼物数据 Model
 */
data class TarotAddGiftsVerifyModel(
    var isSend: Int? = 0,
    var tarotDataInfos: List<TarotDataInfo>? = emptyList(),
    var totalCardPrice: Int? = 0
) {
    /**
     * Totals here are strings, while each gift entry's price is an Int.
     */
    data class TarotDataInfo(
        var diffValue: String? = "0",
        var isRapport: Int? = 0,
        var tarotDataList: List<TarotData>? = emptyList(),
        var totalPrice: String? = "0"
    ) {
        data class TarotData(
            var giftId: String? = "",
            var imgUrl: String? = "",
            var isRare: Int? = 0,
            var name: String? = "",
            var price: Int? = 0,
            var shortName: String? = ""
        )
    }
}
