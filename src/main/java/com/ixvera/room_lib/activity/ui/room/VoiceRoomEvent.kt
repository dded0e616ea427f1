package com.ixvera.room_lib.activity.ui.room

/**
 * 语音房界面发给其弹窗的事件：RoomMessageReFresh 让升级、活动弹窗开始计时关闭
 */
sealed class VoiceRoomEvent {
    object RoomMessageReFresh : VoiceRoomEvent()
}
