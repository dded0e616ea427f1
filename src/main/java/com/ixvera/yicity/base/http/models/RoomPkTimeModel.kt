/*
 * Holds one PK duration option (label, length, selected flag) and turns its selected flag into
 * display colors, so a bound view reads its background and text colors from check alone.
 */
package com.ixvera.yicity.base.http.models

import android.graphics.Color
import androidx.databinding.BaseObservable

/**
 * PK时间选项数据模型，支持Observable属性绑定
 */
data class RoomPkTimeModel(
        // 显示文本
        public var text: String = "",
        // 时长
        public var time: Int = 5,
        // 是否选中
        public var check: Boolean = false
): BaseObservable() {
    /**
     * 获取背景颜色
     * @return 背景颜色的Color int值
     */
    fun getBackgroundColor(): Int {
        return if (this.check) {
            // 选中时：9D9BEE背景
            Color.parseColor("#9D9BEE") // 9D9BEE
        } else {
            // 未选中时：EBEBEB背景
            Color.parseColor("#EBEBEB") // EBEBEB
        }
    }

    /**
     * 获取文本颜色
     * @return 文本颜色的Color int值
     */
    fun getTextColor(): Int {
        // Selected text is white and unselected text dark gray, matching the background choice
        // above, so both colors flip together when check changes.
        return if (this.check) {
            Color.parseColor("#FFFFFF")
        } else {
            Color.parseColor("#333333")
        }
    }
}
