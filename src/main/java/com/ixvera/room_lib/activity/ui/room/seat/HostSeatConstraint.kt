/*
 * Supplies a constraint block for the region under the host seat. The top links to the host seat's
 * bottom, while the start, end and bottom link to the parent, so the element is bounded on all
 * sides.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Functional: 房主座位下方、横向铺满父布局的区域约束
 */
internal class HostSeatConstraint(
    private val hostSeat: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    
    fun constrainHostSeat(constrainAs: ConstrainScope) {
        // The goneMargin applies only when the host seat is Gone, which leaves an 84dp gap; while
        // the seat is visible, no margin is used.
        constrainAs.top.linkTo(hostSeat.bottom, goneMargin = 84.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
    
    override fun invoke(constrainAs: ConstrainScope) = constrainHostSeat(constrainAs)
}
