/*
 * Gson model mapping the JSON key userList to a UserInfo list.
 */
package com.ixvera.yicity.base.http.models

import com.google.gson.annotations.SerializedName

data class RoomUsersResponse(
    @SerializedName("userList")
    val userList: List<UserInfo>
)
