/*
 * Factory lambda that creates a new WelcomeHostView for the given context on each call.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import android.content.Context
import com.ixvera.room_lib.activity.view.WelcomeHostView

internal val WelcomeHostViewFactory: (Context) -> WelcomeHostView = { ctx -> WelcomeHostView(ctx) }
