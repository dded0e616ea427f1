/*
 * Scope error callback that writes the throwable to the log and takes no other action.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.base.utils.logger.logError
import com.drake.net.scope.AndroidScope

/**
 * Declared private at top level, so it is reachable only from within this file.
 */
private object DanMuImgErrorHandler : (AndroidScope, Throwable) -> Unit {

    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        logDanMuImgError(scope, throwable)
    }

    private fun logDanMuImgError(scope: AndroidScope, throwable: Throwable) {
        throwable.logThrowable()
    }
}
