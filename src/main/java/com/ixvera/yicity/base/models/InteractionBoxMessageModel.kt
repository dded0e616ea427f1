/*
 * Wraps either a danmaku message or a blind box message so both can sit in one list, and compares
 * them by localTime alone.
 */
package com.ixvera.yicity.base.models

/**
 * 包裹 消息（弹幕消息 + 表情盲盒 对象）
 */
data class InteractionBoxMessageModel(
    //弹幕对象
    val danMuData: InteractionMessageModel? = null,
    //盲盒对象
    val boxData: InteractionBoxInfoMessageModel? = null,
    val localTime: Long = System.currentTimeMillis()
) : VoiceRoomMessage() {
    /**
     * Both checks compare only localTime, so a change to danMuData or boxData is not seen by
     * either one.
     */
    override fun isSameItem(newItem: VoiceRoomMessage): Boolean =
        newItem is InteractionBoxMessageModel && this.localTime == newItem.localTime

    override fun isSameContent(newItem: VoiceRoomMessage): Boolean =
        newItem is InteractionBoxMessageModel && this.localTime == newItem.localTime

}
