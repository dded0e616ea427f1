/*
 * Holds a result with Int flags, a card count and a list of nested gift records; each gift derives
 * a Boolean from its Int rare flag.
 */
package com.ixvera.yicity.base.http.models

/**
 * The gift list defaults to empty, not null, when no list is passed.
 */
data class FunGameTarotOpenModel(
    var id: String = "",
    var isRapport: Int = 0,
    var cardNum: Int = 0,
    var rapportValue: String = "",
    var tarotGiftInfoList: List<TarotGiftInfo> = emptyList()
) {

    data class TarotGiftInfo(
        var id: String = "",
        var imgUrl: String = "",
        var isBroadcast: Int = 0,
        var isRare: Int = 0,
        var mobileEffectUrl: String = "",
        var name: String = "",
        var num: Int = 0,
        var pcEffectUrl: String = "",
        var price: Int = 0,
        var shortName: String = ""
    ) {
        // A gift counts as rare when its flag equals 1
        val rareBool: Boolean
            get() = isRare == 1
    }
}
