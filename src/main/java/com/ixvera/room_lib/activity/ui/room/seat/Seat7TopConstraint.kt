/*
 * Supplies a constraint block that places an element on seat 7's start side, with its top 50dp
 * above seat 7's bottom.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Functional: 以座位7为锚点的位置约束
 */
internal class Seat7TopConstraint(
    private val seat7: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    
    fun constrainSeat7Top(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(seat7.bottom, (-50).dp)
        // The -10dp margin lets the element's end cross 10dp past seat 7's start edge, mirroring
        // the seat 3 block's overlap on the opposite side.
        constrainAs.end.linkTo(seat7.start, (-10).dp)
    }
    
    override fun invoke(constrainAs: ConstrainScope) = constrainSeat7Top(constrainAs)
}
