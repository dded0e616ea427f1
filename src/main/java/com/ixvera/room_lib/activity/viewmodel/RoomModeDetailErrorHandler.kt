/*
 * Error callback for an AndroidScope that only logs the thrown error and ignores the scope
 * argument.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.base.utils.logger.logError
import com.drake.net.scope.AndroidScope

internal object RoomModeDetailErrorHandler: (AndroidScope, Throwable)->Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        val throwable = error
        throwable.logThrowable()
    }
}
