/*
 * Supplies a constraint block that places an element on seat 5's end side, with its top 55dp above
 * seat 5's bottom.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Functional: 以座位5为锚点的位置约束
 */
internal class Seat5StartConstraint(
    private val seat5: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    
    fun constrainSeat5Start(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(seat5.bottom, (-55).dp)
        // The element's start meets seat 5's end with no margin. The -55dp above is 5dp more lift
        // than the seat 1, 3 and 7 blocks use.
        constrainAs.start.linkTo(seat5.end)
    }
    
    override fun invoke(constrainAs: ConstrainScope) = constrainSeat5Start(constrainAs)
}
