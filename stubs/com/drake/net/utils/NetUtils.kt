// Stand-in for the unserved drake Net library: small helpers (main thread, files and Uris as
// request bodies).
package com.drake.net.utils

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import com.drake.net.NetConfig
import com.drake.net.request.MediaConst
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.BufferedSink
import okio.source
import java.io.File

/** Runs [block] on the main thread: at once when already there, else posted. */
fun runMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
}

fun File.toRequestBody(): RequestBody = asRequestBody(MediaConst.guess(name))

/** The display name of a content or file Uri. */
fun Uri.fileName(): String? {
    if (scheme == "file") return lastPathSegment
    NetConfig.app.contentResolver.query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) return it.getString(0)
    }
    return lastPathSegment
}

/** A body streamed from the Uri's content. */
fun Uri.toRequestBody(): RequestBody {
    val uri = this
    val type = NetConfig.app.contentResolver.getType(uri)?.toMediaTypeOrNull() ?: MediaConst.guess(fileName())
    return object : RequestBody() {
        override fun contentType(): MediaType = type

        override fun writeTo(sink: BufferedSink) {
            NetConfig.app.contentResolver.openInputStream(uri)?.source()?.use { sink.writeAll(it) }
        }
    }
}
