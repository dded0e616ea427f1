package com.ixvera.room_lib.activity.ui.room.seat.pk

/** 不做任何处理的空回调 */
val RoomPkItemFloatCallback: (Float) -> Unit = {}
