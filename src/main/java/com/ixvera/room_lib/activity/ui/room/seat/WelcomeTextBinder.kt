/*
 * Reads the State's current value only when invoked, so the view shows a new welcome string only
 * after the binder runs again.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.runtime.State
import com.ixvera.room_lib.activity.view.WelcomeHostView

/**
 * Copies the welcome text into the view.
 */
internal class WelcomeTextBinder(
    private val hostWelcomeHost: State<String>
) : (WelcomeHostView) -> Unit {
    override fun invoke(myView: WelcomeHostView) {
        myView.text = hostWelcomeHost.value
    }
}
