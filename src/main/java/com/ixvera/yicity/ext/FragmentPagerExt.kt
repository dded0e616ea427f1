/*
 * Factory extensions that wrap titled fragment lists in pager adapters. A Fragment receiver
 * supplies its child fragment manager or itself, and an activity supplies its support fragment
 * manager or itself.
 */
package com.ixvera.yicity.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 支持指定 FragmentManager（子/父）
 */
fun Fragment.createChildPagerAdapter(fragments: MutableList<Pair<String, Fragment>>):
        BaseFragmentPagerAdapter {
    // childFragmentManager scopes the pages to this fragment, which suits pagers nested inside a
    // fragment.
    return BaseFragmentPagerAdapter(childFragmentManager, fragments)
}

fun FragmentActivity.createActivityPagerAdapter(fragments: MutableList<Pair<String, Fragment>>):
        BaseFragmentPagerAdapter {
    return BaseFragmentPagerAdapter(supportFragmentManager, fragments)
}

/**
 * 页面无刷新刷新
 */
fun FragmentActivity.createActivityPage2StateAdapter(fragments: MutableList<Pair<String, Fragment>>):
        ActivityPage2StateAdapter {
    return ActivityPage2StateAdapter(this, fragments)
}

fun Fragment.createFragmentPage2StateAdapter(fragments: MutableList<Pair<String, Fragment>>):
        FragmentPage2StateAdapter {
    // Passing the fragment makes FragmentStateAdapter use its child manager and lifecycle.
    return FragmentPage2StateAdapter(this, fragments)
}
