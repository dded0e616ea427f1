/*
 * Pins a composable to its parent's top edge and to its end edge with an 18 dp inset.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal val VoiceSeatEndInsetConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    end.linkTo(parent.end, 18.dp)
}
