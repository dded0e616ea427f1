/*
 * Factory lambda that builds a new GodHostView for the given context on each call.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import android.content.Context
import com.ixvera.room_lib.activity.view.GodHostView

internal val GodHostViewFactory: (Context) -> GodHostView = { ctx -> GodHostView(ctx) }
