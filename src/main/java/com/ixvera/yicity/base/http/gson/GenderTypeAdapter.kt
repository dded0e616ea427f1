/*
 * Converts Gender to and from the integer in its value property, and reads input that cannot be
 * parsed as an integer as null instead of failing.
 */
package com.ixvera.yicity.base.http.gson

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.http.models.Gender
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class GenderTypeAdapter : TypeAdapter<Gender>() {
  override fun read(reader: JsonReader?): Gender? {
    // When nextInt fails, the error is logged and the token is skipped, so the reader moves on to
    // the next field and this one becomes null.
    return try {
      val value: Int? = reader?.nextInt()
      // An integer that matches no Gender also gives null.
      Gender.values().firstOrNull { it.value == value }
    } catch (e: Exception) {
      LoggerUtil.infoWithTag("TypeAdapters", "read: ${e.message}")
      reader?.skipValue()
      null
    }
  }

  override fun write(out: JsonWriter?, value: Gender?) {
    if (value == null)
      out?.nullValue()
    else
      out?.value(value.value)
  }
}
