/*
 * Holds two lists of default avatar strings, one list for men and one for women.
 */
package com.ixvera.yicity.login.bean

data class DefaultAvatar(
    val manDefaultAvatar: List<String>,
    val womanDefaultAvatar: List<String>
)
