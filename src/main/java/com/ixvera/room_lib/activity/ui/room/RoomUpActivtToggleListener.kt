/*
 * A click handler that flips the arrow image upside down and hides or shows the panel below it, so
 * the two always change together.
 */
package com.ixvera.room_lib.activity.ui.room

import android.view.View
import com.ixvera.room_lib.databinding.ActivityVoiceRoomBinding

/**
 * Toggles between two states:
 *   ivRoomUpActivt.getScaleY() == -1 → restore: scaleY ← 1, llRoomUpActivt VISIBLE
 *   otherwise                        → hide:    scaleY ← -1, llRoomUpActivt GONE
 */
internal class RoomUpActivtToggleListener(
    private val binding: ActivityVoiceRoomBinding,
) : (View) -> Unit {

    override fun invoke(v: View) {
        // Any other scaleY, including the default 1, counts as open, so the first click hides the
        // panel.
        if (binding.ivRoomUpActivt.scaleY == -1.0f) {
            binding.ivRoomUpActivt.scaleY = 1.0f
            binding.llRoomUpActivt.visibility = View.VISIBLE
        } else {
            binding.ivRoomUpActivt.scaleY = -1.0f
            binding.llRoomUpActivt.visibility = View.GONE
        }
    }
}
