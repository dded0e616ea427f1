/*
 * Clickable text span that, when tapped, passes its image list and its own index to an optional
 * listener. It draws in the paint's link colour without an underline.
 */
package com.ixvera.yicity.widget.html.span

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.ixvera.yicity.base.widget.html.OnTagClickListener

class ImageClickSpan(
    private val context: Context,
    private val imageUrls: List<String>,
    private val position: Int
) : ClickableSpan() {
    private var listener: OnTagClickListener? = null

    /**
     * Does nothing until setListener has supplied a non-null listener.
     */
    override fun onClick(widget: View) {
        listener?.onImageClick(context, imageUrls, position)
    }

    fun setListener(listener: OnTagClickListener?) {
        this.listener = listener
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }
}
