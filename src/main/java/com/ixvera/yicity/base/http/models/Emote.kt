package com.ixvera.yicity.base.http.models

/**
 * All fields default to empty strings, so a missing value yields "" rather than null.
 */
data class Emote(
    var id: String = "",  // 代码
    var img: String = "",   // 图片
    var name: String = "" // 名称
)
