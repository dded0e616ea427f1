package com.ixvera.yicity.base.bean.v2

/**
 * 用户浏览记录
 */
data class UserHistory(
    val age: Int,
    val avatar: String,
    val city: String,
    val createTime: String,
    val createTimeSt: String,
    val id: String,
    val nickname: String,
    val goodImgUrl: String?,
    val sex: Int,
    val userNo: Int,

    var dataStr: String = ""
)
