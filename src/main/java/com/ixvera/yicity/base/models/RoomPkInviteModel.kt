package com.ixvera.yicity.base.models

/**
 * Description:  pk 邀请
 */
data class RoomPkInviteModel(
    var roomId: String = "",
    var roomNo: String? = "",
    var roomName: String? = "",
    var modeType: String? = "",
    var toRoomId: String? = "",
    var toRoomName: String? = "",
    var toRoomNo: String? = "",
    var activityEndTime: String? = "",
    var duration: String? = "",
    var operateType: String? = "",
    var activityMateId: String? = "",
    var toLogo: String? = "",
    var activityStartTime: String? = ""
)
