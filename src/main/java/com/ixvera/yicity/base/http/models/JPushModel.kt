/*
 * Push message record whose fields are all nullable and mutable; customAction defaults to 0, the
 * rest to empty strings.
 */
package com.ixvera.yicity.base.http.models

data class JPushModel(
    var customAction: Int? = 0,
    var customValue: String? = "",
    var resourceId: String? = "",
    var templateCode: String? = "",
    var title: String? = "",
    var type: String? = ""
)
