/*
 * Logs any throwable reported for a network scope through logThrowable, without rethrowing it.
 */
package com.ixvera.room_lib.activity.ui.room

import com.ixvera.base.utils.logger.logThrowable
import com.drake.net.scope.AndroidScope

object ScopeErrorHandler {
    fun logError(scope: AndroidScope, e: Throwable) {
        e.logThrowable()
    }
}
