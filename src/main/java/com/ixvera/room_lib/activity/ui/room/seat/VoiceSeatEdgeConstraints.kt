/*
 * Pins a composable to its parent's top-start corner, with no margins on either edge.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.constraintlayout.compose.ConstrainScope

internal val VoiceSeatEdgeConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
}
