package com.ixvera.network.retrofit

import java.io.IOException

/**
 * Failures raised inside OkHttp interceptors; an IOException so the call fails normally.
 */
class RetrofitException {

    class ServerException(val code: Int, override val message: String) : IOException(message)
}
