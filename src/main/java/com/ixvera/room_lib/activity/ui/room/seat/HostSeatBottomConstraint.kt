/*
 * Supplies a Compose ConstraintLayout constraint block that ties an element's top to the host
 * seat's bottom and its end to the parent's end, 90dp in.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Functional: 房主座位下方、距父布局右侧90dp的位置约束
 */
internal class HostSeatBottomConstraint(
    private val hostSeat: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    
    fun constrainHostSeatBottom(constrainAs: ConstrainScope) {
        // The -20dp margin lifts the top 20dp above the host seat's bottom edge, so the element
        // overlaps the seat's lower part.
        constrainAs.top.linkTo(hostSeat.bottom, (-20).dp)
        constrainAs.end.linkTo(constrainAs.parent.end, 90.dp)
    }
    
    override fun invoke(constrainAs: ConstrainScope) = constrainHostSeatBottom(constrainAs)
}
