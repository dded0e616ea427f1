/*
 * Invoking this applies the same two links and margins as ParentOffsetConstraints: top 50.dp below
 * the parent's bottom, and start 18.dp after the parent's start.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * 第二组按钮的定位：与 ParentOffsetConstraints 相同
 */
private object ParentOffsetConstraintsAlt : (ConstrainScope) -> Unit {
    fun applyConstraints(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.bottom, 50.dp)
        constrainAs.start.linkTo(constrainAs.parent.start, 18.dp)
    }
    /**
     * invoke only delegates, so a change to these margins must be made in applyConstraints.
     */
    override fun invoke(constrainAs: ConstrainScope) { applyConstraints(constrainAs) }
}
