package com.ixvera.room_lib.activity.adapter

import android.view.View
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.room_lib.R
import com.ixvera.yicity.base.models.ChatMessageModel
import com.ixvera.yicity.base.models.GiftMessageModel
import com.ixvera.yicity.base.models.InteractionBoxMessageModel
import com.ixvera.yicity.base.models.InteractionMessageModel
import com.ixvera.yicity.base.models.SendImageEvent
import com.ixvera.yicity.base.models.VoiceOrderSuccessEvent
import com.ixvera.yicity.base.models.VoiceRoomMessage
import com.ixvera.yicity.base.models.WorldMessageModel

class RoomMessageAdapter : DataBindingListAdapter<VoiceRoomMessage>() {

    /**
     * The checks run in order and the first match wins. A box message without box data falls back
     * to the scrolling layout.
     */
    override fun resolveItemViewType(position: Int): Int {
        val message = getItem(position)
        return when {
            message is WorldMessageModel -> R.layout.item_room_message_world
            message is ChatMessageModel -> R.layout.item_room_message_chat
            message is SendImageEvent -> R.layout.item_room_message_chat_image
            message is GiftMessageModel -> R.layout.item_room_message_chat_send_gift
            message is InteractionMessageModel -> R.layout.item_room_message_scrolling
            message is VoiceOrderSuccessEvent -> R.layout.item_room_message_sing
            // Only the box layout needs boxDataValue; the scrolling layout is also used for plain
            // interaction messages.
            message is InteractionBoxMessageModel -> if (message.boxDataValue != null) R.layout.item_room_message_box else R.layout.item_room_message_scrolling
            else -> R.layout.item_room_message_system
        }
    }

    /**
     * Each layout id returned by resolveItemViewType must map to its holder here. Any unmatched
     * id, including the system layout, gets SystemMessageViewHolder.
     */
    override fun createViewHolder(viewType: Int, view: View): DataBindingListAdapter.DataBindingViewHolder<VoiceRoomMessage> {
        return when (viewType) {
            R.layout.item_room_message_chat -> ChatMessageViewHolder(view)
            R.layout.item_room_message_chat_image -> ChatImageViewHolder(view)
            R.layout.item_room_message_world -> WorldMessageViewHolder(view)
            R.layout.item_room_message_chat_send_gift -> SendGiftMessageViewHolder(view)
            R.layout.item_room_message_scrolling -> ScrollingMessageViewHolder(view)
            R.layout.item_room_message_box -> BoxMessageViewHolder(view)
            R.layout.item_room_message_sing -> VoiceOrderSuccessViewHolder(view)
            else -> SystemMessageViewHolder(view)
        }
    }

}
