/*
 * Named constant for a numeric error code returned by the server.
 */
package com.ixvera.yicity.base.http.models

object ServerError {
    const val DONT_APPLY_ENTER_SEAT_TWICE = 10009
}
