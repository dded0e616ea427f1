/*
 * Declares no members of its own, so it carries only what BaseResponse defines.
 */
package com.ixvera.yicity.oldmine.user.bean

import com.ixvera.network.noHttp.bean.BaseResponse

class PropPriceResponse : BaseResponse() {
}
