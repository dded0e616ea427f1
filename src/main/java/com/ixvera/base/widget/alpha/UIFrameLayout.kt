package com.ixvera.base.widget.alpha

import android.content.Context
import android.util.AttributeSet

/**
 * The layouts' name for UIAlphaFrameLayout.
 */
class UIFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIAlphaFrameLayout(context, attrs, defStyleAttr)
