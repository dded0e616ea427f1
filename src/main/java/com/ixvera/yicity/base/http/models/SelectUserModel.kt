/*
 * User summary for selection lists; every field is nullable, so callers must handle missing
 * values.
 */
package com.ixvera.yicity.base.http.models

data class SelectUserModel(
    val age: Int?,
    val avatar: String?,
    val city: String?,
    val flowStatus: Int?,
    val nickname: String?,
    val onlineStatus: Int?,
    val personalSignature: String?,
    val sex: Int?,
    val userId: String?,
    val createTime: String?,
    val goodImgUrl: String?,
    val userNo: Int?,
)
