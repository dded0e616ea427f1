package com.ixvera.yicity.base.http.models

/**
 * Room Setting request model
 *
 * 房间设置请求模型：包含字段（roomId,name,logo,backImg,password,isRecommend）
 */
data class RoomSettingRequest(
        // 房间ID
        val roomId: String,
        val name: String? = null,//房间名称
        val logo: String? = null,//logo
        val backImg: String? = null,//背景路径
        val password: String? = null,//密码
        val isRecommend: String? = null//是否推荐
)
