/*
 * Reads and writes OperateRole as its value integer in JSON, reading null for numbers that match
 * no entry.
 */
package com.ixvera.yicity.base.http.gson

import com.ixvera.yicity.base.http.api.OperateRole
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class OperateRoleTypeAdapter : TypeAdapter<OperateRole?>() {
    override fun read(reader: JsonReader?): OperateRole? {
        val ordinal = reader?.nextInt()
        // Matching on value rather than ordinal keeps wire numbers stable when entries are
        // reordered.
        return OperateRole.entries.find { it.value == ordinal }
    }

    override fun write(out: JsonWriter?, value: OperateRole?) {
        value?.let { out?.value(it.value) } ?: out?.nullValue()
    }
}
