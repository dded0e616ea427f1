/*
 * Has the same shape as LoginResponse, but without the register flag.
 */
package com.ixvera.yicity.login.bean

import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.yicity.base.bean.UserInfo
import java.io.Serializable

class RegisterResponse : BaseResponse() {
    var data: LoginData? = null

    /**
     * Because LoginData is an inner class, each instance keeps a reference to its enclosing
     * RegisterResponse and can only be created through one.
     */
    inner class LoginData : Serializable {
        var token: String? = null
        var userVo: UserInfo? = null
    }
}
