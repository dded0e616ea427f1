// Stand-in for the unserved drake Net library: the media types of request bodies.
package com.drake.net.request

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import java.net.URLConnection

object MediaConst {
    @JvmField
    val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
    @JvmField
    val OCTET_STREAM: MediaType = "application/octet-stream".toMediaType()

    /** The media type that a file name's extension tells, else octet-stream. */
    @JvmStatic
    fun guess(fileName: String?): MediaType =
        URLConnection.guessContentTypeFromName(fileName ?: "")?.toMediaType() ?: OCTET_STREAM
}
