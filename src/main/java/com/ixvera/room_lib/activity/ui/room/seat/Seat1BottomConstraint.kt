/*
 * Supplies a constraint block that places an element on seat 1's start side, with its top 50dp
 * above seat 1's bottom so the two overlap vertically.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Functional: 以座位1为锚点的位置约束
 */
internal class Seat1BottomConstraint(
    private val seat1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    
    fun constrainSeat1Bottom(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(seat1.bottom, (-50).dp)
        // The element's end meets seat 1's start edge with no gap, so in left-to-right layouts it
        // sits just left of the seat.
        constrainAs.end.linkTo(seat1.start)
    }
    
    override fun invoke(constrainAs: ConstrainScope) = constrainSeat1Bottom(constrainAs)
}
