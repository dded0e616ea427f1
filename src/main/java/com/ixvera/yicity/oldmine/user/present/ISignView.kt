/*
 * Receives sign results; the success and error handlers are required, while onSignComplete is
 * optional.
 */
package com.ixvera.yicity.oldmine.user.present

import com.ixvera.yicity.base.bean.SignBean
import com.ixvera.yicity.base.http.MyBaseResponse

interface ISignView {
    fun showSignResult(baseResponse: MyBaseResponse<SignBean?>?)
    fun onSignError(code: Int, msg: String)
    fun onSignComplete() {}
}
