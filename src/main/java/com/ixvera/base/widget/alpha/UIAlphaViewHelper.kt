package com.ixvera.base.widget.alpha

import android.view.View

import com.ixvera.base.R

import java.lang.ref.WeakReference

/**
 * 辅助类，用于给 View 设置按下有半透明的效果
 *
 */
class UIAlphaViewHelper constructor(
    target: View,
    // 手指按下时的 alpha
    private var mPressedAlpha: Float = 0.5f,
    // disabled 时的 alpha
    private var mDisabledAlpha: Float = 0.5f
) {
    // 默认按下有半透明效果
    private var mChangeAlphaWhenPress: Boolean = true
    // 默认 disabled 有半透明效果
    private var mChangeAlphaWhenDisable: Boolean = true

    // 所有 UIAlphaView 的默认 alpha 应该都是完全不透明
    private val mNormalAlpha: Float = 1.0f
    /**
     * Held weakly so the helper does not keep the view alive; every method returns early once the
     * view is gone.
     */
    private var mTarget: WeakReference<View>? = null

    init {
        this.mTarget = WeakReference(target)
        // 主题里配置了非 0 的 alpha 时覆盖构造参数
        val pressedAlpha = UIResHelper.getAttrFloatValue(target.context, R.attr.ui_alpha_pressed)
        // A theme value of 0 is treated as unset, so the constructor argument (default 0.5) stays
        // in effect.
        if (pressedAlpha != 0f) {
            mPressedAlpha = pressedAlpha
        }
        val disabledAlpha = UIResHelper.getAttrFloatValue(target.context, R.attr.ui_alpha_disabled)
        if (disabledAlpha != 0f) {
            mDisabledAlpha = disabledAlpha
        }
    }

    /**
     * Takes effect only on the next pressed-state change; unlike setChangeAlphaWhenDisable it does
     * not reapply alpha now.
     */
    fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean) {
        mChangeAlphaWhenPress = changeAlphaWhenPress
    }

    /**
     * 设置当 disabled 时是否要改变 alpha, 默认为 true
     *
     * @param changeAlphaWhenDisable 为 true 时会在 [applyEnabledAlpha] 里自动去改变 alpha
     */
    fun setChangeAlphaWhenDisable(changeAlphaWhenDisable: Boolean) {
        mChangeAlphaWhenDisable = changeAlphaWhenDisable
        val target = mTarget!!.get()
        // Reapplies at once so switching the flag off restores full alpha on a view that is
        // already disabled.
        target?.let { applyEnabledAlpha(it, target.isEnabled()) }
    }

    /**
     * 当 view 的 disabled 状态发生变化时需要修改 alpha
     *
     * @param current 当前正在操作的 View，不一定等于 mTarget
     * @param enabled 最新的 enabled 状态
     */
    fun applyEnabledAlpha(current: View, enabled: Boolean) {
        val target = mTarget!!.get() ?: return

        val newAlpha = if (mChangeAlphaWhenDisable) {
            if (enabled) mNormalAlpha else mDisabledAlpha
        } else {
            mNormalAlpha
        }

        // Keeps the target's enabled state in step when the change comes from another view;
        // skipped when equal to avoid a redundant setEnabled.
        if (current !== target && target.isEnabled() != enabled) {
            target.setEnabled(enabled)
        }

        // 不管 mChangeAlphaWhenDisable 为什么值，都会设置 alpha
        target.setAlpha(newAlpha)
    }

    /**
     * The enabled and clickable checks use current, not the target, so a pressed non-clickable
     * view keeps normal alpha.
     */
    fun applyPressedAlpha(current: View, pressed: Boolean) {
        val target = mTarget!!.get() ?: return

        // current 为 disabled 时不使用按下的 alpha，只在 mChangeAlphaWhenDisable 为 true 时设置 disabled 的 alpha
        if (current.isEnabled()) {
            val newAlpha =
                if (mChangeAlphaWhenPress && pressed && current.isClickable()) mPressedAlpha else mNormalAlpha
            target.setAlpha(newAlpha)
        } else {
            // With the disable flag off, a disabled view's alpha is left untouched here.
            if (mChangeAlphaWhenDisable) {
                target.setAlpha(mDisabledAlpha)
            }
        }
    }
}
