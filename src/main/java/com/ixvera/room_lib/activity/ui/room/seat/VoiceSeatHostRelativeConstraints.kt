/*
 * Places a composable next to a host reference: its top sits 15 dp below the host's top, and
 * horizontally it is constrained between the host's end and the parent's end.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class VoiceSeatHostRelativeConstraints(
    private val host: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(host.top, margin = 15.dp)
        scope.start.linkTo(host.end)
        scope.end.linkTo(scope.parent.end)
    }
}
