package com.ixvera.yicity.base.widget.html

import android.content.Context

/**
 * Taps on the pictures of an HTML text: all picture urls and the one tapped.
 */
interface OnTagClickListener {
    fun onImageClick(context: Context, imageUrls: List<String>, position: Int)
}
