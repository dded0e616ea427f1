/*
 * Describes one entry of a daily heartbeat-guest chart that links two users, and derives display
 * text, an icon and two colours from it. Position 0 gets its own icon and its own pink and blue
 * colours. Every other position shares a second icon and white for both colours.
 */
package com.ixvera.yicity.base.http.models

import android.content.Context
import android.graphics.drawable.Drawable
import com.ixvera.yicity.base.R
import com.ixvera.yicity.ext.getColor
import com.ixvera.yicity.ext.getDrawable
import com.drake.brv.item.ItemPosition

/**
 * 心动嘉宾日榜条目
 */
data class GeartGuestsDayChartModel(
    var heartbeatValue: Int = 0,
    var user2Avatar: String = "",
    var user2Id: String = "",
    var user2Nickname: String = "",
    var user2No: String = "",
    var userAvatar: String = "",
    var userId: String = "",
    var userNickname: String = "",
    var userNo: String = "",
    override var itemPosition: Int = 0
) : ItemPosition {
    /** 心动值文本：超过一万以 w 显示，超过一千以 k 显示 */
    fun getHeartbeatText(): String {
        // The checks use strict greater-than, so 10000 becomes 10.00k and 1000 stays 1000. For
        // example, 12345 gives 1.23w and 2500 gives 2.50k, with the decimal mark taken from the
        // default locale.
        return if (heartbeatValue > 10000) {
            "${String.format("%.2f", heartbeatValue / 10000f)}w"
        } else if (heartbeatValue > 1000) {
            "${String.format("%.2f", heartbeatValue / 1000f)}k"
        } else {
            heartbeatValue.toString()
        }
    }

    /**
     * Recomputed on each read, so it follows any change to itemPosition.
     */
    val iconUrl: String
        get() {
           return if(itemPosition == 0){
                 "https://file.app.example/mobile/1.png"
           }else{
               "https://file.app.example/mobile/2.png"
           }
        }

    fun getIconDrawable(context: Context): Drawable? {
        return if(itemPosition == 0){
             getDrawable(context, R.mipmap.img_room_heart_pop_list_link1)
            
        }else{
            getDrawable(context, R.mipmap.img_room_heart_pop_list_link2)

        }
    }

    fun getColorPink(context: Context): Int {
        return if(itemPosition == 0){
            getColor(context, R.color.color_EF07D0)
        }else{
            getColor(context, R.color.color_FFFFFF)
        }
    }

    /**
     * Only position 0 differs from getColorPink; every other position gets the same white.
     */
    fun getColorBlue(context: Context): Int {
        return if(itemPosition == 0){
            getColor(context, R.color.color_0A8AF9)
        }else{
            getColor(context, R.color.color_FFFFFF)
        }
    }
}
