/*
 * Converts an integer code to an interaction message type; any unknown code becomes SCROLLING.
 */
package com.ixvera.yicity.base.models

enum class InteractionMsgType {
    SCROLLING,
    BLIND_BOX,
    ;
    companion object {
        fun fromValue(type: Int) = when(type) {
            0 -> SCROLLING
            1 -> BLIND_BOX
            else -> SCROLLING
        }
    }
}
