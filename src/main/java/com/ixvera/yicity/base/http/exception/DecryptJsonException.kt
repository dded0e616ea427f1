/*
 * An HttpResponseException that carries the OkHttp Response and passes the optional message and
 * cause straight to the parent.
 */
package com.ixvera.yicity.base.http.exception

import com.drake.net.exception.HttpResponseException
import okhttp3.Response

class DecryptJsonException(
    override val response: Response,
    message: String? = null,
    cause: Throwable? = null
) : HttpResponseException(response, message, cause)
