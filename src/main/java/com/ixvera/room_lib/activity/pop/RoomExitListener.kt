/*
 * Callback for the minimize button of the room exit popup.
 */
package com.ixvera.room_lib.activity.pop

interface RoomExitListener {
    fun onMinimize()
}
