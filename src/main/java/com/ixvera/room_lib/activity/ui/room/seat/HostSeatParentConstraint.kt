/*
 * Aligns a child with its parent's start and centers it vertically between the parent's top and
 * bottom. Because this is an object, all callers share one instance.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.constraintlayout.compose.ConstrainScope

private object HostSeatParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(anchor = constrainAs.parent.top)
        constrainAs.start.linkTo(anchor = constrainAs.parent.start)
        constrainAs.bottom.linkTo(anchor = constrainAs.parent.bottom)
    }
}
