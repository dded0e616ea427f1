/*
 * Holds a user's profile and role data in private fields read through getters; goodImgUrl is the
 * only nullable value.
 */
package com.ixvera.yicity.base.bean.v2

data class Role(
    private val avatar: String,
    private val nickname: String,
    private val roleName: String,
    private val userId: String,
    private val goodImgUrl: String?,
    private val userNo: Int,
    private val userRole: Int
) {
    /**
     * Exposes the integer userNo under a snake_case name, unlike the other getters here.
     */
    val user_no:Int
        get() = userNo
    /**
     * 头像
     */
    val avatarUrl: String
        get() = avatar

    /**
     * 昵称
     */
    val nicknameStr: String
        get() = nickname
    /**
     * 角色
     */
    val roleNameStr: String
        get() = roleName

    /**
     * 用户id
     */
    val userIdStr: String
        get() = userId

    /**
     * 靓号
     */
    val goodImgUrlStr: String?
        get() = goodImgUrl

    val roles: Int
        get() = userRole

}
