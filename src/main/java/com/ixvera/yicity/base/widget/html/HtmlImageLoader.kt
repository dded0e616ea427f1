/*
 * Defines how HTML rendering code gets images: an implementation fetches a url and answers through
 * Callback, and supplies placeholder and error drawables, a cache switch and a width limit.
 */
package com.ixvera.yicity.base.widget.html

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/**
 * Abstraction for loading images inside HTML content rendering.
 */
interface HtmlImageLoader {
    /** Loads the image for the given url and reports the result to the callback. */
    fun loadImage(url: String?, callback: Callback)

    /** Placeholder drawable while loading. */
    fun getPlaceholder(): Drawable

    /** Error/missing image drawable. */
    fun getErrorImage(): Drawable

    fun isCacheEnabled(): Boolean

    fun getMaxWidth(): Int

    /**
     * A result arrives as a nullable Bitmap, a nullable Drawable, or a failure that carries no
     * detail.
     */
    interface Callback {
        fun onBitmapReady(bitmap: Bitmap?)
        fun onDrawableReady(drawable: Drawable?)
        fun onLoadFailed()
    }
}
