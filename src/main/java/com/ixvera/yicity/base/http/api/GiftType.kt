/*
 * Gift categories, each paired with an integer code from 1 to 4.
 */
package com.ixvera.yicity.base.http.api

enum class GiftType(val type: Int) {
    CONSUMER(1),
    BLIND_BOX(2),
    PLAY_ROOM(3),
    FIRST_CHARGE(4)
}
