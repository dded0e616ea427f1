package com.ixvera.base.widget.alpha

import android.content.Context
import android.util.AttributeSet

/**
 * The layouts' name for UIAlphaTextView.
 */
class UITextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIAlphaTextView(context, attrs, defStyleAttr)
