package com.ixvera.yicity.base.mmkv

import com.ixvera.yicity.base.utils.GsonUtils
import com.drake.serialize.serialize.SerializeHook
import com.tencent.mmkv.MMKV

class JsonSerializeHook : SerializeHook {

    override fun mmkvWithID(name: String, mode: Int, path: String?): MMKV {
        return super.mmkvWithID(name, mode, path)
    }

    /**
     * Encodes data as Gson JSON text in the platform default charset, which deserialize
     * also uses to decode it.
     */
    override fun <T : Any?> serialize(name: String, type: Class<T>, data: Any): ByteArray {
        return GsonUtils.toJson(data).toByteArray()
    }

    override fun <T : Any?> deserialize(name: String, type: Class<T>, bytes: ByteArray): Any {
        // 解析结果为空时返回空对象
        return GsonUtils.fromJson(String(bytes), type) ?: Any()
    }
}
