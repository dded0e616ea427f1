package com.ixvera.room_lib.activity.ui.room

import com.ixvera.base.ui.BindingQuickActivity

/**
 * Listener for the two-button dialog: the right button (同意) agrees, the left one refuses.
 */
class PeekTwoBtnDialogListener(
    private val activity: VoiceRoomActivity,
) : BindingQuickActivity.IDialogListener {

    override fun onRightClick() {
        // The right button agrees; onLeftClick sends the opposite answer to the same view model
        // call.
        activity.peekViewModel().answerDialog(true)
    }

    override fun onLeftClick() {
        activity.peekViewModel().answerDialog(false)
    }
}
