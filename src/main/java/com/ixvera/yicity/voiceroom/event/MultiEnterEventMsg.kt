/*
 * Carries a MultiEnterUser as a RongCloud custom message holding only its JSON form. fromEnterUser
 * serializes the user, encode sends those bytes, the byte-array constructor turns received bytes
 * back into the string, and enterUser parses it lazily once. Parceling writes and reads that
 * single string, so both sides agree on one field.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.GsonUtils

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag("yc_customMessage_multiEnter") //自定义消息类型
data class MultiEnterEventMsg(val json: String):MessageContent() {
  val enterUser by lazy {
    GsonUtils.fromJson(json, MultiEnterUser::class.java)
  }

  constructor(data: ByteArray?) : this(String(data ?: ByteArray(0))) {
    LoggerUtil.debugWithTag("EnterRoom", "EnterRoom: $json")
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun encode(): ByteArray {
    return json.toByteArray()
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(json)
  }

  companion object CREATOR : Parcelable.Creator<MultiEnterEventMsg> {
    override fun createFromParcel(parcel: Parcel): MultiEnterEventMsg {
      return MultiEnterEventMsg(parcel)
    }

    override fun newArray(size: Int): Array<MultiEnterEventMsg?> {
      return arrayOfNulls(size)
    }

    fun fromEnterUser(enterUser: MultiEnterUser): MultiEnterEventMsg {
      return MultiEnterEventMsg(GsonUtils.toJson(enterUser))
    }
  }

  /**
   * Falls back to an empty string if the parcel yields null.
   */
  constructor(parcel: Parcel) : this(parcel.readString() ?: "")
}
