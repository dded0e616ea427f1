package com.ixvera.yicity.voiceroom.event

/**
 * @Description: 消息类
 */
data class MultiEnterUser(var userInfo: String?,var targetUserId:String ?,var token:String ?)
