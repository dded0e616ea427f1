@file:JvmName("EnterRoomEventMsgKt")

package com.ixvera.yicity.voiceroom.event

/**
 * 进入房间
 */
const val YC_CUSTOM_MESSAGE_ENTER_ROOM = "yc_customMessage_enterRoom"
