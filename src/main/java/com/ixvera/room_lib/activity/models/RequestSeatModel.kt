/*
 * Wraps the single user id that a seat request targets.
 */
package com.ixvera.room_lib.activity.models

data class RequestSeatModel(val targetUserId: String)
