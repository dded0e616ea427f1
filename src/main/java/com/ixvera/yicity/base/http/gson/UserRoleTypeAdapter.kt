/*
 * Reads and writes UserRole as a bare JSON integer equal to its ordinal, reading null for
 * unmatched numbers.
 */
package com.ixvera.yicity.base.http.gson

import com.ixvera.yicity.base.http.models.UserRole
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class UserRoleTypeAdapter : TypeAdapter<UserRole?>() {
    override fun read(reader: JsonReader?): UserRole? {
        val ordinal = reader?.nextInt()
        // Matching is by ordinal: JSON 0 is the first declared role, so reordering roles shifts
        // the wire numbers.
        return UserRole.entries.find { it.ordinal == ordinal }
    }

    override fun write(out: JsonWriter?, value: UserRole?) {
        value?.let { out?.value(it.ordinal) } ?: out?.nullValue()
    }
}
