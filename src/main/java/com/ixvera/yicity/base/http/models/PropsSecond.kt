/*
 * Holds one priced entry with its id, price, props id and time values.
 */
package com.ixvera.yicity.base.http.models

data class PropsSecond(
    val id: String?,
    val price: Int,
    val propsId: String?,
    val propsTime: Int,
    val propsTimeUnit: Int){
    /**
     * Declared in the class body, so equals, hashCode, copy and toString ignore this selection
     * flag.
     */
    var isCheck = false
}
