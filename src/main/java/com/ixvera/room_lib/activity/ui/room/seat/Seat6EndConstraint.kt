/*
 * Supplies a constraint block that places an element directly under seat 6, aligned with seat 6's
 * end edge.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Functional: 以座位6为锚点的位置约束
 */
internal class Seat6EndConstraint(
    private val seat6: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    
    fun constrainSeat6End(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(seat6.bottom)
        // The 6dp margin moves the element's end 6dp inward from seat 6's end, mirroring the seat
        // 2 block's start-side inset.
        constrainAs.end.linkTo(seat6.end, 6.dp)
    }
    
    override fun invoke(constrainAs: ConstrainScope) = constrainSeat6End(constrainAs)
}
