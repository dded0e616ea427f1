/*
 * Coil interceptor that lets the request run and then turns a bitmap result of 100 MiB or more
 * into an ErrorResult that carries the request's error drawable.
 */
package com.ixvera.yicity.base.utils

import android.graphics.drawable.BitmapDrawable
import coil.intercept.Interceptor
import coil.request.ErrorResult
import coil.request.ImageResult

class TooLargeImageInterceptor : Interceptor {
    companion object {
        /**
         * 104,857,600 bytes.
         */
        const val MAX_BITMAP_SIZE = 100 * 1024 * 1024 // 100MB
    }

    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val request = chain.request
        val result = chain.proceed(request)
        val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
        // Non-bitmap or null drawables pass through unchanged. The check uses >=, so a bitmap of
        // exactly the limit is rejected.
        if (bitmap != null && bitmap.byteCount >= MAX_BITMAP_SIZE) {
            return ErrorResult(
                request.error,
                request,
                RuntimeException("Bitmap is too large (${bitmap.byteCount} bytes)"),
            )
        } else {
            return result
        }
    }
}
