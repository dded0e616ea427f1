// Stand-in for the unserved drake Net library: reading a body without consuming it.
package com.drake.net.body

import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import okio.ByteString

/** Up to [byteCount] bytes of the request body; the body itself stays as it was. */
fun RequestBody.peekBytes(byteCount: Long = 1024 * 1024): ByteString {
    val buffer = Buffer()
    writeTo(buffer)
    return buffer.readByteString(minOf(byteCount, buffer.size))
}

/** Up to [byteCount] bytes of the response body, which can still be read afterwards. */
fun ResponseBody.peekBytes(byteCount: Long = 1024 * 1024): ByteString {
    val peeked = source().peek()
    peeked.request(byteCount)
    return peeked.readByteString(minOf(byteCount, peeked.buffer.size))
}
