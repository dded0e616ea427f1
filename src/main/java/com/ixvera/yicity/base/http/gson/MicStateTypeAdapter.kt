/*
 * Reads and writes MicState as a bare JSON integer, reading null for numbers that match no entry.
 */
package com.ixvera.yicity.base.http.gson

import com.ixvera.yicity.base.http.models.MicState
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class MicStateTypeAdapter : TypeAdapter<MicState>() {
    override fun read(reader: JsonReader?): MicState? {
        val ordinal = reader?.nextInt()
        // Matching is by ordinal: JSON 2 is the third declared entry, so reordering entries shifts
        // the wire numbers.
        return MicState.entries.find { it.ordinal == ordinal }
    }

    override fun write(out: JsonWriter?, value: MicState?) {
        value?.let { out?.value(it.ordinal) } ?: out?.nullValue()
    }
}
