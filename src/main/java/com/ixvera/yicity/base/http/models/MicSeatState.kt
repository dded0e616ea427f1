/*
 * Seat states, each tied to an integer code, 0 through 4.
 */
package com.ixvera.yicity.base.http.models

enum class MicSeatState(val value:Int) {
    FREE(0),
    HAS_PEOPLE(1),
    LOCK(2),
    CLOSE(3),
    LEAVE(4),
}
