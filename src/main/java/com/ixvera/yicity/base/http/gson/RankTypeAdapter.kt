/*
 * Reads and writes UserListType as its type code, a bare JSON integer; unmatched codes read back
 * as null.
 */
package com.ixvera.yicity.base.http.gson

import com.ixvera.yicity.base.http.api.UserListType
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class RankTypeAdapter : TypeAdapter<UserListType?>() {
    override fun read(reader: JsonReader?): UserListType? {
        val ordinal = reader?.nextInt()
        // Matching on type rather than ordinal keeps codes stable if entries are reordered.
        return UserListType.entries.find { it.type == ordinal }
    }

    override fun write(out: JsonWriter?, value: UserListType?) {
        value?.let { out?.value(it.type) } ?: out?.nullValue()
    }
}
