/*
 * Wraps the login payload: a token, the user info and a register flag, all nullable.
 */
package com.ixvera.yicity.login.bean

import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.yicity.base.bean.UserInfo
import java.io.Serializable

class LoginResponse : BaseResponse() {
    @JvmField
    var data: LoginData? = null

    class LoginData : Serializable {
        var token: String? = null

        @JvmField
        var userVo: UserInfo? = null

        @JvmField
        var isRegister: Int? = 0
    }
}
