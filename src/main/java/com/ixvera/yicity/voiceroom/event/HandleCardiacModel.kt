/*
 * Carries one OperateStatus as the JSON payload of the cardiac-status message.
 */
package com.ixvera.yicity.voiceroom.event

import com.ixvera.yicity.base.http.api.OperateStatus

data class HandleCardiacModel(val type: OperateStatus)
