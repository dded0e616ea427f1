/*
 * Converts ClearMsgRequestBody.MessageType to and from the integer held in its type property; a
 * null value is written as JSON null.
 */
package com.ixvera.yicity.base.http.gson

import com.ixvera.yicity.base.http.api.ClearMsgRequestBody
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class MessageTypeAdapter : TypeAdapter<ClearMsgRequestBody.MessageType>() {
  override fun read(reader: JsonReader?): ClearMsgRequestBody.MessageType? {
    val value: Int? = reader?.nextInt()
    // Takes the first constant whose type equals the integer read, so an integer that no constant
    // has, or a null reader, gives null.
    return ClearMsgRequestBody.MessageType.values().firstOrNull { it.type == value }
  }

  override fun write(out: JsonWriter?, value: ClearMsgRequestBody.MessageType?) {
    if (value == null)
      out?.nullValue()
    else
      out?.value(value.type)
  }
}
