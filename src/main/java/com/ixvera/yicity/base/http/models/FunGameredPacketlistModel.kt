/*
 * Describes a list of game red packets, each carrying its sender's profile as a nested object.
 */
package com.ixvera.yicity.base.http.models

/**
 * 游戏红包列表
 */
data class FunGameredPacketlistModel(
    var list: List<ListRed> = listOf()
) {
    /**
     * Every field has a default, so the class can be built with no arguments.
     */
    data class ListRed(
        var countDownTime: String = "",
        var id: String = "",
        var openStatus: Int = 0,
        var userInfo: UserInfo = UserInfo(),
        var word: String = "",
        var amount: String = ""
    ) {
        data class UserInfo(
            var avatar: String = "",
            var id: String = "",
            var nickname: String = "",
            var userNo: Int = 0
        )
    }
}
