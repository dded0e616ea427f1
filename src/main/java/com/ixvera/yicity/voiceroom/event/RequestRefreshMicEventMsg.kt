/*
 * Asks for a mic seat refresh for a target user, sent as a custom IM message whose only state is a
 * JSON string. The string passes unchanged through encode, writeToParcel and both secondary
 * constructors. The target id is read from it lazily as a RefreshMic. Unlike the seat request
 * messages, the factory serializes a whole caller-built RefreshMic.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable

import com.ixvera.yicity.base.utils.GsonUtils

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * 请求刷新麦位
 */
@MessageTag(value = "yc_customMessage_refreshMic")
data class RequestRefreshMicEventMsg(
    val json: String
) : MessageContent() {

    /**
     * Parsed once, on first access, and reused afterwards.
     */
    private val targetModel by lazy {
        GsonUtils.fromJson(json, RefreshMic::class.java)
    }

    /**
     * 目标用户的id
     */
    fun getTargetUserId(): String {
        // Returns "" when parsing yields null.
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

    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    /**
     * Null bytes become an empty string, so decoding never fails here.
     */
    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf()))

    companion object CREATOR : Parcelable.Creator<RequestRefreshMicEventMsg> {
        override fun createFromParcel(parcel: Parcel): RequestRefreshMicEventMsg {
            return RequestRefreshMicEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<RequestRefreshMicEventMsg?> {
            return arrayOfNulls(size)
        }

        // Despite its name, the parameter is a full RefreshMic, and everything Gson serializes
        // from it goes into the payload.
        fun createRefreshMicMessage(targetUserId: RefreshMic): RequestRefreshMicEventMsg {
            return RequestRefreshMicEventMsg(GsonUtils.toJson(targetUserId))
        }
    }
}
