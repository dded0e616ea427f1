/*
 * Supplies a constraint block that places an element just past seat 3's end, with its top 50dp
 * above seat 3's bottom.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Functional: 以座位3为锚点的位置约束
 */
internal class Seat3TopConstraint(
    private val seat3: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    
    fun constrainSeat3Top(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(seat3.bottom, (-50).dp)
        // The -10dp margin pulls the element's start 10dp back across seat 3's end edge, so the
        // element slightly overlaps the seat horizontally.
        constrainAs.start.linkTo(seat3.end, (-10).dp)
    }
    
    override fun invoke(constrainAs: ConstrainScope) = constrainSeat3Top(constrainAs)
}
