/*
 * Carries one user's profile plus the roles they may switch to, all in private non-null fields
 * read through getters.
 */
package com.ixvera.yicity.base.bean.v2

/**
 * ageStr, flowStatusStr, onlineStatusStr and userNoStr return Int values as stored, not text;
 * allowRoleList hands back the same list instance passed to the constructor.
 */
data class RoleUserInfo(
    private val age: Int,
    private val allowRole: List<AllowRole>,
    private val avatar: String,
    private val city: String,
    private val flowStatus: Int,
    private val nickname: String,
    private val onlineStatus: Int,
    private val personalSignature: String,
    private val sex: Int,
    private val userId: String,
    private val userNo: Int
) {
    /**
     * 年龄
     */
    val ageStr:Int
        get() = age
    /**
     * 允许切换的角色
     */
    val allowRoleList:List<AllowRole>
        get() = allowRole
    /**
     * 头像
     */
    val avatarStr: String
        get() = avatar

    /**
     * 城市
     */
    val cityStr: String
        get() = city

    /**
     * 流动状态
     */
    val flowStatusStr: Int
        get() = flowStatus
    /**
     * 昵称
     */
    val nicknameStr: String
        get() = nickname

    /**
     * 是否在线
     */
    val onlineStatusStr: Int
        get() = onlineStatus

    /**
     * 個性簽名
     */
    val personalSignatureStr: String
        get() = personalSignature
    /**
     * 性别
     */
    val sexInt: Int
        get() = sex
    /**
     * 用户Id
     */
    val userIdStr: String
        get() = userId

    /**
     * 用户靓号
     */
    val userNoStr: Int
        get() = userNo
}
