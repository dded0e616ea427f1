/*
 * Fragment and DialogFragment helpers that work on the host activity's android.R.id.content
 * container when no container is passed, or on the dialog's window. The loading helpers share one
 * overlay view, which is found as the container's last child or inflated and appended. The
 * empty-state helpers pass the resolved container to view extensions. Routing goes through
 * ARouter. The dialog setups configure the window's feature, background, size, gravity, dim and
 * animation.
 */
package com.ixvera.yicity.ext

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.base.utils.ToastUtils
import com.ixvera.yicity.base.R

/**
 *功能：当前加载时view
 */
fun Fragment.showLoadingInContent(contentView: View? = null) {
    // The explicit view wins, then the activity's content container. The call returns silently
    // when the fragment has no activity.
    val content = contentView ?: activity?.window?.decorView?.findViewById<ViewGroup>(android.R.id.content) ?: return
    // This only hides the container's empty state; no loading view is shown here.
    content.hideEmpty()
}

fun Fragment.hideLoadingView() {
    // This inflates an overlay even when hiding if none is on top, then leaves it GONE.
    findOrInflateLoadingView()?.visibility = View.GONE
}

/**
 * 显示Loading并保证在页面内容最上层。
 */
fun Fragment.showLoadingView() {
    findOrInflateLoadingView()?.visibility = View.VISIBLE
}

private fun Fragment.findOrInflateLoadingView(): View? {
    val decorView = activity?.window?.decorView?.findViewById<ViewGroup>(android.R.id.content)
    // childCount - 1 is -1 for an empty container, and getChildAt then yields null, so the code
    // falls through to inflating.
    val topChild = decorView?.getChildAt(decorView.childCount - 1)
    // Only the topmost child is checked. If other views were added above an existing overlay, a
    // new one is appended and the old one stays in the hierarchy.
    if (topChild != null && topChild.id == R.id.fl_loading) {
        return topChild
    }
    val activity = activity ?: return null
    val content = activity.window?.decorView?.findViewById<ViewGroup>(android.R.id.content) ?: return null
    // The view is inflated without a parent, so its root layout params are not applied and addView
    // supplies the container's defaults.
    val loading = View.inflate(activity, R.layout.common_loading, null)
    // Appending at childCount makes it the last child, so it draws above the page content.
    content.addView(loading, content.childCount)
    return loading
}

/** 路由跳转 */
fun Fragment.navigateTo(path: String?) {
    ARouter.getInstance().build(path).navigation()
}
/** 路由跳转并携带参数 Bundle 形式 */
fun Fragment.navigateToWithBundle(path: String?, bundle: Bundle?) {
    ARouter.getInstance().build(path).with(bundle).navigation()
}

fun Fragment.showEmptyView(contentView: View? = null, emptyView: View) {
    // The same fallback chain as above applies: nothing is attached when the fragment is detached.
    val content = contentView ?: activity?.window?.decorView?.findViewById<ViewGroup>(android.R.id.content) ?: return
    content.attachEmptyView(emptyView)
}

fun Fragment.showEmptyState(contentView: View? = null,
                            @StringRes emptyStringId: Int? = null,
                            emptyIcon: Any? = null,
                            moreBtnText: String? = null,
                            moreAction: (() -> Unit)? = null) {
    val content = contentView ?: activity?.window?.decorView?.findViewById<ViewGroup>(android.R.id.content) ?: return
    content.showEmpty(emptyStringId,emptyIcon,moreBtnText, moreAction)
}

/**
 * Fragment 下的 Toast，传入 Fragment 的 Context
 */
fun Fragment.showToast(msg: String?) {
    // requireContext throws IllegalStateException if the fragment is not attached.
    ToastUtils.showCustomToast(requireContext(), msg, 0)
}

/**
 * 底部弹窗：透明背景、无遮罩，带过渡动画
 */
fun DialogFragment.setupBottomDialog() {
    // The feature must be requested before the dialog's content is set, or the window throws. When
    // the dialog does not exist yet, every call here is skipped.
    dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog?.window?.apply {
        setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Clearing the decor padding lets MATCH_PARENT reach the screen edges.
        decorView.setPadding(0, 0, 0, 0)
        attributes?.run {
            width = LayoutParams.MATCH_PARENT
            height = LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        // Reassigning the params makes the window apply the in-place edits above.
        attributes = attributes
        // A dim of zero means nothing behind the sheet is darkened.
        setDimAmount(0f)
        setWindowAnimations(R.style.AndoBottomDialogAnimation) // 添加过渡动画
    }
}

/**
 * 中间弹窗：半透明遮罩，可选沉浸式（状态栏内容彻底透明）
 */
fun DialogFragment.setupCenterDialog(isImmerse: Boolean = false) {
    dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog?.window?.apply {
        setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        decorView.setPadding(0, 0, 0, 0)
        attributes?.run {
            width = LayoutParams.MATCH_PARENT
            // Immersive mode fills the whole screen height so content can sit behind the status
            // bar.
            height = if (!isImmerse) LayoutParams.WRAP_CONTENT else LayoutParams.MATCH_PARENT
            gravity = Gravity.CENTER
        }
        setDimAmount(.6f) // 所有布局背景区域覆盖

        // 2) 沉浸式：状态栏完全透明 + 内容延伸
        if (isImmerse) {
            // The status bar color only takes effect with this flag set and translucent status
            // cleared.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            // 透明状态栏
            statusBarColor = android.graphics.Color.TRANSPARENT
            // 允许内容延伸到状态栏
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // 处理内容区域的子视图
            val contentView = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            contentView?.let {
                ViewCompat.setFitsSystemWindows(it, false) // 禁止 fitsSystemWindows
                ViewCompat.requestApplyInsets(it)
            }

            // 4) 刘海屏支持（全面屏折叠屏）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes?.let {
                    DisplayCutoutHelper.setLayoutInDisplayCutoutMode(it, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
                }
            }
            // This pushes the size, gravity and cutout changes to the window.
            attributes = attributes
        }
    }
}
