// Stand-in for the unserved drake Net library: receives the failures of net scopes.
package com.drake.net.interfaces

fun interface NetErrorHandler {
    fun onError(e: Throwable)
}
