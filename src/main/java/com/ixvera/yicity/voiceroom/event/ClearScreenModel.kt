/*
 * Wraps a ClearType. A null MessageType, or one whose ordinal is out of range, becomes ALL.
 */
package com.ixvera.yicity.voiceroom.event

import com.ixvera.yicity.base.http.api.ClearMsgRequestBody

data class ClearScreenModel(
    val type: ClearType
){
    constructor(type: ClearMsgRequestBody.MessageType?): this(type = ClearType.fromValue(type?.ordinal ?: ClearType.ALL.ordinal))
}
