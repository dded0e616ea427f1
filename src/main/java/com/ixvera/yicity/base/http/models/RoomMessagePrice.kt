package com.ixvera.yicity.base.http.models

import com.ixvera.yicity.base.http.gson.BooleanTypeAdapter
import com.google.gson.annotations.JsonAdapter

/**
 * 房间普通消息的费用设置
 *
 * barrage_cost	integer	弹幕价格
 */
data class RoomMessagePrice(
    val barrageCost: Int,
    val barrageImg: String,
    val barragePropId: String,
    val hornCost: Int,
    val hornPropId: String,
    @JsonAdapter(BooleanTypeAdapter::class)
    val isUseHorn: Boolean
)
