package com.ixvera.base.bindingadapter.adapter.swipe

import androidx.recyclerview.widget.RecyclerView

/**
 * <p>
 * 拖动时，各方向拖曳间距
 * </p>
 */
interface StartDragListener {

    /**
     * 方向移动距离设置
     * @return
     */
    fun getDragFlags(): Int {
        // Zero means no extra drag direction unless an implementation overrides it.
        return 0
    }

    /**
     * 启动拖动
     *
     * @param viewHolder
     */
    fun startDrag(viewHolder: RecyclerView.ViewHolder)
}
