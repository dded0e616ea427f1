/*
 * Links a composable to its parent's top, and to its parent's end with an 18.dp inset, the same
 * links ConstrainTopStartWithMargin applies.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * 约束：绑定到父容器顶部，结束边到父容器结束边间距 18.dp。
 */
internal object ConstrainTopStartWithMargin2 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            // No start link is set, so the element stays flush with the end inset whatever its
            // width.
            end.linkTo(parent.end, margin = 18.dp)
        }
    }
}
