/*
 * Outcome of an update check; isNeedUpdate is true only for a Success whose needUpdate is set.
 */
package com.ixvera.yicity.base.update

sealed class UpdateResult {
    data class Success(val needUpdate: Boolean) : UpdateResult()
    object Failure : UpdateResult()

    fun isNeedUpdate(): Boolean {
        return this is Success && this.needUpdate
    }
}
