/*
 * Converts InteractionMsgType to and from the JSON integer equal to its ordinal, so reordering the
 * enum constants changes the values sent and accepted.
 */
package com.ixvera.yicity.base.http.gson

import com.ixvera.yicity.base.models.InteractionMsgType
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class InteractionMsgTypeAdapter : TypeAdapter<InteractionMsgType>() {
  override fun read(reader: JsonReader?): InteractionMsgType? {
    val value: Int? = reader?.nextInt()
    // An integer outside the ordinal range, e.g. -1, reads as null.
    return InteractionMsgType.values().firstOrNull { it.ordinal == value }
  }

  override fun write(out: JsonWriter?, value: InteractionMsgType?) {
    if (value == null)
      out?.nullValue()
    else
      out?.value(value.ordinal)
  }
}
