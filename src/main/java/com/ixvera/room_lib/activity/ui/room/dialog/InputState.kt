/*
 * Sealed class with three singleton objects, so a when over it can be exhaustive.
 */
package com.ixvera.room_lib.activity.ui.room.dialog

sealed class InputState{
    object Broadcast:InputState()
    object Scrolling:InputState()
    object Message:InputState()
}
