/*
 * Converts ClearType to and from the JSON integer equal to its ordinal, so reordering the enum
 * constants changes the values sent and accepted.
 */
package com.ixvera.yicity.base.http.gson

import com.ixvera.yicity.voiceroom.event.ClearType
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class ClearTypeAdapter : TypeAdapter<ClearType>() {
  override fun read(reader: JsonReader?): ClearType? {
    val value: Int? = reader?.nextInt()
    // An integer with no matching ordinal, e.g. -1, reads as null instead of throwing.
    return ClearType.values().firstOrNull { it.ordinal == value }
  }

  override fun write(out: JsonWriter?, value: ClearType?) {
    if (value == null)
      out?.nullValue()
    else
      out?.value(value.ordinal)
  }
}
