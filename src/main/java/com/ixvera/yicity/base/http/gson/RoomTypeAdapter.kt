/*
 * Turns RoomType into its type integer for JSON and reads such an integer back, giving null when
 * no entry matches.
 */
package com.ixvera.yicity.base.http.gson

import com.ixvera.yicity.base.http.api.RoomType
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class RoomTypeAdapter : TypeAdapter<RoomType?>() {
    override fun read(reader: JsonReader?): RoomType? {
        val ordinal = reader?.nextInt()
        // The lookup scans entries in order, so if two entries share a type, the first one wins.
        return RoomType.entries.find { it.type == ordinal }
    }

    override fun write(out: JsonWriter?, value: RoomType?) {
        value?.let { out?.value(it.type) } ?: out?.nullValue()
    }
}
