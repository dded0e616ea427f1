/*
 * Carries the rejection of a user's request to take a mic seat as a custom IM message whose only
 * state is a JSON string. Every path uses that same string unchanged: encode, writeToParcel, and
 * the byte and parcel constructors. As a result, a message survives sending and parceling intact.
 * The target id is parsed from the string lazily. The companion factory builds the TargetId-shaped
 * JSON that the getter expects.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.GsonUtils

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * 拒绝用户上麦请求
 */
@MessageTag(value = "yc_customMessage_rejectUpMic")
data class RejectSeatRequestEventMsg(
    val json: String
) : MessageContent() {

    /**
     * Parsed on the first getTargetUserId call, then cached for this instance.
     */
    private val model by lazy {
        GsonUtils.fromJson(json, TargetId::class.java)
    }

    /**
     * 被请求上麦的用户的id
     */
    fun getTargetUserId(): String {
        // Gives "" when parsing yields null, so callers should treat an empty id as no target.
        return model?.targetUserId ?: ""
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
     * A null parcel string becomes an empty JSON string instead of failing.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    /**
     * Null bytes become an empty string, and the received payload is logged at debug level.
     */
    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf())) {
        LoggerUtil.debugWithTag(javaClass.simpleName, "json: $json")
    }

    companion object CREATOR : Parcelable.Creator<RejectSeatRequestEventMsg> {
        override fun createFromParcel(parcel: Parcel): RejectSeatRequestEventMsg {
            return RejectSeatRequestEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<RejectSeatRequestEventMsg?> {
            return arrayOfNulls(size)
        }

        /**
         * Wraps the id in TargetId before serializing. The result is typed only as MessageContent.
         */
        fun createRejectSeatMessage(targetUserId: String): MessageContent {
            return RejectSeatRequestEventMsg(GsonUtils.toJson(TargetId(targetUserId)))
        }
    }
}
