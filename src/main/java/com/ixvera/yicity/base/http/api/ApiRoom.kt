/*
 * Relative in-room paths: music list, token fetch, collection, settings, admin lookup, and the
 * heartGuests and heartParty actions and charts. Each is a plain string with no leading slash, and
 * the version prefix is written into every path.
 */
package com.ixvera.yicity.base.http.api

/**
 * internal keeps these paths visible only within this module; roomCollection is the sole v1 path
 * here.
 */
internal object ApiRoom {
    /**
     * 获取房间音乐
     */
    const val musicList = "api/v2/music/listMusic"

    /**
     * 获取房间token
     */
    const val getRoomToken =  "api/v2/agora/getToken"

    /**
     * 获取房间间收藏,特殊房间也可收藏
     */
    const val roomCollection = "api/v1/room/roomCollection"

    /**
     * 获取房间间设置,特殊房间也可收藏
     */
    const val roomSetting = "api/v2/room/manager/roomInfoModify"

    /**
     * 设置收藏
     */
    const val collectRoom = "api/v2/room/collectBatch"

    /**
     * 查询管理员列表
     */
    const val selectAdmin = "api/v2/room/manager/selectAdmin"

    /**
     * 根据uuid获取用户分页数据
     */
    const val getUserByUserNo = "api/v2/room/manager/getUserByUserNo"
    // 热门女生
    const val HEART_GUESTS_CHOOSE = "api/v2/heartGuests/choose"
    // 热门女生-收藏
    const val HEART_GUESTS_COLLECT = "api/v2/heartGuests/collect"
    // 热门女生-更新状态
    const val HEART_GUESTS_UPDATE_STATUS = "api/v2/heartGuests/update/status"
    // 热门女生-今日心动排行榜
    const val HEART_GUESTS_DAY_CHART = "api/v2/heartGuests/dayChart"

    /**
     * 心动嘉宾-开启关闭
     */
    const val HEART_PARTY_UPDATE_STATUS = "api/v2/heartParty/updateStatus"
}
