/*
 * Invoking this positions an element against the given starBtn reference, with its top at
 * starBtn's bottom and its start 90.dp past starBtn's end.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 约束：以 starBtn 的位置为参考
 * - 顶部对齐 starBtn 的底部
 * - 起始对齐 starBtn 的结尾，偏移 90.dp
 */
private class StarButtonConstraint(private val starBtn: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    fun constrainStarButton(constrainAs: ConstrainScope) {
        // No margin is given here, so the element's top lines up with starBtn's bottom edge.
        constrainAs.top.linkTo(starBtn.bottom)
        constrainAs.start.linkTo(starBtn.end, 90.dp)
    }
    override fun invoke(constrainAs: ConstrainScope) { constrainStarButton(constrainAs) }
}
