// Stand-in for the unserved drake Net library: the logger the app calls as Net.debug.
package com.drake.net

import android.util.Log

object Net {
    /** Logs a failure of a request or scope (Net's debug log). */
    fun debug(e: Throwable) {
        Log.e("Net", e.message, e)
    }
}
