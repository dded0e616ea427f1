/*
 * Receives voice text, save results and errors; every callback must be implemented.
 */
package com.ixvera.yicity.oldmine.user.present

import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.yicity.oldmine.user.bean.VoiceTextBean

interface IVoiceView {
    fun showVoiceText(baseResponse: VoiceTextBean?)
    fun showVoiceResult(baseResponse: BaseResponse?)
    fun showError(code: Int, msg: String?)
}
