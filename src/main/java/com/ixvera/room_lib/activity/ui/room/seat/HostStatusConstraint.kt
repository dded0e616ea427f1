/*
 * Positions a ConstraintLayout child just after the end of the host image reference and pins its
 * bottom to the parent's bottom, leaving its top unconstrained.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class HostStatusConstraint(
    private val hostImg: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(anchor = hostImg.end)
        constrainAs.bottom.linkTo(anchor = constrainAs.parent.bottom)
    }
}
