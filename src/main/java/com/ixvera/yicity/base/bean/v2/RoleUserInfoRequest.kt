/*
 * Pairs a room id with a user number, both kept as strings.
 */
package com.ixvera.yicity.base.bean.v2

data class RoleUserInfoRequest(
    private val roomId: String,
    private val userNo: String
) {
    val roomIdStr:String
        get() = roomId

    /**
     * 用户靓号
     */
    val userNoStr:String
        get() = userNo
}
