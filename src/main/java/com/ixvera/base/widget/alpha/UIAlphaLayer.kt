/*
 * A ConstraintLayout Layer that passes its enabled and pressed changes, after super has applied
 * them, to one UIAlphaViewHelper. It also forwards both UIAlphaViewInf switches to that helper.
 */
package com.ixvera.base.widget.alpha

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.helper.widget.Layer

open class UIAlphaLayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Layer(context, attrs, defStyleAttr), UIAlphaViewInf {
    
    private val mAlphaViewHelper by lazy { UIAlphaViewHelper(this) }
    
    override fun setEnabled(enabled: Boolean) {
        // Order matters: the helper is called only after the base class has stored the new state.
        super.setEnabled(enabled)
        mAlphaViewHelper.applyEnabledAlpha(this, enabled)
    }
    
    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        mAlphaViewHelper.applyPressedAlpha(this, pressed)
    }
    
    override fun setChangeAlphaWhenDisable(changeAlphaWhenDisable: Boolean) {
        mAlphaViewHelper.setChangeAlphaWhenDisable(changeAlphaWhenDisable)
    }
    
    override fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean) {
        mAlphaViewHelper.setChangeAlphaWhenPress(changeAlphaWhenPress)
    }
}
