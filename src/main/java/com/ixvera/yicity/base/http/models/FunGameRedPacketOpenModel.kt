/*
 * Holds integer amounts, an Int success flag and a nested user record; every field has a default,
 * allowing no-argument construction.
 */
package com.ixvera.yicity.base.http.models

data class FunGameRedPacketOpenModel(
    var openAmount: Int = 0,
    var isSuccess: Int = 0,
    var totalAmount: Int = 0,
    var userInfo: UserInfo = UserInfo()
) {

    data class UserInfo(
        var avatar: String = "",
        var id: String = "",
        var nickname: String = "",
        var userNo: Int = 0
    )
}
