/*
 * Describes one room entry and formats two of its fields as display text.
 */
package com.ixvera.yicity.base.http.models

data class GetRoomsModel(
    var hotNum: Int = 0,
    var id: String = "",
    var logo: String = "",
    var name: String = "",
    var roomNo: String = "0",
    var type: Int = 0,
    var typeMarkUrl: String = "",
) {
    /**
     * Custom getters are recomputed on each read, so they follow changes to the var fields.
     */
    val hotNumText get() = hotNum.toString()
    /**
     * roomNo 42 yields "ID:42"; the default roomNo yields "ID:0".
     */
    val roomNoLabel get() = "ID:$roomNo"
}
