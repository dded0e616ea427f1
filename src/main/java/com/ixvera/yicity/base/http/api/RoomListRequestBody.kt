/*
 * Pages through a room's user list of one type; dateType is optional and pageSize defaults to 20,
 * annotated to 0–5000.
 */
package com.ixvera.yicity.base.http.api

import androidx.annotation.IntRange

data class RoomListRequestBody(
    val roomId: String,
    val type: UserListType,
    val pageNum:Int,
    val dateType: DateType? = null,
    @IntRange(from = 0,to = 5000)
    val pageSize:Int = 20)
