package com.ixvera.yicity.base.http.api

/**
 * [GlobalConstant.NO]语音房
 * [GlobalConstant.YES]视频房
 */
data class RandomRoomIdRequestBody(val type: Int? = null)
