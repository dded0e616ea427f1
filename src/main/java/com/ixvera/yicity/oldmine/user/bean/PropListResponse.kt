/*
 * Wraps a plain list of PropListBean in data, which is null when absent.
 */
package com.ixvera.yicity.oldmine.user.bean

import com.ixvera.yicity.base.bean.PropListBean

class PropListResponse {
    var data: List<PropListBean>? = null
}
