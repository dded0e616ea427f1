package com.ixvera.yicity.base.http.net

import com.ixvera.yicity.base.http.gson.GsonConverter
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.drake.net.request.UrlRequest
import okhttp3.RequestBody.Companion.toRequestBody

// 将对象序列化为 JSON 作为请求体
fun BodyRequest.setJsonBody(body: Any) {
    // Any serializable object works; written with the app's type adapters (enums as their numbers),
    // as the responses are read. The media type comes from MediaConst.JSON.
    this.body = GsonConverter.gson.toJson(body).toRequestBody(MediaConst.JSON)
}

/**
 * Each entry is passed to param in map iteration order; an empty map adds nothing.
 */
fun UrlRequest.addParams(map: Map<String, String>) {
    for ((k, v) in map) {
        param(k, v)
    }
}
