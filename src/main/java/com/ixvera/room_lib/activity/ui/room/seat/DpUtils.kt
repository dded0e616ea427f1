package com.ixvera.room_lib.activity.ui.room.seat

import android.content.Context
import com.blankj.utilcode.util.BarUtils

object DpUtils {
    /** 底部导航栏高度（px） */
    fun getNavigationBarHeight(context: Context): Int = BarUtils.getNavBarHeight()
}
