/*
 * Scope error callback that only logs the thrown exception through the shared logger.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.base.utils.logger.logError
import com.drake.net.scope.AndroidScope

/**
 * Implementing the function type lets this object be passed directly as an error lambda.
 */
internal object BindSettingErrorHandler : (AndroidScope, Throwable) -> Unit {

    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        logBindSettingError(scope, throwable)
    }

    private fun logBindSettingError(scope: AndroidScope, throwable: Throwable) {
        throwable.logThrowable()
    }
}
