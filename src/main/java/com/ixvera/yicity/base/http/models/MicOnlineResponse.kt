/*
 * Wraps one MicState, either APPLYING or BE_ONLINE, as a response.
 */
package com.ixvera.yicity.base.http.models

data class MicOnlineResponse(
    val state: MicState
)
