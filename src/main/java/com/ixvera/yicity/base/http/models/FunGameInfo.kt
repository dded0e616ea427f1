/*
 * Carries one game entry whose fields are all nullable, with an optional attached Gift.
 */
package com.ixvera.yicity.base.http.models

data class FunGameInfo(
    val desc: String? = "",
    val id: String? = "",
    val imgUrl: String? = "",
    val name: String? = "",
    val type: Int? = 0,
    val giftInfo: Gift? = null
)
