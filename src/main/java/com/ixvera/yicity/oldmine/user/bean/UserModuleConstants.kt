/*
 * Holds two intent key strings and two distinct request codes, 2456 and 2457, for this module.
 */
package com.ixvera.yicity.oldmine.user.bean

object UserModuleConstants {

    val KEY_TYPE: String = "key_type"
    val CODE_REQUEST_NICK_NAME: Int = 2457
    val CODE_REQUEST_EMAIL: Int = 2456
    val KEY_DATA: String = "key_data"
}
