/*
 * Runs the same header-based check on NoHttp responses. Instead of throwing, it records the result
 * in NetSetting's shared decryptError flag. The flag is cleared on every call, so it reflects only
 * the latest response.
 */
package com.ixvera.yicity.base.http.interceptor

import com.ixvera.network.noHttp.core.NetSetting
import com.ixvera.network.noHttp.core.NoHttpInterceptor
import com.ixvera.yicity.base.utils.HttpDecryptUtils
import com.yanzhenjie.nohttp.rest.Response

/**
 * noHttpclint请求头加密验证
 */
class DecryptJsonNoHttpInterceptor : NoHttpInterceptor {
    open override fun onResponse(what: Int, response: Response<String>?) {
        NetSetting.getInstance().decryptError = false
        response?.let {
            var stringHeaderId = ""
            var traceID = ""
            var responseText = ""
            // If reading a header or the body throws, the values not yet read stay empty and are
            // still checked.
            runCatching {
                stringHeaderId = response.headers.getFirstValue("x-response-id")
                traceID = response.headers.getFirstValue("x-trace-id")
                responseText = response.get()
            }
            if (!HttpDecryptUtils.getDecryptJsonMd5Bool(stringHeaderId, responseText, traceID)) {
                NetSetting.getInstance().decryptError = true
            }
        }
    }
}
