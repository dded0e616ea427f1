/*
 * Holds tarot rapport detail rows with their total count and an extra summary number.
 */
package com.ixvera.yicity.base.http.models

/**
 * 塔罗默契值：详情 Model
 */
data class TarotRapportDetailModelRow(
    /* 明细列表 */
    var rows: List<DetailInfo>? = emptyList(),
    var total: Int = 0,
    var ext: ExtInfo = ExtInfo()
) {
    data class DetailInfo(
        var avatar: String? = "",
        var createTime: String? = "",
        var nickname: String? = "",
        var rapportValue: Int? = 0,
        var targetNickname: String? = "",
        var targetUserAvatar: String? = "",
        var targetUserId: String? = "",
        var targetUserNo: String? = "",
        var userId: String? = "",
        var userNo: String? = ""
    ) {
       /**
        * Recomputed on each read from rapportValue: 5 gives "+5点默契值", and a null value is printed
        * as "null".
        */
       val rapportLabel:String get()  = "+${rapportValue}点默契值"
    }

    data class ExtInfo(
        var summary: Int? = 0
    )
}
