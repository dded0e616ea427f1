package com.ixvera.base.widget.alpha

/**
 * 可设置按下和 disabled 时是否改变 alpha 的 View
 */
interface UIAlphaViewInf {
    /**
     * Implementations are expected to reapply alpha immediately when this changes.
     */
    fun setChangeAlphaWhenDisable(changeAlphaWhenDisable: Boolean)

    fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean)
}
