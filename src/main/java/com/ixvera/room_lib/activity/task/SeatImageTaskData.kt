package com.ixvera.room_lib.activity.task

/**
 * @description: 座位动画属性
 */
data class SeatImageTaskData(
    val time: Int = 0,
    val image: String = "",// 显示的图片
    val order: Int = -1,// 麦位号
    val isShow: Boolean = false// 是否开始展示动画
)
