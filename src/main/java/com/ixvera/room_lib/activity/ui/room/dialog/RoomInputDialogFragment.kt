package com.ixvera.room_lib.activity.ui.room.dialog

import androidx.fragment.app.DialogFragment

/**
 * The room's message input sheet, created by the bottom bar's message button.
 */
class RoomInputDialogFragment : DialogFragment()
