package com.ixvera.yicity.base.http.models

/**
 * Defaults let a sparse response parse; isBind 0 means unbound.
 */
data class SearchCodeInfoModel(
    val message: String = "", //string 消息
    val partnerNickName: String = "", //string 合伙人昵称
    val partnerUserId: String = "", //string 合伙人用户id
    val isBind: Int = 0, //integer($int32) 是否已绑定
)
