package com.ixvera.yicity.base.http.api

/**
 * 清空消息请求body
 */
data class ClearMsgRequestBody(
    val roomId: String,
    val operateType: MessageType?,
) {
    /**
     * 消息类型
     * @property type Int 值
     * 1 房间内消息，
     * 2 聊天消息，
     * 3 互动消息
     */
    enum class MessageType(val type: Int) {
        /**
         * The type value, not the constant name, is the wire code; WORLD_MSG carries 2, the
         * chat-message type.
         */
        ROOM_MSG(1), WORLD_MSG(2), INTERACT_MSG(3)
    }
}
