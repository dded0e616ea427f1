// Stand-in for the unserved danmaku library com.norveza.danmuku: a view that moves each added item
// from its right edge to its left, one line, drawing the avatar and the text on its background,
// and hands a tap on a touchable item to the item's listener.
package com.norveza.danmuku

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.norveza.danmuku.model.DanMuModel
import com.norveza.danmuku.view.IDanMuParent

class DanMuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs), IDanMuParent {

    private val items = mutableListOf<DanMuModel>()
    private val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    private var running = false

    /** Pixels an item moves per frame (16 ms). */
    private val step get() = resources.displayMetrics.density * 2

    /** Prepares the view: items added from now on start moving. */
    fun j() {
        running = true
        postInvalidateOnAnimation()
    }

    override fun add(model: DanMuModel) {
        model.x = Float.NaN
        items.add(model)
        invalidate()
    }

    override fun clear() {
        items.clear()
        invalidate()
    }

    override fun release() {
        running = false
        clear()
    }

    private fun width(model: DanMuModel): Float {
        paint.textSize = model.textSize
        return model.marginLeft + model.avatarWidth + model.textMarginLeft +
            paint.measureText(model.text?.toString() ?: "") + model.textBackgroundPaddingRight
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val model = iterator.next()
            if (model.x.isNaN()) model.x = width.toFloat()
            val w = width(model)
            if (model.x + w < 0) {
                iterator.remove()
                continue
            }
            val left = model.x + model.marginLeft
            val textLeft = left + model.avatarWidth + model.textMarginLeft
            paint.textSize = model.textSize
            paint.color = model.textColor
            val baseline = height / 2f - (paint.descent() + paint.ascent()) / 2
            model.textBackground?.let {
                val top = (baseline + paint.ascent() - model.textBackgroundPaddingTop).toInt()
                val bottom = (baseline + paint.descent() + model.textBackgroundPaddingBottom).toInt()
                it.bounds = Rect((left + model.textBackgroundMarginLeft).toInt(), top, (model.x + w).toInt(), bottom)
                it.draw(canvas)
            }
            model.avatar?.let {
                val top = (height - model.avatarHeight) / 2
                canvas.drawBitmap(it, null, Rect(left.toInt(), top, left.toInt() + model.avatarWidth, top + model.avatarHeight), null)
            }
            canvas.drawText(model.text?.toString() ?: "", textLeft, baseline, paint)
            if (running) model.x -= step
        }
        if (running && items.isNotEmpty()) postInvalidateDelayed(16)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return event.action == MotionEvent.ACTION_DOWN && items.any { it.touchable }
        val hit = items.lastOrNull { it.touchable && !it.x.isNaN() && event.x >= it.x && event.x <= it.x + width(it) }
        hit?.onTouch?.invoke()
        return hit != null
    }
}
