/*
 * Sends a room message through VoiceRoomManager, then logs the encoded content on success or
 * reports the failure and its exception otherwise.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import io.rong.imlib.model.MessageContent

/**
 * 发送消息
 */
suspend fun VoiceRoomViewModel.sendRoomMessageStep(messageContent: MessageContent) {
    val result = VoiceRoomManager.sendRoomMessage(messageContent)
    if (result.isSuccess) {
        LoggerUtil.debugWithTag(getTag(), "sendRoomMessage: ${messageContent.encode()}")
    } else {
        // Relies on a failed result carrying an exception; if it carries none, !! throws
        // NullPointerException.
        LoggerUtil.reportError(getTag(), "sendRoomMessage: $result", result.exceptionOrNull()!!)
    }
}
