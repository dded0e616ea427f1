/*
 * Wraps a ComposeView in a FrameLayout that spans the parent's width and fits its content's
 * height, and gives the wrapper the content id and the ComposeView's saved-state owner.
 */
package com.ixvera.yicity.compose

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.savedstate.ViewTreeSavedStateRegistryOwner

fun Fragment.wrapInFrameLayout(composeView: ComposeView): View {
    // requireContext throws if the fragment is not attached, so call this only while it is
    // attached.
    return FrameLayout(requireContext()).apply {
        id = android.R.id.content
        // 外层布局与 ComposeView 共用同一个 SavedStateRegistryOwner
        ViewTreeSavedStateRegistryOwner.set(this, ViewTreeSavedStateRegistryOwner.get(composeView))
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(composeView)
    }
}
