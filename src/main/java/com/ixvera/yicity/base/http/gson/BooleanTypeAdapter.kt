/*
 * Maps Boolean to and from JSON integers: writing emits 1 or 0, or JSON null for a null value.
 */
package com.ixvera.yicity.base.http.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** 用于将后台传来的int值转为Boolean值 */
class BooleanTypeAdapter : TypeAdapter<Boolean>() {
  override fun read(input: JsonReader?): Boolean {
    // Only exactly 1 reads as true, so 0, 2 or -1 all read as false; a null reader also yields
    // false.
    return (input?.nextInt() == 1)
  }

  override fun write(out: JsonWriter?, value: Boolean?) {
    if (value == null)
      out?.nullValue()
    else
      out?.value(if (value) 1L else 0L)
  }
}
