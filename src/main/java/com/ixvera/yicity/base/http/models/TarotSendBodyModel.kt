/*
 * Holds a tarot send request: room, sender and recipient ids, plus a list of tarot entries.
 */
package com.ixvera.yicity.base.http.models

data class TarotSendBodyModel(
    var roomId: String? = "",
    var tarotInfo: List<TarotInfo>? = listOf(),
    var toUserId: String? = "",
    var userId: String? = ""
) {
    /**
     * Each entry's gift list reuses the gift request type nested in TarotInfoBodyModel.
     */
    data class TarotInfo(
        var isRapport: Int? = 0,
        var tarotGiftInfoReqList: List<TarotInfoBodyModel.TarotInfo.TarotGiftInfoReq>? = listOf()
    )
}
