/*
 * Callback that RoomEntryNewRoomPop invokes when its confirm button is pressed.
 */
package com.ixvera.yicity.base.pop

interface RoomEntryNewRoomImpl {
    fun onConfirm()
}
