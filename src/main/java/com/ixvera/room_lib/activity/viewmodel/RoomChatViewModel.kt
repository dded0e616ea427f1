/*
 * Keeps one chat tab's message list and publishes snapshots of it through messageListFlow. When
 * parameters arrive, the "title" value picks which VoiceRoomEventDispatcher message flow to
 * collect. For the "房间" tab, an empty list first gets a fixed system notice and any non-empty
 * announcement. A second coroutine empties the list on RoomEvent.ClearMsg. Every change emits a
 * new copy of the list, so collectors never hold the mutable backing list.
 */
package com.ixvera.room_lib.activity.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.models.SystemMessage
import com.ixvera.yicity.base.models.VoiceRoomMessage
import com.ixvera.yicity.voiceroom.RoomEvent
import com.ixvera.yicity.voiceroom.VoiceRoomEventDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RoomChatViewModel : BaseVM() {


    /**
     * Backing store that only this class mutates; messageListFlow exposes copies of it.
     */
    private val _messageList = mutableListOf<VoiceRoomMessage>()
    val messageListFlow = MutableStateFlow<List<VoiceRoomMessage>>(emptyList())

    override fun onParamsSet() {
        val tabTitle = getValueAsString("title")
        viewModelScope.launch {

            // Any other title, including a missing one, falls back to roomMessageFlow.
            val flow = when (tabTitle) {
                "世界喇叭" -> VoiceRoomEventDispatcher.worldMessageFlow
                "互动消息" -> VoiceRoomEventDispatcher.interactBoxMessageFlow
                else -> VoiceRoomEventDispatcher.roomMessageFlow
            }
            LoggerUtil.debugWithTag(getTag(), "initData: ${getValueAsString("title")}",)
            // 首次进入房间的欢迎信息
            if (_messageList.isEmpty() && getValueAsString("title") == "房间") {
                appendMessage(
                    SystemMessage("欢迎来到聊天室!平台严禁任何违法违规、色情低俗、诱导欺诈等行为，禁止未成年人充值消费。请勿轻信以任何方式的诱导打赏、私下交易、刷单套现、礼物交易等行为。")
                )
                getValueAsString("announcement")?.let {
                    if (it.isNotEmpty()) appendMessage(
                        SystemMessage(it.toString())
                    )
                }
            }
            // Collection suspends for the life of viewModelScope, so the notices above always come
            // before dispatched messages.
            flow.collect { message ->
                LoggerUtil.debugWithTag(getTag(), "roomMessageFlow: $message",)

                appendMessage(message)
            }
        }
        viewModelScope.launch {
            VoiceRoomEventDispatcher.roomEventFlow.collect { it ->
                if (it is RoomEvent.ClearMsg) {
                    _messageList.clear()
                    // Emitting a fresh empty copy makes the state flow publish the cleared list.
                    messageListFlow.emit(_messageList.toList())
                }
            }
        }

    }

    /**
     * Sends a copy on each call; emitting the same list instance would look unchanged to the state
     * flow.
     */
    suspend fun appendMessage(message: VoiceRoomMessage) {
        _messageList.add(message)
        messageListFlow.emit(_messageList.toList())
    }


    companion object {
        private const val TAG = "RoomChatViewModel"
    }

}
