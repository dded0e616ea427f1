/*
 * Tells the room to reset mic seats via a custom IM message whose payload is a serialized
 * ResetMicModel. The JSON string is what gets encoded and parceled, and the byte and parcel
 * constructors rebuild from it. Receivers read the parsed model directly, because it is public.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.GsonUtils

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * 重置麦位
 */
@MessageTag(value = "yc_customMessage_resetMic")
data class ResetMicEventMsg(
    val json: String
) : MessageContent() {

    /**
     * Public and lazily parsed on first access, then cached for this instance.
     */
    val model by lazy {
        GsonUtils.fromJson(json, ResetMicModel::class.java)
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
     * Null bytes become an empty string, and the incoming payload is logged at debug level.
     */
    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf())) {
        LoggerUtil.debugWithTag(javaClass.simpleName, "json: $json")
    }

    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    companion object CREATOR : Parcelable.Creator<ResetMicEventMsg> {
        override fun createFromParcel(parcel: Parcel): ResetMicEventMsg {
            return ResetMicEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<ResetMicEventMsg?> {
            return arrayOfNulls(size)
        }

        // Serializes the whole model, including its userInfo.
        fun createResetMicMessage(resetMicModel: ResetMicModel): ResetMicEventMsg {
            return ResetMicEventMsg(GsonUtils.toJson(resetMicModel))
        }
    }
}
