package com.ixvera.base.ext

import android.app.Activity

/**
 * The last registered activity, as getTopActivity() returns it.
 */
val topActivity: Activity?
    get() = getTopActivity()
