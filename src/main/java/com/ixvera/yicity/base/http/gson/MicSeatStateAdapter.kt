/*
 * Converts MicSeatState to and from the integer held in its value property; a null value is
 * written as JSON null.
 */
package com.ixvera.yicity.base.http.gson

import com.ixvera.yicity.base.http.models.MicSeatState
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class MicSeatStateAdapter : TypeAdapter<MicSeatState>() {
  override fun read(reader: JsonReader?): MicSeatState {
    val value: Int? = reader?.nextInt()
    // Unknown integers and a null reader both fall back to FREE, so read never returns null.
    return MicSeatState.values().firstOrNull { it.value == value } ?: MicSeatState.FREE
  }

  override fun write(out: JsonWriter?, value: MicSeatState?) {
    if (value == null)
      out?.nullValue()
    else
      out?.value(value.value)
  }
}
