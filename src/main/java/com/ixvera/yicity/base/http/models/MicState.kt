/*
 * Two mic states, APPLYING and BE_ONLINE, with no extra data.
 */
package com.ixvera.yicity.base.http.models

enum class MicState {
    APPLYING,BE_ONLINE
}
