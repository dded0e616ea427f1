/*
 * Same links as VoiceSeatEndInsetConstraints: parent top with no margin, and parent end with an 18
 * dp margin.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal val VoiceSeatEndMarginConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    end.linkTo(parent.end, 18.dp)
}
