/*
 * Holds ranking data as three nullable lists, each null by default. onLimeRoomList and
 * userDiamondAccountBillVO share the per-user OnLimeRoomListDTO entry, while todayLoveVOList holds
 * TodayLoveVOListDTO pairs.
 */
package com.ixvera.yicity.base.bean

/**
 * Any use triggers a compiler warning that points to RoomRankUserItem, since the deprecation level
 * defaults to WARNING.
 */
@Deprecated(message = "Use RoomRankUserItem instead")
data class RoomRankBean(
    var onLimeRoomList: List<OnLimeRoomListDTO>? = null,
    var todayLoveVOList: List<TodayLoveVOListDTO>? = null,
    var userDiamondAccountBillVO: List<OnLimeRoomListDTO>? = null
) {
    /**
     * Every field has a default, so an entry can be built with no arguments: Int fields start at 0
     * and the rest at null.
     */
    data class OnLimeRoomListDTO(
        var rankNo: Int = 0,
        var userId: String? = null,
        var charLogo: String? = null,
        var fortuneNum: Int = 0,
        var fortuneNumStr: String? = null,
        var idCard: String? = null,
        var sex: Int = 0,
        var userAvatar: String? = null,
        var userName: String? = null,
        var wealthAvatarCircle: String? = null,
        var wealthLogo: String? = null,
        var charAvatarCircle: String? = null,
    )

    /**
     * Each entry pairs a left and a right person, each with a name and avatar. The gift value is
     * held both as an Int and as a separate string.
     */
    data class TodayLoveVOListDTO(
        var giftValue: Int = 0,
        var giftValueStr: String? = null,
        var leftAvatar: String? = null,
        var leftName: String? = null,
        var rightAvatar: String? = null,
        var rightName: String? = null
    )
}
