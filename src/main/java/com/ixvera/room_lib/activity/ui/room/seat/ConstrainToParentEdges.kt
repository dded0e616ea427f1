/*
 * Applies a ConstrainScope block that links all four edges of a composable to the matching edges
 * of its parent.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.constraintlayout.compose.ConstrainScope

/**
 * 约束：绑定到父容器的上、下、起始、结束边缘。
 */
internal object ConstrainToParentEdges : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // With both opposing pairs linked and the default bias, a child smaller than its
            // parent ends up centered on both axes.
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
