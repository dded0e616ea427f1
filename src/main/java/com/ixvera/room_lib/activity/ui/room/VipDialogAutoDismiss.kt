package com.ixvera.room_lib.activity.ui.room

import com.ixvera.room_lib.activity.fragment.RoomVipDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Dismisses the [RoomVipDialogFragment] five seconds after it was shown.
 */
internal class VipDialogAutoDismiss(
    private val fragment: RoomVipDialogFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Waits five seconds; dismissAllowingStateLoss still closes it if the state was already
        // saved.
        delay(5000)
        fragment.dismissAllowingStateLoss()
    }
}
