/*
 * Holds one blind-box broadcast: sender, gift, receiver and room.
 */
package com.ixvera.yicity.base.http.models

/**
 * Every field defaults to an empty string or zero, so any may be omitted when constructing.
 */
data class BoxBroadcastModel(
    val avatar: String = "",
    val blindBoxId: String = "",
    val blindBoxName: String = "",
    val blindBoxType: Int = 0,

    val giftId: String = "",
    val giftImgUrl: String = "",
    val giftNum: Int = 0,
    val nickname: String = "",
    val receiveNickname: String = "",
    val receiveUserId: String = "",

    val roomId: String = "",
    val roomName: String = "",
    val type: Int = 0,
    val userId: String = ""
)
