/*
 * Links all four edges to the matching parent edges, which centres the composable on both axes
 * unless its size is set to fill those constraints.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.constraintlayout.compose.ConstrainScope

internal val VoiceSeatFullFillConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    end.linkTo(parent.end)
}
