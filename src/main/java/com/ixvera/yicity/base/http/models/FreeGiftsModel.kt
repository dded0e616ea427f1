/*
 * Holds one free gift's id, URL, two Int flags and remaining time as a string.
 */
package com.ixvera.yicity.base.http.models

data class FreeGiftsModel (
    var giftId: String = "",
    var giftUrl: String = "",
    var isOpen: Int = 0,
    var isOver: Int = 0,
    var remainTime: String = ""
)
