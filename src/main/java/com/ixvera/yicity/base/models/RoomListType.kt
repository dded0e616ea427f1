/*
 * Defines six room-list category codes as numeric strings, "1001" to "1006", and lets lint limit
 * annotated String values to them; nothing checks them at runtime.
 */
package com.ixvera.yicity.base.models

import androidx.annotation.StringDef

/**
 * Lint accepts only the constants listed here, so a new code must be added both here and in the
 * companion.
 */
@StringDef(
    RoomListType.ROOM_TYPE_PLAY_WITH,
    RoomListType.ROOM_TYPE_MAKE_FRIENDS_BY_EXTENSION,
    RoomListType.ROOM_TYPE_MALE_VOICE,
    RoomListType.ROOM_TYPE_JUKEBOX,
    RoomListType.ROOM_TYPE_VOICE_ACTOR_ASSIGNMENT,
    RoomListType.ROOM_TYPE_GAME_ORDER
)
@Retention(AnnotationRetention.SOURCE)
annotation class RoomListType {
    companion object {
        // 语音陪玩
        const val ROOM_TYPE_PLAY_WITH = "1001"

        // 语音交友/星选房间
        const val ROOM_TYPE_MAKE_FRIENDS_BY_EXTENSION = "1002"

        // 男声专区
        const val ROOM_TYPE_MALE_VOICE = "1003"

        // 点歌房间
        const val ROOM_TYPE_JUKEBOX = "1004"

        // 声优指派房间
        const val ROOM_TYPE_VOICE_ACTOR_ASSIGNMENT = "1005"

        // 游戏陪玩
        const val ROOM_TYPE_GAME_ORDER = "1006"
    }
}
