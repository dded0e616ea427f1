/*
 * Holds the integer flag saying whether a searched code can be bound.
 */
package com.ixvera.yicity.base.http.models

data class SearchCodeBindModel(
    val isValid: Int,//是否可以绑定 integer($int32)
)
