/*
 * Pairs one room's PK figures with an opponent's, mirrored in to-prefixed fields; all fields
 * default to empty strings or zero.
 */
package com.ixvera.yicity.base.http.models

data class GetPkRoomInfoModel(
    var logo: String = "",
    var name: String = "",
    var probability: Int = 0,
    var roomId: String = "",
    var toLogo: String = "",
    var toName: String = "",
    var toProbability: Int = 0,
    var toRoomId: String = "",
    var toTotalPkNum: Int = 0,
    var toWinPkNum: Int = 0,
    var totalPkNum: Int = 0,
    var winPkNum: Int = 0
)
