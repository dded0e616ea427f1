/*
 * Carries an invitation for a user to take a voice-room seat, as a RongCloud custom message
 * holding raw JSON. createInvite serializes an InviteEnterSeatModel into that string, and encode
 * and writeToParcel ship it unchanged. model parses it back lazily on first access.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag(value = "yc_customMessage_inviteUpMic")
data class InviteEnterSeatEventMsg(
    val json: String
) : MessageContent() {
    /**
     * Received bytes decode as UTF-8, and null becomes an empty string before logging.
     */
    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf())) {
        LoggerUtil.debugWithTag(
            InviteEnterSeatEventMsg::class.java.simpleName,
            "json: $json"
        )
    }

    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    override fun encode(): ByteArray {
        return json.toByteArray()
    }

    /**
     * Not part of equals, hashCode or copy, which the data class bases only on json.
     */
    val model by lazy {
        GsonUtils.fromJson(
            this.json,
            InviteEnterSeatModel::class.java
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    companion object CREATOR : Parcelable.Creator<InviteEnterSeatEventMsg> {
        override fun createFromParcel(parcel: Parcel): InviteEnterSeatEventMsg {
            return InviteEnterSeatEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<InviteEnterSeatEventMsg?> {
            return arrayOfNulls(size)
        }

        /**
         * @param operateUserId 操作主播ID
         * @param targetUserId 目标用户ID
         */
        fun createInvite(operateUserId: String, targetUserId: String): MessageContent {
            // Argument order matches the model's constructor, with the operator first and then the
            // target.
            return InviteEnterSeatEventMsg(
                GsonUtils.toJson(
                    InviteEnterSeatModel(operateUserId, targetUserId)
                )
            )
        }
    }
}
