/*
 * Writes page-in and page-out markers at debug level through one shared, fixed-tag XLog builder
 * that adds thread info; getXlog returns that builder.
 */
package com.ixvera.base.utils.logger.xlog

import com.elvishew.xlog.Logger
import com.elvishew.xlog.XLog

object XLogTrace {

    private val xlog: Logger.Builder = XLog.tag("AvatarPageXLogTrace").enableThreadInfo()

    fun getXlog(): Logger.Builder {
        return xlog
    }

    fun logPageIn(pageName: String) {
        xlog.d("pageIn: $pageName")
    }

    fun logPageOut(pageName: String) {
        xlog.d("pageOut: $pageName")
    }
}
