/*
 * Same paged shape as PropAllListResponse, except that rows hold PropTypeListBean entries.
 */
package com.ixvera.yicity.oldmine.user.bean

class PropTypeListResponse {
    var data: DataBean? = null

    class DataBean {
        var code = 0
        var msg: String? = null
        var total = 0
        var rows: List<PropTypeListBean>? = null
    }
}
