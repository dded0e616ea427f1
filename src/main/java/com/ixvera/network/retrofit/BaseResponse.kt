/*
 * Wraps a server reply, where code 1 means success and any other code means failure.
 */
package com.ixvera.network.retrofit

data class BaseResponse<T>(val code: Int, val msg: String, val time: String, val data: T) {
    fun isSuccess() : Boolean{
        return code == 1
    }

    fun isFailure() : Boolean{
        return !isSuccess()
    }
}
