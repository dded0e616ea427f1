package com.ixvera.yicity.oldmine.user.adapter

import android.view.View

/**
 * Finds the view with this id inside [view].
 */
fun <T : View> Int.findView(view: View): T {
    // Throws a ClassCastException if the view has another type, and returns null despite the
    // non-null T if the id is absent.
    return view.findViewById(this)
}
