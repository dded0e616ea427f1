/*
 * Data binding adapters that layouts reach through custom attributes. One loads an image with Coil
 * or shows a placeholder, one greys a view through its saturation, and two toggle visibility. All
 * are static functions with no shared state.
 */
package com.ixvera.yicity.base

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.imageLoader
import coil.request.ImageRequest
import com.ixvera.yicity.base.utils.SaturationView

/**
 * 处理databinding的
 *
 */
object DataBingUtils {

    @JvmStatic
    @BindingAdapter(value = ["imgUrl", "imgHolder"], requireAll = false)
    @SuppressLint("CheckResult")
    fun loadImage(v: ImageView, imgUrl: Any?, imgHolder: Drawable?) {
        // With no source, the placeholder is set directly and no request is made. Because
        // requireAll is false, either attribute may be missing, and a null imgHolder clears the
        // image.
        if (imgUrl == null) {
            v.setImageDrawable(imgHolder)
            return
        }
        // The request targets the view itself, so Coil sets the drawable when loading ends;
        // imgHolder is not given to the request.
        val builder = ImageRequest.Builder(v.context)
            .data(imgUrl)
            .target(v)
        v.context.imageLoader.enqueue(builder.build())
    }

    /**
     * 飘灰显示
     */
    @JvmStatic
    @BindingAdapter("greyShow")
    fun setGreyShowView(v: View, isVisible: Boolean) {
        // true passes saturation 0 (grey), and false passes 1.
        if (isVisible) {
            SaturationView.getInstance().applySaturation(v, 0f)
        } else {
            SaturationView.getInstance().applySaturation(v, 1f)
        }
    }

    /**
     * 显隐或者消失
     */
    @JvmStatic
    @BindingAdapter("viewShow")
    fun setVisibleOrGone(v: View, isVisible: Boolean) {
        v.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * 显隐或者不可见
     */
    @JvmStatic
    @BindingAdapter("viewShowIn")
    fun setVisibleOrInvisible(v: View, isVisible: Boolean) {
        // Unlike viewShow's GONE, INVISIBLE keeps the view's layout space.
        v.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }
}
