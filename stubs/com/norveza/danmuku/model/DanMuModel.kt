// Stand-in for the unserved danmaku library com.norveza.danmuku: one danmaku item (avatar, text on
// a background), its place while it scrolls, and what a tap on it does.
package com.norveza.danmuku.model

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

class DanMuModel {
    var avatar: Bitmap? = null
    var avatarWidth = 0
    var avatarHeight = 0
    var marginLeft = 0
    var text: CharSequence? = null
    var textSize = 0f
    var textColor = 0
    var textMarginLeft = 0
    var textBackground: Drawable? = null
    var textBackgroundMarginLeft = 0
    var textBackgroundPaddingTop = 0
    var textBackgroundPaddingBottom = 0
    var textBackgroundPaddingRight = 0
    var displayType = 0
        private set
    var priority = 0
        private set
    /** Whether a tap on the item reaches its touch listener. */
    var touchable = false
        private set
    internal var onTouch: (() -> Unit)? = null

    /** Left edge while scrolling; set by the view. */
    internal var x = Float.NaN

    fun setDisplayType(type: Int) {
        displayType = type
    }

    fun setPriority(priority: Int) {
        this.priority = priority
    }

    /** Enables (true) or disables taps on the item. */
    fun c(touchable: Boolean) {
        this.touchable = touchable
    }

    fun setOnTouchCallBackListener(listener: () -> Unit) {
        onTouch = listener
    }
}
