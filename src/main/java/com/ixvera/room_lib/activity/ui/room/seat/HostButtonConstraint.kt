/*
 * Attaches a Compose ConstraintLayout child to its parent's end edge and lines its top up with the
 * top of the given host image reference.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class HostButtonConstraint(
    private val hostImg: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(anchor = hostImg.top)
        constrainAs.end.linkTo(anchor = constrainAs.parent.end)
    }
}
