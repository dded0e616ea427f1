/*
 * Callback pair for a RoomUserItem: a primary and a secondary click action.
 */
package com.ixvera.room_lib.activity.adapter

import com.ixvera.yicity.base.http.models.RoomUserItem

interface ButtonClickListener {
    fun onPrimaryClick(data: RoomUserItem)

    fun onSecondaryClick(data: RoomUserItem)
}
