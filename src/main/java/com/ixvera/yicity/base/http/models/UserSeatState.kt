/*
 * Seat states, each carrying an integer code from -1 to 3.
 */
package com.ixvera.yicity.base.http.models

/**
 * 座位状态
 */
enum class UserSeatState(val value: Int) {
    EMPTY(-1),
    APPLYING(0),
    AGREE(1),
    REFUSE(2),
    INVITING(3);
}
