/*
 * Paged request body that selects a room by its ID.
 */
package com.ixvera.yicity.mine.model

data class RoomOpRequestBody(
    val roomId:String,          // 房间号ID
    val pageNum:Int,
    val pageSize: Int
)
