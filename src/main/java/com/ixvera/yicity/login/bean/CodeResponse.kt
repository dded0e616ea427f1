/*
 * Declares no fields of its own and carries only what BaseResponse provides.
 */
package com.ixvera.yicity.login.bean

import com.ixvera.network.noHttp.bean.BaseResponse

class CodeResponse : BaseResponse() {
}
