/*
 * Groups Room entries into two separate lists: chats and games.
 */
package com.ixvera.yicity.base.bean.v2

data class RoomsData(
    val chats: List<Room>,
    val games: List<Room>
)
