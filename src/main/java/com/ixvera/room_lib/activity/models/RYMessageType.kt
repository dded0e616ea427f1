/*
 * Collects string identifiers for room notifications and custom messages; each is a compile-time
 * constant, so callers can match them in when branches.
 */
package com.ixvera.room_lib.activity.models

object RYMessageType {


    const val NOTIFY_IMG_BACKGROUND = "img_back"

    //房间消息数据清空
    const val NOTIFY_CLEAR_MESSAGE = "clear_message"


    //申请上麦
    const val YC_CUSTOM_MESSAGE_APPLY_UP_MIC = "yc_customMessage_applyUpMic"

    //同意上麦邀请
    const val YC_CUSTOM_MESSAGE_INVITE_UP_MIC = "yc_customMessage_inviteUpMic"

    //主动取消 被邀请|申请上麦请求
    const val YC_CUSTOM_MESSAGE_CANCEL_UP_MIC = "yc_customMessage_cancelUpMic"

    //用户进入房间
    const val yc_customMessage_enterRoom = "yc_customMessage_enterRoom"

}
