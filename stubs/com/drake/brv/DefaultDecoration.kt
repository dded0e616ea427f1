// Stand-in for the unserved drake BRV library: a divider of a given width (and colour) between
// items, in the list's direction or around grid cells; includeVisible adds it at the edges too.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    var orientation = DividerOrientation.VERTICAL
    var includeVisible = false
    private var size = 1
    private val paint = Paint().apply { color = Color.TRANSPARENT }

    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width.toFloat(), context.resources.displayMetrics).toInt() else width
    }

    fun setColor(color: String) {
        paint.color = Color.parseColor(color)
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val last = position == count - 1
        when (orientation) {
            DividerOrientation.VERTICAL -> {
                if (includeVisible && position == 0) outRect.top = size
                if (!last || includeVisible) outRect.bottom = size
            }
            DividerOrientation.HORIZONTAL -> {
                if (includeVisible && position == 0) outRect.left = size
                if (!last || includeVisible) outRect.right = size
            }
            DividerOrientation.GRID -> {
                val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                val column = position % span
                if (includeVisible) {
                    outRect.left = size - column * size / span
                    outRect.right = (column + 1) * size / span
                    if (position < span) outRect.top = size
                    outRect.bottom = size
                } else {
                    outRect.left = column * size / span
                    outRect.right = size - (column + 1) * size / span
                    if (position >= span) outRect.top = size
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == Color.TRANSPARENT) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            when (orientation) {
                DividerOrientation.VERTICAL -> canvas.drawRect(child.left.toFloat(), child.bottom.toFloat(),
                    child.right.toFloat(), (child.bottom + size).toFloat(), paint)
                DividerOrientation.HORIZONTAL -> canvas.drawRect(child.right.toFloat(), child.top.toFloat(),
                    (child.right + size).toFloat(), child.bottom.toFloat(), paint)
                DividerOrientation.GRID -> {
                    canvas.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
                    canvas.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), (child.bottom + size).toFloat(), paint)
                }
            }
        }
    }
}
