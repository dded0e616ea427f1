/*
 * Holds one room entry from an HTTP model, with every server field nullable, and maps its type
 * code and status code to a display color and a status label. isSelected is the only mutable field
 * and defaults to false, so selection can be toggled on the instance without a copy.
 */
package com.ixvera.yicity.base.http.models

import android.graphics.Color

data class Record(
        val backImg: String?,   //房间背景
        val collection: String?,
        val defaultCoverImg: String?,
        val guildId: String?,   //公会ID
        val hotNum: Int?,
        val id: String?,
        val isLock: Int?,
        val logo: String?,  //房间头像
        val name: String?,
        val roomIdent: String?, //房间唯一标识
        val goodImgUrl: String?,  //推荐图片
        val playStatus: Boolean?,   //排麦设置
        val roomStatus: Int?,  //房间状态  0：空闲，1：语聊，2：游戏中
        val roomNo: Int?,  //房间号
        val roomNum: Int?,  //房间人数
        val searchWeight: Int?,  //房间权重
        val type: String?,
        val typeMarkUrl: String?,
        val userAvatarList: List<String>?,
        var isSelected: Boolean = false
) {
    /**
     * "#fff06c71" is ARGB with full alpha and "#f06c71" is RGB, which parseColor makes opaque, so
     * "1001", "1006", null and unknown codes all give the same color.
     */
    fun getTypeColor():Int{
        return when(type){
            "1001"->{
                Color.parseColor("#fff06c71")
            }
            "1002"->{
                Color.parseColor("#AA66EF")
            }
            "1003"->{
                Color.parseColor("#56A0FE")
            }
            "1004"->{
                Color.parseColor("#FF56D0")
            }
            "1005"->{
                Color.parseColor("#F9B948")
            }
            "1006"->{
                Color.parseColor("#f06c71")
            }
            else ->{
                Color.parseColor("#fff06c71")
            }
        }
    }

    /*
    房间状态
     */
    fun getRoomStatusText(): String {
        var statusText = ""
        // The else branch covers null and any code other than 0, 1 or 2, showing the same label as
        // 1; for example, roomStatus 5 gives "语聊中".
        when (this.roomStatus) {
            0 -> statusText = "空闲"
            1 -> statusText = "语聊中"
            2 -> statusText = "游戏中"
            else -> statusText = "语聊中"
        }
        return statusText
    }

}
