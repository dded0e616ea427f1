/*
 * Supplies a constraint block that pins an element to the parent's top-left corner, 10dp from the
 * start. It needs no anchor, so it is a single shared object.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Functional: 父布局左上角位置约束
 */
internal object SeatEndConstraint : (ConstrainScope) -> Unit {
    
    fun constrainSeatEnd(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        // No top margin is used here, unlike the visibility block's 10dp top margin.
        constrainAs.start.linkTo(constrainAs.parent.start, 10.dp)
    }
    
    override fun invoke(constrainAs: ConstrainScope) = constrainSeatEnd(constrainAs)
}
