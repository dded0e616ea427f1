package com.ixvera.yicity.voiceroom.event

// 接受自定义消息的目标id
data class TargetId(val targetUserId: String)
