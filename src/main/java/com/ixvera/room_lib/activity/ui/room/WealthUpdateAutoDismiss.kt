/*
 * After a fixed five-second wait, closes the wealth update dialog fragment.
 */
package com.ixvera.room_lib.activity.ui.room

import com.ixvera.room_lib.activity.fragment.WealthUpdateDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Dismisses the [WealthUpdateDialogFragment] five seconds after it was shown.
 */
internal class WealthUpdateAutoDismiss(
    private val fragment: WealthUpdateDialogFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The delay can be cancelled, so cancelling the coroutine first leaves the dialog open.
        delay(5000)
        fragment.dismissAllowingStateLoss()
    }
}
