/*
 * Extension helpers for Android views: swapping a view in its parent for another, showing loading
 * and empty placeholders, applying system bar insets as margins, and loading images or SVGA
 * animations. showLoading, showEmpty and showEmptyLayout inflate a placeholder layout the first
 * time and store it as a tag on the content view under R.id.view_loading or R.id.empty_view. They
 * then insert it beside that view through replaceViewInParent. Later calls reuse the tagged view,
 * and hideLoading or hideEmpty hide it and make the content view visible again. The image loaders
 * choose SVGAParser, Glide or Coil from the URL's suffix.
 */
package com.ixvera.yicity.ext

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.ixvera.base.ext.getTopActivity
import com.ixvera.base.utils.ToastUtils
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.R
import com.bumptech.glide.Glide
import com.drake.net.utils.runMain
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGASoundManager
import com.opensource.svgaplayer.SVGAVideoEntity

import java.net.MalformedURLException
import java.net.URL

/**
 * 使用给定的 View 对象，去替换掉【原始的】View 对象
 */
fun View.replaceViewInParent(replaceView: View?) {
    // Does nothing when this view has no ViewGroup parent, for example while its parent is null.
    val rootView = this
    if (rootView.parent is ViewGroup) {
        (rootView.parent as ViewGroup).run {
            // The replacement is inserted right after the original, so an original at index 2 puts
            // the replacement at index 3; the original itself stays in the parent.
            val index = indexOfChild(rootView) + 1
            // Removes the replacement only if it is already a child of this parent, so addView
            // below is not handed a view that already has this parent.
            replaceView?.let {
                removeView(it)
            }
            val params: ViewGroup.LayoutParams
            // With ConstraintLayout params, the replacement gets the original's edge, baseline and
            // circle constraints, ratio, weights and match-constraint limits, so it is placed in
            // the same spot with the same size rules.
            if (rootView.layoutParams is ConstraintLayout.LayoutParams) {
                params = ConstraintLayout.LayoutParams(rootView.layoutParams).apply {
                    topToTop = (rootView.layoutParams as ConstraintLayout.LayoutParams).topToTop
                    topToBottom = (rootView.layoutParams as ConstraintLayout.LayoutParams).topToBottom
                    bottomToTop = (rootView.layoutParams as ConstraintLayout.LayoutParams).bottomToTop
                    bottomToBottom =
                        (rootView.layoutParams as ConstraintLayout.LayoutParams).bottomToBottom
                    startToStart =
                        (rootView.layoutParams as ConstraintLayout.LayoutParams).startToStart
                    startToEnd = (rootView.layoutParams as ConstraintLayout.LayoutParams).startToEnd
                    endToStart = (rootView.layoutParams as ConstraintLayout.LayoutParams).endToStart
                    endToEnd = (rootView.layoutParams as ConstraintLayout.LayoutParams).endToEnd

                    leftToLeft = (rootView.layoutParams as ConstraintLayout.LayoutParams).leftToLeft
                    leftToRight = (rootView.layoutParams as ConstraintLayout.LayoutParams).leftToRight
                    rightToLeft = (rootView.layoutParams as ConstraintLayout.LayoutParams).rightToLeft
                    rightToRight =
                        (rootView.layoutParams as ConstraintLayout.LayoutParams).rightToRight
                    baselineToBaseline =
                        (rootView.layoutParams as ConstraintLayout.LayoutParams).baselineToBaseline

                    circleConstraint =
                        (rootView.layoutParams as ConstraintLayout.LayoutParams).circleConstraint
                    circleRadius = (rootView.layoutParams as ConstraintLayout.LayoutParams).circleRadius
                    circleAngle = (rootView.layoutParams as ConstraintLayout.LayoutParams).circleAngle
                    dimensionRatio =
                        (rootView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio

                    horizontalWeight =
                        (rootView.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight
                    verticalWeight = (rootView.layoutParams as ConstraintLayout.LayoutParams).verticalWeight

                    matchConstraintDefaultWidth =
                        (rootView.layoutParams as ConstraintLayout.LayoutParams).matchConstraintDefaultWidth
                    matchConstraintDefaultHeight =
                        (rootView.layoutParams as ConstraintLayout.LayoutParams).matchConstraintDefaultHeight
                    matchConstraintMinWidth =
                        (rootView.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMinWidth
                    matchConstraintMinHeight =
                        (rootView.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMinHeight
                    matchConstraintMaxWidth =
                        (rootView.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxWidth
                    matchConstraintMaxHeight =
                        (rootView.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxHeight
                    matchConstraintPercentWidth =
                        (rootView.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth
                    matchConstraintPercentHeight =
                        (rootView.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentHeight
                }
            } else {
                // The plain ViewGroup.LayoutParams copy carries only width and height, so in a
                // LinearLayout the replacement gets the same size but none of the original's
                // margins, weight or gravity.
                params = ViewGroup.LayoutParams(rootView.layoutParams)
            }
            // A later child index makes the parent draw the replacement after the original, so in
            // parents that overlap children it covers the original.
            addView(replaceView, index, params)
            // In a LinearLayout the original would still take its space in the row or column, so
            // it is set to GONE and the replacement takes its slot; in other parents the original
            // stays visible underneath.
            if (this is LinearLayout || this is LinearLayoutCompat) {
                rootView.visibility = View.GONE
            }
        }
    }
}

/**
 * Toast提示
 */
fun String.showToast() {
    // Runs on the main thread, so it can be called from a background thread; blank text or a
    // missing top activity skips the toast without any message.
    runMain {
        val topActivity = getTopActivity()
        if (topActivity != null && !isBlank()) {
            ToastUtils.showToastText(topActivity, this)
        }
    }
}

fun String.noop(){

}

/**
 * 应用系统栏高度参数，到当前视图的 Margin 参数中
 * @param applyTop Boolean 是否应用顶部（状态栏）高度
 * @param applyBottom Boolean 是否应用底部（导航栏）高度
 */
fun View.applyWindowInsets(applyTop: Boolean = true, applyBottom: Boolean = true) =
    setOnApplyWindowInsetsListener { _, insets ->
        applyInsetMargins(applyTop, applyBottom, insets)
        // Returning the insets unconsumed lets child views still receive them; this listener
        // replaces any listener set on the view before.
        insets
    }

/**
 * 解析系统栏高度参数，并应用到当前视图的 Margin 参数中
 * @receiver View
 * @param applyTop Boolean 是否应用顶部（状态栏）高度
 * @param applyBottom Boolean 是否应用底部（导航栏）高度
 * @param insets WindowInsets 系统栏高度信息
 */
private fun View.applyInsetMargins(
        applyTop: Boolean,
        applyBottom: Boolean,
        insets: WindowInsets
) {
    // Margins are overwritten, not added to: a layout topMargin of 16px with a status bar inset of
    // 63px gives topMargin 63. The cast needs layout params that extend MarginLayoutParams,
    // otherwise it throws ClassCastException.
    val systemWindowTop = insets.systemWindowInsetTop
    val systemWindowBottom = insets.systemWindowInsetBottom
    (layoutParams as ViewGroup.MarginLayoutParams).run {
        if (applyTop) topMargin = systemWindowTop
        if (applyBottom) bottomMargin = systemWindowBottom
        // Assigning the same params object back is what makes the view request a new layout with
        // the changed margins.
        layoutParams = this
    }
}

fun View.hideEmpty() {
    // The empty view is hidden but its tag is kept, so the next showEmpty reuses it instead of
    // inserting a second one.
    if (getTag(R.id.empty_view) is View) {
        (getTag(R.id.empty_view) as View).visibility = View.GONE
    }
    this.visibility = View.VISIBLE
}

fun View.hideLoading() {
    // Same pattern for the loading view; the content view is made visible even if an empty view is
    // still showing beside it.
    if (getTag(R.id.view_loading) is View) {
        (getTag(R.id.view_loading) as View).visibility = View.GONE
    }
    this.visibility = View.VISIBLE
}

fun ImageView.loadCircleImage(url: Any?) {
    // Loads asynchronously through the app-wide Coil loader; url may be any data type Coil
    // accepts, and the default head image shows until the circle-cropped result arrives.
    val headLoader = Coil.imageLoader(this.context)
    val request = ImageRequest.Builder(this.context)
            .data(url)
            .target(this)
    this.scaleType = ImageView.ScaleType.CENTER_CROP
    request.transformations(CircleCropTransformation())
    request.placeholder(R.mipmap.ic_default_head)
    headLoader.enqueue(request.build())
}


fun SVGAImageView.loadSvgaUrl(url: String?, withAudio: Boolean = false, text: String = "", onFinish: (() -> Unit)? = null) {
    // The url is matched by suffix, case-sensitively and including any query string, so
    // "a.svga?x=1" falls through to Coil. A null or empty url is only logged, and onFinish is not
    // called then.
    if (url.isNullOrEmpty()) {
        LoggerUtil.error("SVGAImageView", "loadUrl(${url}) >> url isNullOrEmpty")
        return
    }

    if (url.endsWith(".svga")) {
        try {
            // A new parser is created on each call; it reports back through callback once decoding
            // ends.
            val svgaParser = SVGAParser(context)
            val callback = object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    if (withAudio) {
                        // Sound is set up only on request, at half volume for this video item.
                        SVGASoundManager.init()
                        SVGASoundManager.setVolume(0.5f, videoItem)
                    }
                    // Non-blank text is drawn into the animation layer keyed "text_area" with a
                    // fixed colour, a 12px size and centred alignment; blank text gets a plain
                    // drawable with no dynamic layer.
                    if (text.isNotBlank()) {
                        val dynamicEntity = SVGADynamicEntity().apply {
                            setDynamicText(
                                text,
                                TextPaint().apply {
                                    color = Color.parseColor("#FFF700")
                                    textSize = 12.0f
                                    textAlign = Paint.Align.CENTER
                                },
                                "text_area"
                            )
                        }
                        val drawable = SVGADrawable(videoItem, dynamicEntity)
                        setImageDrawable(drawable)
                    } else {
                        val drawable = SVGADrawable(videoItem)
                        setImageDrawable(drawable)
                    }
                    LoggerUtil.debugWithTag("SVGAImageView", "startAnimation")
                    this@loadSvgaUrl.startAnimation()
                    this@loadSvgaUrl.callback = object : SVGACallback {
                        override fun onPause() {

                        }
                        override fun onStep(frame: Int, percentage: Double) {

                        }
                        override fun onRepeat() {

                        }
                        // 释放动画与音频资源并通知 onFinish
                        override fun onFinished() {
                            videoItem.clear()
                            SVGASoundManager.release()
                            // Besides the release steps, the view and its drawable are cleared, so
                            // the view is left blank after the last frame.
                            this@loadSvgaUrl.clear()
                            setImageDrawable(null)
                            onFinish?.invoke()
                        }
                    }
                }
                // A failed decode also ends with onFinish, so onFinish fires both when playback
                // finishes and when decoding fails.
                override fun onError() {
                    LoggerUtil.error("SVGAImageView", "loadUrl(${url}) >> onError")
                    SVGASoundManager.release()
                    setImageDrawable(null)
                    onFinish?.invoke()
                }
            }
            // Any url starting with "http", https included, is fetched over the network, and
            // everything else is read as an asset path. The URL constructor throws
            // MalformedURLException for a string it cannot parse; that case is caught below and
            // onFinish is not called.
            if (url.startsWith("http")) {
                svgaParser.decodeFromURL(URL(url), callback, null)
            } else {
                svgaParser.decodeFromAssets(url, callback, null)
            }
        } catch (e: MalformedURLException) {
            LoggerUtil.debugWithTag("SVGAImageView", "loadUrl(${url}) >> MalformedURLException:$e")
            e.printStackTrace()
        }
    } else if (url.endsWith(".gif")) {
        // GIFs go to Glide, bound to this view; any other suffix, such as .png or .webp, is handed
        // to Coil with no placeholder or transformation.
        Glide.with(this).asGif().load(url).into(this)
    } else {
        val headLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(this)
        headLoader.enqueue(request.build())
    }
}

fun SVGAImageView.loadSvgaUrlWithoutText(url: String?, withAudio: Boolean = false, onFinish: (() -> Unit)? = null) {
    // Passing empty text selects the plain SVGADrawable branch, so no dynamic text layer is added.
    loadSvgaUrl(url, withAudio, "", onFinish)
}


/**
 * Works like loadSvgaUrl without dynamic text, with these differences: the parser comes from
 * shareParser(), every frame is logged, the view is not cleared when playback finishes, and a
 * decode error is only logged, without releasing sound or calling onFinish.
 */
fun SVGAImageView.loadSvgaUrlSimple(url: String?, withAudio: Boolean = false, onFinish: (() -> Unit)? = null) {
    if (url.isNullOrEmpty()) {
        LoggerUtil.error("SVGAImageView", "loadUrl(${url}) >> url isNullOrEmpty")
        return
    }

    if (url.endsWith(".svga")) {
        try {
            val svgaParser = SVGAParser.shareParser()
            val callback = object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    if (withAudio) {
                        SVGASoundManager.init()
                        SVGASoundManager.setVolume(0.5f, videoItem)
                    }
                    val drawable = SVGADrawable(videoItem)
                    this@loadSvgaUrlSimple.setImageDrawable(drawable)
                    LoggerUtil.debugWithTag("SVGAImageView2", "startAnimation")
                    this@loadSvgaUrlSimple.startAnimation()
                    this@loadSvgaUrlSimple.callback = object : SVGACallback {
                        override fun onPause() {

                        }
                        override fun onStep(frame: Int, percentage: Double) {
                            // Writes one log line for each rendered frame of the whole animation.
                            LoggerUtil.debugWithTag("SVGAImageView2", "onStep-> $frame, $percentage")
                        }
                        override fun onRepeat() {

                        }
                        // 释放动画与音频资源并通知 onFinish
                        override fun onFinished() {
                            videoItem.clear()
                            SVGASoundManager.release()
                            onFinish?.invoke()
                        }
                    }
                }
                override fun onError() {
                    LoggerUtil.error("SVGAImageView2", "loadUrl(${url}) >> onError")
                }
            }
            if (url.startsWith("http")) {
                svgaParser.decodeFromURL(URL(url), callback, null)
            } else {
                svgaParser.decodeFromAssets(url, callback, null)
            }
        } catch (e: MalformedURLException) {
            LoggerUtil.debugWithTag("SVGAImageView2", "loadUrl(${url}) >> MalformedURLException:$e")
            e.printStackTrace()
        }
    } else if (url.endsWith(".gif")) {
        Glide.with(this).asGif().load(url).into(this)
    } else {
        val headLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(this)
        headLoader.enqueue(request.build())
    }
}

/**
 * 将资源id解析为字符串或 Drawable，无法解析时返回默认的图标文字
 */
private fun View.resolveResource(resSource: Any?): Any {
    // The result is always a String or a Drawable: a String or Drawable passes through unchanged,
    // an Int is looked up by its resource type, and every other input ends at the fallback text
    // after the elvis.
    return when (resSource) {
        is String, is Drawable -> resSource
        is Int -> try {
            // Only the "string" and "drawable" types resolve: R.string ids give their text and
            // R.drawable ids their Drawable, while mipmap or color ids give null and so the
            // fallback. An unknown id throws Resources.NotFoundException, which is caught into the
            // same fallback.
            val resourceTypeName = resources.getResourceTypeName(resSource)
            if (resourceTypeName == "string") {
                resources.getString(resSource)
            } else if (resourceTypeName == "drawable") {
                resources.getDrawable(resSource)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        else -> null
    } ?: "💭"
}

/**
 * 显示空页面
 * @param layoutResId Int 空页面布局文件的资源id
 */
fun View.showEmptyLayout(@LayoutRes layoutResId: Int) {
    // A cached empty view is always used when present, so layoutResId matters only on the first
    // call; later calls with another layout show the first one again.
    val emptyView = if (getTag(R.id.empty_view) is View) {
        (getTag(R.id.empty_view) as View)
    } else {
        View.inflate(context, layoutResId, null)
    }
    if (emptyView != null) {
        attachEmptyView(emptyView)
    }
}

fun View.attachEmptyView(emptyView: View) {
    // With a cached view the passed view is made visible and, in a linear parent, this view is
    // hidden again; the swap into the parent happens once, on first attach.
    if (getTag(R.id.empty_view) is View) {
        emptyView.visibility = View.VISIBLE
        if (parent is LinearLayout || parent is LinearLayoutCompat) {
            visibility = View.GONE
        }
    } else {
        // The tag is set before the swap, so every later call takes the cached branch above.
        setTag(R.id.empty_view, emptyView)
        replaceViewInParent(emptyView)
    }
}

/**
 * Builds or reuses the common_empty view. Each field is changed only when its argument is given,
 * so on a reused view a null emptyStringId or moreAction keeps the earlier tip text or button.
 */
fun View.showEmpty(emptyStringId: Int?,emptyIcon: Any?,moreBtnText:String? = null,moreAction: (() -> Unit)? = null){
    val emptyView = if (getTag(R.id.empty_view) is View) {
        (getTag(R.id.empty_view) as View)
    } else {
        View.inflate(context, R.layout.common_empty, null)
    }
    if (emptyView != null) {
        if (emptyStringId != null) {
            emptyView.findViewById<TextView>(R.id.tv_empty_tip)?.text = resources?.getString(emptyStringId)
            // The tip's click handler only writes a log line.
            emptyView.findViewById<TextView>(R.id.tv_empty_tip)?.setOnClickListener {   onEmptyTipClick(it)  }
        }
        if (moreAction != null) {
            emptyView.findViewById<Button>(R.id.btn_action)?.also {
                it.isEnabled = true
                it.isClickable = true
                // A null moreBtnText leaves the button with empty text.
                it.text = moreBtnText
                it.visibility = View.VISIBLE
                it.setOnClickListener { runMoreAction(moreAction, it)  }
            }
        }

        // With a null emptyIcon, the fallback string from resolveResource goes into tv_empty, so
        // some icon text is shown even when no icon is passed.
        when (val iconResource = resolveResource(emptyIcon)) {
            is String -> {
                emptyView.findViewById<TextView>(R.id.tv_empty)?.also {
                    it.text = iconResource
                    it.visibility = View.VISIBLE
                }
            }
            is Drawable -> {
                emptyView.findViewById<ImageView>(R.id.iv_empty).also {
                    it.visibility = View.VISIBLE
                    it.setImageDrawable(iconResource)
                }
            }
        }
        // The first call inserts the view beside this one; later calls show the cached view again.
        attachEmptyView(emptyView)
    }
}

fun View.setViewHeight(height: Int) {
    // Needs layout params to be set already; assigning them back triggers a new layout at the new
    // height.
    val params = layoutParams
    params.height = height
    layoutParams = params
}

fun onEmptyTipClick(view:View){
    LoggerUtil.debug("showEmpty >> 点击了空页面")
}

fun runMoreAction(action: (() -> Unit),view: View){
    action.invoke()
}


fun View.showLoading(@ColorInt loadingColor: Int = resources.getColor(R.color.color_8557FF)) {
    val loadingView = if (getTag(R.id.view_loading) is View) {
        (getTag(R.id.view_loading) as View)
    } else {
        View.inflate(context, R.layout.view_loading, null)
    }
    if (loadingView != null) {
        // The progress bar is tinted on every call, so a reused loading view can take a new
        // colour; the inflated layout must contain R.id.progress_bar.
        loadingView.findViewById<ProgressBar>(R.id.progress_bar).indeterminateTintList =  ColorStateList.valueOf(loadingColor)
        attachLoadingView(loadingView)
    }
}

fun View.attachLoadingView(loadingView: View) {
    // As with the empty view, the loading view is placed in the parent only once and then
    // shown, with this view hidden again in a linear parent.
    if (getTag(R.id.view_loading) is View) {
        loadingView.visibility = View.VISIBLE
        if (parent is LinearLayout || parent is LinearLayoutCompat) {
            visibility = View.GONE
        }
    } else {
        // The tag is stored before the swap, so the next showLoading reuses this view and
        // hideLoading can find it.
        setTag(R.id.view_loading, loadingView)
        replaceViewInParent(loadingView)
    }
}

fun View.replaceViewWithLayout(replaceViewResId: Int) {
    // Inflating with no parent drops the layout root's own layout_* attributes, so size and
    // placement come from this view's params in replaceViewInParent. The result is not stored as a
    // tag, so hideEmpty and hideLoading do not affect it.
    val replaceView = View.inflate(context, replaceViewResId, null)
    replaceViewInParent(replaceView)
}
