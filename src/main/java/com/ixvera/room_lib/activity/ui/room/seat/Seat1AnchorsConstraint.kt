/*
 * Supplies a constraint block that places an element directly below seat 1, bounded horizontally
 * by the parent.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Functional: 座位1下方、横向铺满父布局的约束
 */
internal class Seat1AnchorsConstraint(
    private val seat1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    
    fun constrainSeat1Anchors(constrainAs: ConstrainScope) {
        // With no margin, the top touches seat 1's bottom. Because start and end both link to the
        // parent, a wrap-content element is centered across it.
        constrainAs.top.linkTo(seat1.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
    
    override fun invoke(constrainAs: ConstrainScope) = constrainSeat1Anchors(constrainAs)
}
