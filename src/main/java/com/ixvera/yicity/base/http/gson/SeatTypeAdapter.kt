/*
 * Reads and writes SeatType as its value integer in JSON; an unknown integer reads as null.
 */
package com.ixvera.yicity.base.http.gson

import com.ixvera.yicity.base.http.models.SeatType
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class SeatTypeAdapter : TypeAdapter<SeatType?>() {
    override fun read(reader: JsonReader?): SeatType? {
        val ordinal = reader?.nextInt()
        return SeatType.entries.find { it.value == ordinal }
    }

    override fun write(out: JsonWriter?, value: SeatType?) {
        // Emits the value property, the same field that read matches on.
        value?.let { out?.value(it.value) } ?: out?.nullValue()
    }
}
