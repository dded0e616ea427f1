package com.ixvera.yicity.base.http.models

/**
 *"activityMateId": "",
 *         "toRoomId": "",
 *         "activityStage": "",
 *         "activityStartTime": 1670638540,
 *         "activityEndTime": 1670638540
 */
data class RoomPkModel (
    val activityMateId: String? = "",
    val roomId: String? = "",
    val toRoomId: String? = "",
    val activityStage: String? = "",
    val activityStartTime: String? = "",
    val activityEndTime: String? = ""
)
