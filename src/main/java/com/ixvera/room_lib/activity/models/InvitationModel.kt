/*
 * Carries two user ids: the operating user and the target user.
 */
package com.ixvera.room_lib.activity.models

data class InvitationModel(val operateUserId:String,val targetUserId:String)
