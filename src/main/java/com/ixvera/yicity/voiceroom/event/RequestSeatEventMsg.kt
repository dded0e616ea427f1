/*
 * Sends a user's request to take a mic seat as a custom IM message holding one JSON string. The
 * string passes unchanged through encode, parceling and both secondary constructors. The target id
 * is read lazily from a TargetId shape, the same shape the reject message uses.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable

import com.ixvera.yicity.base.utils.GsonUtils

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * 请求上麦
 */
@MessageTag(value = "yc_customMessage_applyUpMic")
data class RequestSeatEventMsg(
    val json: String,
) : MessageContent() {

    /**
     * Parsed on first getTargetUserId call and cached.
     */
    private val targetModel by lazy {
        GsonUtils.fromJson(json, TargetId::class.java)
    }

    /**
     * 被请求上麦的用户的id
     */
    fun getTargetUserId(): String {
        // Falls back to "" when parsing yields null.
        return targetModel?.targetUserId ?: ""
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

    /**
     * A null parcel string becomes "".
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf()))

    companion object CREATOR : Parcelable.Creator<RequestSeatEventMsg> {
        override fun createFromParcel(parcel: Parcel): RequestSeatEventMsg {
            return RequestSeatEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<RequestSeatEventMsg?> {
            return arrayOfNulls(size)
        }

        // Wraps the id in TargetId so receivers parse it the same way.
        fun createRequestSeatMessage(targetUserId: String): RequestSeatEventMsg {
            return RequestSeatEventMsg(GsonUtils.toJson(TargetId(targetUserId)))
        }
    }
}
