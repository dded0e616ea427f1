/*
 * Lets a view id find its view under a given root, cast to the caller's requested type.
 */
package com.ixvera.home_lib.activity.adapter

import android.view.View

fun <T : View> Int.findView(view: View): T {
    return view.findViewById(this) as T
}
