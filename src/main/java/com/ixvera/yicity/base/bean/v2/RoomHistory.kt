/*
 * Holds one room entry of a history list in nullable fields. userAvatarList defaults to an empty
 * list and dataStr to an empty string, and only dataStr can change after construction.
 */
package com.ixvera.yicity.base.bean.v2

data class RoomHistory(
    val createTime: String?,
    val guildId: String?,
    //房间热度值
    val hotNum: Int?,
    val id: String?,
    val logo: String?,
    val name: String?,
    val playStatus: Boolean?,
    val roomNo: Int?,
    val roomNum: Int?,
    //房间状态
    val roomStatus: Int?,
    val roomIdent: String?,
    val searchWeight: Int?,
    val type: String?,
    val typeMarkUrl: String?,
    val userAvatarList: List<String>? = emptyList(),
    var dataStr:String? = "",
)
