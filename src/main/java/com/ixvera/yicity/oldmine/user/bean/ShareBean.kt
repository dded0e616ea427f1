/*
 * Response that adds a data object holding a qrCode string.
 */
package com.ixvera.yicity.oldmine.user.bean

import com.ixvera.network.noHttp.bean.BaseResponse
import java.io.Serializable

class ShareBean : BaseResponse() {
    var data: DataBean? = null

    /**
     * DataBean is an inner class, so each instance belongs to an enclosing ShareBean object.
     */
    inner class DataBean : Serializable {
        var qrCode //二维码
                : String? = null
    }
}
