// Stand-in for the unserved drake Spannable library: an image in a TextView's text, loaded with
// Glide (served) from a URL or resource; the text is redrawn once the image is there. Until then
// the span takes the drawable size and draws nothing.
package com.drake.spannable.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class GlideImageSpan(val view: TextView, val url: Any) : ReplacementSpan() {

    enum class Align { BASELINE, CENTER, BOTTOM, TOP }

    private var align = Align.CENTER
    private var requestOption = RequestOptions()
    private var width = 0
    private var height = 0
    private var drawable: Drawable? = null
    private var requested = false

    fun setAlign(align: Align) = apply { this.align = align }

    fun setRequestOption(requestOption: RequestOptions) = apply { this.requestOption = requestOption }

    fun setDrawableSize(width: Int, height: Int = width) = apply {
        this.width = width
        this.height = height
    }

    private fun load() {
        if (requested) return
        requested = true
        var request = Glide.with(view).load(url).apply(requestOption)
        if (width > 0 && height > 0) request = request.override(width, height)
        request.into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                resource.setBounds(0, 0, if (width > 0) width else resource.intrinsicWidth, if (height > 0) height else resource.intrinsicHeight)
                drawable = resource
                view.text = view.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                drawable = null
            }
        })
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        load()
        val w = drawable?.bounds?.width() ?: width
        val h = drawable?.bounds?.height() ?: height
        if (fm != null && h > 0) {
            val fontHeight = fm.descent - fm.ascent
            if (h > fontHeight) {
                fm.ascent = fm.descent - h
                fm.top = fm.ascent
            }
        }
        return w
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable ?: return
        val h = d.bounds.height()
        val dy = when (align) {
            Align.BOTTOM -> bottom - h
            Align.TOP -> top
            Align.BASELINE -> y - h
            Align.CENTER -> top + (bottom - top - h) / 2
        }
        canvas.save()
        canvas.translate(x, dy.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
