package com.ixvera.yicity.base.bean.v2

import java.io.Serializable

/**
 * 房间信息
 */
data class Room(
    var backImg: String?,
    var logo: String?,
    var name: String?,
    val ownerLogo: String?,
    val ownerName: String?,
    val roomId: String?,
    val goodImgUrl: String?,
    val roomNo: Int,
    val roomParentType: Int,
    val roomType: Int,
    val topicLogo: String?,
    val userRole: Int
) : Serializable {}
