/*
 * Label record with nullable fields, most of them mutable and defaulting to empty or false.
 */
package com.ixvera.yicity.base.http.models

class HotLabel {
    /**
     * Declared val, like parentId, so it cannot be reassigned after construction.
     */
    val authEgImg: String? = ""
    var classifyItemType: Int? = null
    var id: String? = ""
    var isCheck: Boolean? = false
    var logo: String? = ""
    var name: String? = ""
    val parentId: String? = ""

}
