/*
 * An AppCompatTextView that hands each enabled and pressed change to a UIAlphaViewHelper after
 * super has applied it, and routes the UIAlphaViewInf switches to that helper. The helper sits in
 * a nullable field behind a getter rather than a lazy delegate, as the comment on that field
 * explains.
 */
package com.ixvera.base.widget.alpha

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class UIAlphaTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), UIAlphaViewInf {
    
    /**
     * Created on first use and tied to this view; a plain field, not a lazy delegate, because the
     * TextView constructor already calls setEnabled for android:enabled.
     */
    private var mAlphaViewHelperField: UIAlphaViewHelper? = null
    /**
     * Checks the field on every access and builds a helper only when it is null, storing it so
     * later calls reuse the same instance.
     */
    private val mAlphaViewHelper: UIAlphaViewHelper
        get() = mAlphaViewHelperField ?: UIAlphaViewHelper(this).also { mAlphaViewHelperField = it }
    
    override fun setEnabled(enabled: Boolean) {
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
