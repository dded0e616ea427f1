/*
 * Converts OperateStatus to and from the integer in its type property, so JSON carries that code
 * rather than the entry name.
 */
package com.ixvera.yicity.base.http.gson

import com.ixvera.yicity.base.http.api.OperateStatus
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class OperateStatusTypeAdapter : TypeAdapter<OperateStatus?>() {
    override fun read(reader: JsonReader?): OperateStatus? {
        val ordinal = reader?.nextInt()
        // A number with no matching type, or a null reader, yields null.
        return OperateStatus.entries.find { it.type == ordinal }
    }

    override fun write(out: JsonWriter?, value: OperateStatus?) {
        value?.let { out?.value(it.type) } ?: out?.nullValue()
    }
}
