/*
 * Wraps a paged prop list. data carries code, msg, total and rows of PropListBean, which are zero
 * or null until filled.
 */
package com.ixvera.yicity.oldmine.user.bean

import com.ixvera.yicity.base.bean.PropListBean

class PropAllListResponse {
    var data: DataBean? = null


    class DataBean {
        var code = 0
        var msg: String? = null
        var total = 0
        var rows: List<PropListBean>? = null
    }
}
