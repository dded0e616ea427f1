/*
 * Supplies a constraint block that ties an element's top to the host seat's bottom and its start
 * to the parent's start, 90dp in, mirroring the end-side placement.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Functional: 房主座位下方、距父布局左侧90dp的位置约束
 */
internal class HostSideSeatConstraint(
    private val hostSeat: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    
    fun constrainHostSideSeat(constrainAs: ConstrainScope) {
        // The -24dp margin lifts the top 24dp above the host seat's bottom edge, overlapping the
        // seat slightly more than the end-side element's -20dp.
        constrainAs.top.linkTo(hostSeat.bottom, (-24).dp)
        constrainAs.start.linkTo(constrainAs.parent.start, 90.dp)
    }
    
    override fun invoke(constrainAs: ConstrainScope) = constrainHostSideSeat(constrainAs)
}
