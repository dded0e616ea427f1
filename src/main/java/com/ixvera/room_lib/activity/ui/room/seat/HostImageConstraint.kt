/*
 * Places a ConstraintLayout child directly after the end of the host image reference and shares
 * its top edge, so the child sits to the image's right.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class HostImageConstraint(
    private val hostImg: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(anchor = hostImg.top)
        constrainAs.start.linkTo(anchor = hostImg.end)
    }
}
