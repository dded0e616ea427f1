// Stand-in for the unserved drake Serialize library: a property kept in MMKV (the store named by
// the class's @SerializeConfig, else the default one) under [name]() or the property's name.
// Strings, booleans and numbers are stored as such, other objects as the bytes of Serialize.hook;
// the value is read once and kept, and every write is stored at once. A missing key gives
// [default]; writing null removes the key.
package com.drake.serialize.serialize.delegate

import com.drake.serialize.serialize.Serialize
import com.drake.serialize.serialize.annotation.SerializeConfig
import com.tencent.mmkv.MMKV
import kotlin.reflect.KProperty

class SerialLazyDelegate<V>(
    private val default: V?,
    private val clazz: Class<V>,
    private val name: (() -> String?)?,
    private val kv: MMKV?
) {
    private var loaded = false
    private var value: V? = null

    private fun store(thisRef: Any): MMKV {
        kv?.let { return it }
        val id = thisRef.javaClass.getAnnotation(SerializeConfig::class.java)?.mmapID
        return if (id.isNullOrEmpty()) MMKV.defaultMMKV() else Serialize.hook.mmkvWithID(id, MMKV.SINGLE_PROCESS_MODE, null)
    }

    private fun key(property: KProperty<*>): String = name?.invoke() ?: property.name

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any, property: KProperty<*>): V {
        if (!loaded) {
            val mmkv = store(thisRef)
            val key = key(property)
            value = if (!mmkv.containsKey(key)) default else when (clazz) {
                String::class.java -> mmkv.decodeString(key)
                java.lang.Boolean::class.java -> mmkv.decodeBool(key)
                java.lang.Integer::class.java -> mmkv.decodeInt(key)
                java.lang.Long::class.java -> mmkv.decodeLong(key)
                java.lang.Float::class.java -> mmkv.decodeFloat(key)
                java.lang.Double::class.java -> mmkv.decodeDouble(key)
                else -> mmkv.decodeBytes(key)?.let { Serialize.hook.deserialize(key, clazz, it) }
            } as V?
            loaded = true
        }
        return value as V
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: V?) {
        val mmkv = store(thisRef)
        val key = key(property)
        when (value) {
            null -> mmkv.removeValueForKey(key)
            is String -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            else -> mmkv.encode(key, Serialize.hook.serialize(key, clazz, value))
        }
        this.value = value
        loaded = true
    }
}
