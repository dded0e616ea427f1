/*
 * Holds one room's details as an immutable data class, plus a derived flag for whether its type is
 * an order type.
 */
package com.ixvera.yicity.base.http.models

import com.ixvera.yicity.base.http.api.RoomType

data class RoomInfoModel(
    val announcement: String,
    val bgImg: String?,
    val coverImg: String?,
    val hotNum: Int,
    val isCollect: Boolean,
    val markUrl: String,
    val roomId: String,
    val roomName: String,
    val roomNo: String,
    val roomType: RoomType,
    val roomPk: RoomPkModel?,
    val userRole: UserRole,
    val activityMateId: String?,
    val godRichRule: String?,
    val isOpenCharm: Boolean,
    val isRecommend: String?,
    val modeType : String?,
    val goodImgUrl: String?,
    val gameId: String?,
    val password: String?,
    val roundStatus: Int?,
    val pkId: String?,
    val shareUrl: String?,
    val heartStatus : Int?,
    val welcomeRemark : String?
) {
    /**
     * Computed on each read from roomType; only GAME_ORDERS and VOICE_ACTOR_ORDERS give true, and
     * every other RoomType gives false.
     */
    val isOrderRoom:Boolean
        get() = roomType == RoomType.GAME_ORDERS || roomType == RoomType.VOICE_ACTOR_ORDERS
}
