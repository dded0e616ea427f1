// Stand-in for the unserved drake Net library: turns a response into the type the caller asked for.
package com.drake.net.convert

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.DownloadFileException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ServerResponseException
import com.drake.net.request.DownloadSettings
import okhttp3.Response
import okio.ByteString
import okio.ByteString.Companion.toByteString
import okio.buffer
import okio.sink
import java.io.File
import java.lang.reflect.Type

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object {
        /**
         * Status 2xx gives the body as String, ByteArray, ByteString, the Response itself, or a
         * File saved under the request's download dir; 4xx and 5xx throw RequestParamsException
         * and ServerResponseException, other statuses and types ConvertException.
         */
        @JvmField
        val DEFAULT: NetConverter = object : NetConverter {
            @Suppress("UNCHECKED_CAST")
            override fun <R> onConvert(succeed: Type, response: Response): R? {
                val code = response.code
                return when {
                    code in 200..299 -> when (succeed) {
                        String::class.java -> response.body?.string() as R?
                        ByteArray::class.java -> response.body?.bytes() as R?
                        ByteString::class.java -> response.body?.byteString() as R?
                        Response::class.java -> response as R
                        File::class.java -> download(response) as R
                        else -> throw ConvertException(response, "An unexpected error occurred in the converter")
                    }
                    code in 400..499 -> throw RequestParamsException(response, code.toString())
                    code >= 500 -> throw ServerResponseException(response, code.toString())
                    else -> throw ConvertException(response, "Http status code not within range")
                }
            }
        }

        private fun download(response: Response): File {
            val settings = response.request.tag(DownloadSettings::class.java)
            val dir = File(settings?.dir ?: NetConfig.app.filesDir.path)
            val name = response.request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
            val file = File(dir, name)
            val expectedMd5 = response.header("Content-MD5")
            if (settings?.md5Verify == true && expectedMd5 != null && file.exists() &&
                file.readBytes().toByteString().md5().let { it.hex() == expectedMd5.lowercase() || it.base64() == expectedMd5 }
            ) {
                response.close()
                return file
            }
            val body = response.body ?: throw DownloadFileException(response, "No body")
            try {
                dir.mkdirs()
                val temp = File(dir, "$name.downloading")
                temp.sink().buffer().use { it.writeAll(body.source()) }
                if (!temp.renameTo(file)) {
                    file.delete()
                    temp.renameTo(file)
                }
            } catch (e: Exception) {
                throw DownloadFileException(response, e.message, e)
            }
            return file
        }
    }
}
