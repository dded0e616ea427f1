/*
 * Nullable user card fields serialised to and from JSON by OrderCardEventMsg.
 */
package com.ixvera.yicity.base.event

data class UserCardModel(
    val userId: String?,
    val avatar: String?,
    val nickname: String?,
    val personalSignature: String?
)
