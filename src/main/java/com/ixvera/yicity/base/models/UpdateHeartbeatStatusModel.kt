/*
 * Mutable heartbeat status update with a choice flag and a room id.
 */
package com.ixvera.yicity.base.models

data class UpdateHeartbeatStatusModel(
    var status: Int = -1,
    var isChoose: Int = -1,
    var roomId: String? = ""

)
