package com.ixvera.yicity.base.http.api

/**
 * 说明: 搜索接口相关
 */
internal object ApiSearch {
    /**
     * 搜索玩家
     */
    const val SEARCH_PLAYER_LIST = "api/v1/search/searchPlayerList"

    /**
     * 搜索房间
     */
    const val SEARCH_ROOM_LIST = "api/v1/search/searchRoomList"

    /**
     * 搜索排行榜 -> 房间排行榜
     */
    const val SEARCH_HOT_ROOM_LIST = "api/v1/room/roomList"
}
