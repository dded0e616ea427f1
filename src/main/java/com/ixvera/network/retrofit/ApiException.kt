/*
 * Carries a server error code, which may be null, and its message.
 */
package com.ixvera.network.retrofit

class ApiException(val code: Int?, val msg: String) : Exception(msg)
