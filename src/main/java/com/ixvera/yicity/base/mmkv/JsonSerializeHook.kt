package com.ixvera.yicity.base.mmkv

import com.ixvera.yicity.base.utils.GsonUtils
import com.drake.serialize.serialize.SerializeHook
import com.tencent.mmkv.MMKV

class JsonSerializeHook : SerializeHook {

    override fun c(name: String, mode: Int, path: String?): MMKV {
        return super.c(name, mode, path)
    }

    /**
     * Encodes data as Gson JSON text in the platform default charset, which b also uses to decode
     * it.
     */
    override fun <T : Any?> a(name: String, type: Class<T>, data: Any): ByteArray {
        return GsonUtils.toJson(data).toByteArray()
    }

    override fun <T : Any?> b(name: String, type: Class<T>, bytes: ByteArray): Any {
        // 解析结果为空时返回空对象
        return GsonUtils.fromJson(String(bytes), type) ?: Any()
    }
}
