/*
 * Holds the integer codes for the actions offered on a room member or mic seat, so that callers
 * pass plain Ints checked against one shared set.
 */
package com.ixvera.room_lib.activity.pop

@Retention(AnnotationRetention.SOURCE)
annotation class ItemFunctionType {
    /**
     * Codes run from 1 to 12 with no gaps, and each opposite pair (mute and unmute, close and
     * open) uses neighbouring numbers.
     */
    companion object {
        const val ITEM_TYPE_MUTE = 1  // 禁言
        const val ITEM_TYPE_MUTE_CANCEL = 2  // 取消禁言
        const val ITEM_TYPE_HOLD_THE_WHEAT_DOWN = 3  // 抱下麦上
        const val ITEM_TYPE_HOLD_THE_WHEAT_UP = 4 // 抱上麦上
        const val ITEM_TYPE_CLOSED_WHEAT = 5 // 关闭麦位
        const val ITEM_TYPE_OPEN_WHEAT = 6   // 开启麦位
        const val ITEM_TYPE_STAR_COUNTING = 7 // 计时明星
        const val ITEM_TYPE_KICK_OUT = 8   // 踢出房间
        const val ITEM_TYPE_SETTING_SUPER_ADMIN = 9   // 设为超级房管
        const val ITEM_TYPE_REMOVE_SUPER_ADMIN = 10   // 取消超级房管
        const val ITEM_TYPE_SETTING_ADMIN = 11  // 设为普通房管
        const val ITEM_TYPE_REMOVE_ADMIN = 12 // 取消普通房管
    }
}
