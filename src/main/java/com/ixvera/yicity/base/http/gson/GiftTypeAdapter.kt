/*
 * Converts GiftType to and from the integer held in its type property; a null value is written as
 * JSON null.
 */
package com.ixvera.yicity.base.http.gson

import com.ixvera.yicity.base.http.api.GiftType
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class GiftTypeAdapter : TypeAdapter<GiftType>() {
  override fun read(reader: JsonReader?): GiftType? {
    val value: Int? = reader?.nextInt()
    // Takes the first constant whose type equals the integer read, so an integer that no constant
    // has reads as null.
    return GiftType.values().firstOrNull { it.type == value }
  }

  override fun write(out: JsonWriter?, value: GiftType?) {
    if (value == null)
      out?.nullValue()
    else
      out?.value(value.type)
  }
}
