/*
 * Three message kinds; ordinals follow declaration order, so reordering changes them.
 */
package com.ixvera.room_lib.activity.ui.room.dialog

enum class MessageType{
    SCROLLING_MESSAGE,
    WORLD_MESSAGE,
    ROOM_MESSAGE
}
