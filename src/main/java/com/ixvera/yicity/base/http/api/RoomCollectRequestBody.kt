/*
 * Request payload pairing a room id with an OperateStatus value.
 */
package com.ixvera.yicity.base.http.api

data class RoomCollectRequestBody(val roomId: String, val status: OperateStatus)
