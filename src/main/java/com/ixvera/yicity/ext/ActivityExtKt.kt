/*
 * Helpers that act on an activity's window and on the system. They manage a loading overlay kept
 * as the last child of the android.R.id.content view, launch a VIEW intent for a URI string, and
 * test whether a class name is the top activity of the running task. showLoadingView and
 * hideLoadingView both go through findOrCreateLoadingView, so either call inflates and appends the
 * overlay when it is not already on top.
 */
package com.ixvera.yicity.ext

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.ixvera.yicity.base.R

/**
 * Returns the loading view if it is the last child of the content view,
 * otherwise inflates one and appends it.
 */
fun FragmentActivity.findOrCreateLoadingView(): View? {
    val androidContent = window?.decorView?.findViewById<ViewGroup>(android.R.id.content)
    // Only the last child is checked. With no children, getChildAt(-1) gives null, so a new
    // overlay is inflated. If another view was added above the overlay, a new overlay is also
    // inflated.
    val child = androidContent?.let { it.getChildAt(it.childCount - 1) }
    if (child != null && child.id == R.id.fl_loading) {
        return child
    }
    val parent = window?.decorView?.findViewById<ViewGroup>(android.R.id.content) ?: return null
    val content = View.inflate(this, R.layout.common_loading, null)
    // Adding at index childCount places the overlay above all existing content, so it covers the
    // page.
    parent.addView(content, parent.childCount)
    return content
}

fun FragmentActivity.showLoadingView() {
    findOrCreateLoadingView()?.isVisible = true
}

fun FragmentActivity.hideLoadingView() {
    // Hiding also creates the overlay when it is absent, then sets it to GONE.
    findOrCreateLoadingView()?.isGone = true
}

fun openUri(context: Context, uriString: String, onError:(()->Unit)? = null) {
    try {
        if (uriString.isNotBlank()) {
            val uri = Uri.parse(uriString)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK lets a non-activity context, such as the application context, start the
            // activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } else {
            onError?.invoke()
        }
    } catch (e: Exception) {
        // Any exception from parsing or starting the intent, such as no app handling the URI, goes
        // to the same callback as a blank string.
        onError?.invoke()
    }
}

fun Activity.isForeground(): Boolean {
    return isForeground(this.javaClass.name)
}

fun Activity.isForeground(className: String): Boolean {
    if (TextUtils.isEmpty(className)) {
        return false
    }
    val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Only the single top task is read. The result is true only when its top activity's class name
    // equals className exactly.
    val list = am.getRunningTasks(1)
    if (list != null && list.size > 0) {
        val cpn = list[0].topActivity!!
        if (className == cpn.className) {
            return true
        }
    }
    return false
}
