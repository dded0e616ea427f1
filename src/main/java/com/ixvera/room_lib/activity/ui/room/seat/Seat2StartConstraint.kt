/*
 * Supplies a constraint block that places an element directly under seat 2, aligned with seat 2's
 * start edge.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Functional: 以座位2为锚点的位置约束
 */
internal class Seat2StartConstraint(
    private val seat2: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    
    fun constrainSeat2Start(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(seat2.bottom)
        // The 6dp margin moves the element's start 6dp inward from seat 2's start, so it stays
        // inside the seat's horizontal span.
        constrainAs.start.linkTo(seat2.start, 6.dp)
    }
    
    override fun invoke(constrainAs: ConstrainScope) = constrainSeat2Start(constrainAs)
}
