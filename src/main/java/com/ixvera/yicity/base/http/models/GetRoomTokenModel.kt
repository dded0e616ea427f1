/*
 * Wraps a single room token string, which defaults to empty when not supplied.
 */
package com.ixvera.yicity.base.http.models

data class GetRoomTokenModel(
    val token: String = ""
)
