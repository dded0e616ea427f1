/*
 * Maps PositionType to its integer type code in JSON and back, giving null for codes that no entry
 * declares.
 */
package com.ixvera.yicity.base.http.gson

import com.ixvera.yicity.base.http.api.PositionType
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class RequestPositionTypeAdapter : TypeAdapter<PositionType?>() {
    override fun read(reader: JsonReader?): PositionType? {
        val ordinal = reader?.nextInt()
        return PositionType.entries.find { it.type == ordinal }
    }

    override fun write(out: JsonWriter?, value: PositionType?) {
        // A null PositionType is written as an explicit JSON null.
        value?.let { out?.value(it.type) } ?: out?.nullValue()
    }
}
