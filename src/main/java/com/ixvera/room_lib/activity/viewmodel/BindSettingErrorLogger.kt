/*
 * Serves as a (scope, error) callback that passes each throwable to logThrowable; the scope
 * argument takes no part.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.base.utils.logger.logThrowable
import com.drake.net.scope.AndroidScope

/** 获取设置失败时记录异常 */
internal object BindSettingErrorLogger : (AndroidScope, Throwable) -> Unit {
    private fun logSettingError(scope: AndroidScope, it: Throwable) {
        it.logThrowable()
    }

    override fun invoke(scope: AndroidScope, it: Throwable) {
        logSettingError(scope, it)
    }
}
