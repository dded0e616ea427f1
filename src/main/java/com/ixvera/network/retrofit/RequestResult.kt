/*
 * Wraps a request outcome as success data, a failure exception or a loading flag.
 */
package com.ixvera.network.retrofit

sealed class RequestResult<out T> {
    data class Success<out T> (val data: T) : RequestResult<T>()

    data class Error(val exception: kotlin.Exception) : RequestResult<Nothing>()

    data class Loading(val isShow:Boolean):RequestResult<Nothing>()

    fun getErrorCode(): Int {
        when (this) {
            is Error -> {
                // Only an ApiException carries a code; any other exception, or a result that is
                // not Error, gives -1.
                return (exception as? ApiException)?.code  ?: -1
            }
            else -> return  -1
        }
    }
    fun getErrorMessage():String? {
        if (this is Error) {
            return (exception).message
        }
        return null
    }
}
