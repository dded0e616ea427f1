package com.ixvera.base.bindingadapter.adapter.swipe

/**
 * <p>
 * 拖动、侧滑删除需要实现的回调
 * </p>
 */
interface ItemTouchHelperAdapterCallback {
    /**
     * 提供数据交换操作
     *
     * @param fromPosition
     * @param toPosition
     * @return true 开始动画
     */
    fun onItemMoved(fromPosition: Int, toPosition: Int): Boolean

    /**
     * 提供swipe后的具体业务操作
     *
     * @param position
     */
    fun onItemSwiped(position: Int)
}
