/*
 * Carries only the room id for sending a red envelope, which defaults to an empty string.
 */
package com.ixvera.yicity.base.models

data class SendRedEnvelopeModel(
    /**房间id*/
    var roomId: String? = "",
)
