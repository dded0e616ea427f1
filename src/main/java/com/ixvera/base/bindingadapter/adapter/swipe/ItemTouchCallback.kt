/*
 * Lets RecyclerView rows be dragged in the directions set by dragFlags and swiped in the
 * directions set by swipeFlags. During a swipe it does not move the row; instead it scrolls the
 * row's content sideways, and stops at the width of the row's last child so that child is
 * uncovered. clearView resets that scroll when the gesture ends. Moves and finished swipes go to
 * the ItemTouchHelperAdapterCallback as adapter positions, so the adapter owns the data changes.
 */
package com.ixvera.base.bindingadapter.adapter.swipe

import android.graphics.Canvas
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchHelper.DOWN
import androidx.recyclerview.widget.ItemTouchHelper.LEFT
import androidx.recyclerview.widget.ItemTouchHelper.RIGHT
import androidx.recyclerview.widget.ItemTouchHelper.UP
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import kotlin.math.abs

/**
 * <p>
 * 拖动、侧滑删除，需要RecyclerView +
 * </p>
 */
class ItemTouchCallback(
    private val adapterCallback: ItemTouchHelperAdapterCallback,
    private val dragFlags: Int = UP or DOWN or LEFT or RIGHT, //拖曳方向,默认四个方向
    private val swipeFlags: Int = LEFT //创建滑动删除功能,默认向左滑动删除
) : ItemTouchHelper.Callback() {

    /**
     * 获取最后一个子view宽度
     *
     * @param viewHolder
     * @return
     */
    fun getLastChildWidth(viewHolder: RecyclerView.ViewHolder): Int {
        // The row root must be a ViewGroup with at least one child; otherwise the cast or the
        // layoutParams access throws.
        val viewGroup = viewHolder.itemView as ViewGroup
        val childCount = viewGroup.childCount
        val lastChild = viewGroup.getChildAt(childCount - 1)
        val layoutParams = lastChild.layoutParams
        // This is the declared width, not the measured one, so the last child needs a fixed pixel
        // width; MATCH_PARENT and WRAP_CONTENT are negative constants.
        return layoutParams.width
    }

    /**
     * 当view的状态变为非active时回调
     *
     * @param recyclerView
     * @param viewHolder
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val itemView = viewHolder.itemView
        // Undoes the scroll set in onChildDraw, so a released or recycled row shows its content
        // unshifted.
        itemView.scrollX = 0
    }

    override fun getAnimationDuration(
        recyclerView: RecyclerView,
        animationType: Int,
        animateDx: Float,
        animateDy: Float
    ): Long {
        // Uses 200 ms for every animation type and distance, ignoring the passed values.
        return 200
    }

    override fun getMoveThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // A dragged row must cover 90% of a neighbour before ItemTouchHelper asks onMove to swap
        // them.
        return 0.9f
    }

    /**
     * 定义拖动功能,四个方向
     *
     * @param recyclerView
     * @param viewHolder
     * @return
     */
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Every row gets the same flags; there is no per-holder check.
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        // A fling counts as a swipe only above 30 pixels per second, whatever the default is.
        return 30f
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // Without a fling, the finger must travel 60% of the row width for onSwiped to fire.
        return 0.6f
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return true
    }

    /**
     * 在滑动时，当用作滑动的childview的scrollx到达最后一个子布局宽度时，让scrollx
     * 不在超过最后一个childview的宽度
     *
     * @param c
     * @param recyclerView
     * @param viewHolder
     * @param dX
     * @param dY
     * @param actionState
     * @param isCurrentlyActive
     */
    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        LogUtils.d("scrollX=" + viewHolder.itemView.scrollX + " dx=" + dX + " dy=" + dY + " actionState=" + actionState + " isCurrentlyActive=" + isCurrentlyActive)
        // Only swipes are drawn by scrolling; drags and other states keep the default translation.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val itemView = viewHolder.itemView
            // For example, with a 120 px last child and dX = -80, this calls scrollTo(80, 0) and
            // the content slides 80 px left. At dX = -150 nothing is called, so the content stays
            // at the last scroll applied.
            if (abs(dX) <= getLastChildWidth(viewHolder)) {
                itemView.scrollTo(-dX.toInt(), 0)
            }
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        srcHolder: RecyclerView.ViewHolder,
        targetHolder: RecyclerView.ViewHolder
    ): Boolean {
        // The boolean is passed back to ItemTouchHelper as whether the move took place.
        return adapterCallback.onItemMoved(srcHolder.adapterPosition, targetHolder.adapterPosition)
    }

    override fun onSwiped(holder: RecyclerView.ViewHolder, direction: Int) {
        // Only the position is passed on; the swipe direction is dropped.
        adapterCallback.onItemSwiped(holder.adapterPosition)
    }
}
