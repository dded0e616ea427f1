/*
 * Computes per-item insets that space RecyclerView children evenly for linear, grid and
 * staggered-grid layout managers. The setters change mutable fields that getItemOffsets reads on
 * every call, so new values apply from the next layout pass. Body items split the inner and edge
 * spacing across spans on the cross axis, and take a leading-edge inset in the first row or column
 * and a trailing gap after. Header and footer positions get edge padding only when that is
 * enabled.
 */
package com.ixvera.yicity.base.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * mInnerSpace is the gap between neighbouring items in both directions. mEdgeSideSpace is the
 * padding at the two cross-axis edges and is used only while mHasEdgeSidePadding is true.
 */
open class SpaceDecorationX(
    private val mInnerSpace: Int,
    private val mEdgeSideSpace: Int = 0
) :
    RecyclerView.ItemDecoration() {
    /**
     * Trailing inset for the last row or column; it replaces mInnerSpace only when it is greater
     * than zero.
     */
    private var mEdgeBottom = 0
    private var mHasEdgeSidePadding: Boolean = true
    private var mHasEdgeTopPadding: Boolean = true
    private var mHasHeaderFooterPadding: Boolean = false
    private var ignoreLastEdgePadding = false
    /**
     * Leading-edge inset for the first row (vertical) or first column (horizontal); it defaults to
     * the inner gap.
     */
    private var mEdgeTopSpace: Int = mInnerSpace
    /**
     * Counts of header and footer positions at the adapter's start and end; these must match the
     * adapter so that body positions and the last row are counted correctly.
     */
    private var hCount: Int = 0
    private var fCount: Int = 0

    fun setMEdgeBottom(ofBottom: Int) {
        mEdgeBottom = ofBottom
    }

    fun getMEdgeBottom(): Int {
        return mEdgeBottom
    }

    fun setEdgeTopSpace(ofEdgeTopSpace: Int) {
        mEdgeTopSpace = ofEdgeTopSpace
    }

    fun setHeaderCount(ofHCount: Int) {
        hCount = ofHCount
    }

    fun setFooterCount(ofFCount: Int) {
        fCount = ofFCount
    }

    fun setIgnoreLastEdgePadding(ofIgnore: Boolean) {
        ignoreLastEdgePadding = ofIgnore
    }

    fun getIgnoreLastEdgePadding(): Boolean {
        return ignoreLastEdgePadding
    }

    fun setHasEdgeSidePadding(ofHasEdgeSidePadding: Boolean) {
        mHasEdgeSidePadding = ofHasEdgeSidePadding
    }

    fun setHasEdgeTopPadding(ofHasEdgeTopPadding: Boolean) {
        mHasEdgeTopPadding = ofHasEdgeTopPadding
    }

    fun setHasHeaderFooterPadding(ofHasHeaderFooterPadding: Boolean) {
        mHasHeaderFooterPadding = ofHasHeaderFooterPadding
    }

    private fun isNotHeadOrFootView(
        parent: RecyclerView,
        position: Int,
        headCount: Int,
        footCount: Int
    ): Boolean {
        // Body items occupy [headCount, itemCount - footCount); for example, 10 items with 1
        // header and 1 footer gives positions 1 to 8. This throws if the adapter is null.
        return position >= headCount && position < parent.adapter!!.itemCount - footCount

    }

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {

        // This can be RecyclerView.NO_POSITION (-1); with non-negative header counts, that value
        // falls into the header/footer branch.
        val position = parent.getChildAdapterPosition(view)
        // 排除头尾个数
        val curHCount = hCount
        val curFCount = fCount
        // Number of body items, clamped at zero when headers and footers outnumber the adapter's
        // items.
        var tmpSpanSize = (parent.adapter?.itemCount ?: 0) - curHCount - curFCount
        if (tmpSpanSize <= 0) {
            tmpSpanSize = 0
        }

        var reverseLayout = false;
        var spanSize = 0
        var spanIndex = 0
        var orientation = 0

        val lm = parent.layoutManager
        if (lm is StaggeredGridLayoutManager) {
            // 反转布局
            reverseLayout = lm.reverseLayout
            spanIndex = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
            // 布局 方向
            orientation = lm.orientation
            // 列数
            spanSize = lm.spanCount

        } else if (lm is GridLayoutManager) {
            // 反转布局
            reverseLayout = lm.reverseLayout
            // 当前item的列数序号
            spanIndex = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
            // 布局 方向
            orientation = lm.orientation
            // 列数
            spanSize = lm.spanCount
        } else if (lm is LinearLayoutManager) {
            // 反转布局
            reverseLayout = lm.reverseLayout
            // 布局 方向
            orientation = lm.orientation
            // A linear list is treated as one span, so spanIndex stays 0.
            spanSize = 1
        }

        if (isNotHeadOrFootView(parent, position, curHCount, curFCount)) {
            if (orientation == OrientationHelper.VERTICAL) {
                // Decor layout content width
                // 计算矩形宽度(矩形可包含1个或者多个item) w - (span-1) * v - sp * 2 = span * itemWidth
                val itemWidth =
                    (parent.width - (spanSize - 1) * mInnerSpace - if (mHasEdgeSidePadding) mEdgeSideSpace * 2 else 0) * 1f / spanSize

                // 均分矩形宽度
                val averageItemWidth = parent.width * 1f / spanSize

                // Each span's slot is the average width, so left and right must sum to
                // averageItemWidth - itemWidth while neighbours share mInnerSpace. For example,
                // with width 1000, 3 spans, inner 20 and edge 30: itemWidth is 300 and the average
                // is 333.3; span 0 gets left 30 and right 3, span 1 gets 16 and 17, and span 2
                // gets 3 and 30.
                val spIndex = if (mHasEdgeSidePadding) mEdgeSideSpace * 1f else 0f
                // SpIndex + itemIndex * (it width + v) - itemIndex * wAvg = left
                outRect.left =
                    (spIndex + spanIndex * (itemWidth + mInnerSpace) - spanIndex * averageItemWidth).toInt()
                // wAvg - mLeft - itemWidth = mRight
                outRect.right = (averageItemWidth - outRect.left - itemWidth).toInt()

                // Reversed, the last adapter items sit at the visual top and take the leading-edge
                // inset; for example, with 10 items, no headers and 3 spans, positions 7 to 9 take
                // it.
                if (reverseLayout) {
                    // 反转布局时添加顶部多余分割
                    if (parent.adapter!!.itemCount - curHCount - position <= spanSize && mHasEdgeTopPadding) {
                        outRect.top = mEdgeTopSpace
                    }
                } else {
                    // 顶行顶部添加分割
                    if (position - curHCount < spanSize && mHasEdgeTopPadding) {
                        outRect.top = mEdgeTopSpace
                    }
                }
                // Size of the last row: the remainder of body items over spans, or a full row when
                // they divide evenly. For example, 7 items in 3 spans gives 1, and 6 items gives
                // 3; with one span the result is always 0.
                val temp = if (tmpSpanSize % spanSize != 0 || spanSize == 1) {
                    tmpSpanSize % spanSize
                } else {
                    spanSize
                }
                // Reversed layouts drop the bottom gap only on the first body item, which sits at
                // the visual bottom; otherwise, positions from tmpSpanSize - temp + 1 upward lose
                // it.
                if (ignoreLastEdgePadding) {
                    if ((reverseLayout && position == 0 + curHCount) || (!reverseLayout && position >= tmpSpanSize - temp + 1)) {
                        outRect.bottom = 0
                    } else {
                        outRect.bottom = mInnerSpace
                    }
                } else {
                    outRect.bottom = mInnerSpace
                    //最后一行离底部留出距离
                    if (position >= tmpSpanSize - (temp - 1)) {
                        if (mEdgeBottom > 0) {
                            outRect.bottom = mEdgeBottom
                        }
                    }
                }
            } else { // 水平滚动的同样机制处理

                // (h - (c - 1) * v - 2s) / c
                val itemHeight =
                    (parent.height - mInnerSpace * (spanSize - 1) - if (mHasEdgeSidePadding) mEdgeSideSpace * 2 else 0) * 1f / spanSize
                // h / c
                val averageItemHeight = parent.height * 1f / spanSize

                // Same split as the vertical case, but along the height: top and bottom share the
                // inner and edge spacing across spans.
                val spIndex = if (mHasEdgeSidePadding) mEdgeSideSpace * 1f else 0f
                // S + i*(h + v) - i*w/c = top
                outRect.top =
                    (spIndex + spanIndex * (itemHeight + mInnerSpace) - spanIndex * averageItemHeight).toInt()
                // w/c - top - h  = bottom
                outRect.bottom = (averageItemHeight - outRect.top - itemHeight).toInt()

                // 左边缘添加分割
                if (position - curHCount < spanSize && mHasEdgeTopPadding) {
                    // The first spanSize body items form the leading column; unlike the vertical
                    // case, reversed layouts get no separate handling here.
                    outRect.left = mEdgeTopSpace
                }
                val temp = if (tmpSpanSize % spanSize != 0 || spanSize == 1) {
                    tmpSpanSize % spanSize
                } else {
                    spanSize
                }

                // Mirrors the vertical bottom logic on the right side, without a reversed-layout
                // case.
                if (ignoreLastEdgePadding) {
                    if (position >= tmpSpanSize - temp + 1) {
                        outRect.right = 0
                    } else {
                        outRect.right = mInnerSpace
                    }
                } else {
                    outRect.right = mInnerSpace
                    //最后一行离底部留出距离
                    if (position >= tmpSpanSize - (temp - 1)) {
                        if (mEdgeBottom > 0) {
                            outRect.right = mEdgeBottom
                        }
                    }
                }
            }
        } else {     // 头尾分割
            // RecyclerView passes in a zeroed rect, so with this flag off, headers and footers get
            // no inset at all.
            if (mHasHeaderFooterPadding) {

                if (orientation == OrientationHelper.VERTICAL) {
                    var tmp = if (mHasEdgeSidePadding) mEdgeSideSpace else 0
                    outRect.left = tmp
                    outRect.right = tmp
                    outRect.top = if (mHasEdgeTopPadding) mEdgeTopSpace else 0
                } else {
                    var tmp = if (mHasEdgeSidePadding) mEdgeSideSpace else 0
                    outRect.bottom = tmp
                    outRect.top = tmp
                    outRect.left = if (mHasEdgeTopPadding) mEdgeTopSpace else 0
                }
            }
        }
    }

    companion object {
        private const val TAG = "SpaceDecorationX"
    }
}
