/*
 * Describes one prop type: its name, its logo, audit fields and flags. delFlag and logoLocal
 * default to 0, and every string defaults to null.
 */
package com.ixvera.yicity.oldmine.user.bean

class PropTypeListBean {
    var createBy: String? = null
    var createTime: String? = null
    var delFlag = 0
    var id: String? = null
    var logo: String? = null
    var logoLocal = 0
    var name: String? = null
    var updateBy: String? = null
    var updateTime: String? = null
}
