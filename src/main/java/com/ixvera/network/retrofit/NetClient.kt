/*
 * Wraps one suspending API call in a flow of request states, so a collector sees Loading(true),
 * then Success or Error, then Loading(false).
 */
package com.ixvera.network.retrofit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

const val COMMON_ERROR_CODE = -100

/**
 * 异步统一处理网络状态
 */
suspend fun <T, A : IApi> requestFlow(request: suspend (api: A) -> BaseResponse<T>?, api: A): Flow<RequestResult<T>> {
    return flow {
        emit(RequestResult.Loading(true))
        // flowOn below makes this request run on Dispatchers.IO, and a null response becomes an
        // Error with code -1.
        val response = request(api)
        if (response == null) {
            emit(RequestResult.Error(ApiException(-1, "response is null")))
        } else {
            if (response.code == 1) {
                emit(RequestResult.Success(response.data))
            } else {
                emit(RequestResult.Error(ApiException(response.code, response.msg)))
            }
        }
    }.flowOn(Dispatchers.IO).onCompletion { e ->
        if (e != null) {
            // A thrown exception becomes an Error with COMMON_ERROR_CODE and is then swallowed by
            // the empty catch, so it is not rethrown to the collector.
            emit(RequestResult.Error(ApiException(COMMON_ERROR_CODE, e.message ?: "")))
        }
        emit(RequestResult.Loading(false))
    }.catch { }
}
