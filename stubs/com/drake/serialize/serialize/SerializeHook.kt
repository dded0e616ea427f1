// Stand-in for the unserved drake Serialize library: how objects become bytes and back (serialize,
// deserialize) and which MMKV store a name opens (mmkvWithID). The defaults use Java serialization
// and the MMKV stand-in; Serialize.hook holds the hook in use.
package com.drake.serialize.serialize

import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

interface SerializeHook {

    /** The bytes kept for [data] under [name]. */
    fun <T> serialize(name: String, type: Class<T>, data: Any): ByteArray {
        val out = ByteArrayOutputStream()
        ObjectOutputStream(out).use { it.writeObject(data) }
        return out.toByteArray()
    }

    /** The object read back from [bytes]. */
    fun <T> deserialize(name: String, type: Class<T>, bytes: ByteArray): Any =
        ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() }

    /** The store named [name]. */
    fun mmkvWithID(name: String, mode: Int, path: String?): MMKV = MMKV.mmkvWithID(name, mode, null, path)
}

object Serialize {
    var hook: SerializeHook = object : SerializeHook {}
}
