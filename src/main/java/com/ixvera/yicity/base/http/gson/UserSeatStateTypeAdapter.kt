/*
 * Converts UserSeatState to and from its value integer in JSON, so the wire carries that code
 * instead of the entry name.
 */
package com.ixvera.yicity.base.http.gson

import com.ixvera.yicity.base.http.models.UserSeatState
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class UserSeatStateTypeAdapter : TypeAdapter<UserSeatState?>() {
    override fun read(reader: JsonReader?): UserSeatState? {
        val ordinal = reader?.nextInt()
        return UserSeatState.entries.find { it.value == ordinal }
    }

    override fun write(out: JsonWriter?, value: UserSeatState?) {
        // A null state becomes an explicit JSON null rather than being skipped.
        value?.let { out?.value(it.value) } ?: out?.nullValue()
    }

}
