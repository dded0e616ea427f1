/*
 * Invoking this places an element against its parent, with its top 50.dp below the parent's bottom
 * and its start 18.dp after the parent's start.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * 约束：以容器框为参考
 * - 顶部对齐底部，偏移 50.dp
 * - 起始对齐起始，偏移 18.dp
 */
private object ParentOffsetConstraints : (ConstrainScope) -> Unit {
    fun applyConstraints(constrainAs: ConstrainScope) {
        // The top is linked to parent.bottom, not parent.top, so the element sits below the
        // container's lower edge.
        constrainAs.top.linkTo(constrainAs.parent.bottom, 50.dp)
        constrainAs.start.linkTo(constrainAs.parent.start, 18.dp)
    }
    override fun invoke(constrainAs: ConstrainScope) { applyConstraints(constrainAs) }
}
