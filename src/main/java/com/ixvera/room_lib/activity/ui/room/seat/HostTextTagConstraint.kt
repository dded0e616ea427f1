/*
 * Lays out a text child in the host row with its top on the image's top. It starts 10 dp after the
 * tag, is bottom-aligned with the tag, and ends at the host button.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class HostTextTagConstraint(
    private val hostImg: ConstrainedLayoutReference,
    private val textTag: ConstrainedLayoutReference,
    private val hostBtn: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(anchor = hostImg.top)
        constrainAs.start.linkTo(anchor = textTag.end, margin = 10.dp)
        constrainAs.bottom.linkTo(anchor = textTag.bottom)
        constrainAs.end.linkTo(anchor = hostBtn.start)
        // The width fills the span from the tag margin to the button's start, so long text stays
        // clear of the button.
        constrainAs.width = Dimension.fillToConstraints
    }
}
