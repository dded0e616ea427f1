/*
 * Receives the result of a share request; both the success and failure callbacks must be
 * implemented.
 */
package com.ixvera.yicity.oldmine.user.present

import com.ixvera.yicity.oldmine.user.bean.ShareBean

interface IShareView {
    fun showShareInfo(baseResponse: ShareBean?)
    fun showShareError(code: Int, msg: String?)
}
