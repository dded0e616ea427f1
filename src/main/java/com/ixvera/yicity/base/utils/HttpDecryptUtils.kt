/*
 * Computes MD5 signatures for requests and checks response signatures, mixing in the logged-in
 * user id. signJsonBody hashes the Base64 of the JSON, then the trace id, then the user id.
 * getDecryptJsonMd5Bool recomputes that digest for a response and compares it with the server's
 * value. signRequestParams hashes the URL params, body, user id and timestamp, joined in that
 * order.
 */
package com.ixvera.yicity.base.utils

import com.ixvera.base.utils.logger.logDebug
import com.ixvera.yicity.base.manager.AccountManger
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.EncryptUtils
import java.util.Locale

object HttpDecryptUtils {


    /**
     * 对求帖子请求参数进行md5加密
     * @param json
     * @param traceID
     * @return
     */
    fun signJsonBody(json: String, traceID: String): String {
        // A null or blank user id becomes an empty suffix, so signed-out signatures are computed
        // from the Base64 JSON and trace id alone.
        val md5BeforeTraceID: String = if (AccountManger.getInstance().userId.isNullOrBlank()) "" else AccountManger.getInstance().userId//未登录时拼接的userid为""
        val md5BeforeSign = EncodeUtils.base64Encode2String(json.toByteArray()) + traceID + md5BeforeTraceID
        logDebug("AccountManger.getInstance().userId = $md5BeforeTraceID", "HttpDecryptUtils")
        val md5Str = EncryptUtils.encryptMD5ToString(md5BeforeSign)
        return md5Str
    }

    /**
     * 对求帖子请求参数进行md5加密
     * @param urlParams 请求参数
     * @param body 请求参数json
     * @param timeStamp 时间戳
     * @return
     */
    fun signRequestParams(urlParams: String, body: String, timeStamp: String): String {
        //未登录时拼接的userid为""
        val md5BeforeTraceID: String =  if (AccountManger.getInstance().userId.isNullOrBlank()) "" else AccountManger.getInstance().userId
        val md5BeforeSign = urlParams + body + md5BeforeTraceID + timeStamp
        // If every part is blank, the method returns an empty result instead of hashing.
        return if (md5BeforeSign.isNotBlank()) {
            val md5Str = EncryptUtils.encryptMD5ToString(md5BeforeSign).lowercase(Locale.ROOT)
            md5Str.toString()
        } else ""
    }

    /**
     * @param responseID 后台返回的需要进行md5校验的值
     * @param json 成功返回的json
     * @param traceID 成功返回的traceID
     */
    fun getDecryptJsonMd5Bool(responseID: String, json: String, traceID: String): Boolean {
        // The digest is lowercased before the case-sensitive comparison, so responseID matches
        // only when it is lowercase hex.
        val md5 = signJsonBody(json, traceID).lowercase(Locale.ROOT)
        logDebug("md5 = $md5,responseID =$responseID", "HttpDecryptUtils")
        return md5 == responseID
    }
}
