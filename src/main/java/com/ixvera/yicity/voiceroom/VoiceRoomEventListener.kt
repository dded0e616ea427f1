package com.ixvera.yicity.voiceroom

import io.rong.imlib.model.Message

interface VoiceRoomEventListener {
    /**
     * 通知收到消息，上层处理业务
     */
    fun onMessageReceived(message: Message?)

    /**
     * 房间重置
     */
    fun onRoomReset()

    /**
     * 聊天室键值对变化
     *
     * @param roomId         聊天室 Id
     * @param chatRoomKvMap  键值对
     */
    fun onChatRoomKvUpdated(roomId: String, chatRoomKvMap: Map<String, String?>?)
}
