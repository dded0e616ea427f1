/*
 * Announces that a user is forced down from a voice-room seat, as a RongCloud custom message
 * holding raw JSON. Construction, encoding, parceling and lazy parsing follow the room kick-out
 * message, under its own message tag.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag(value = "yc_customMessage_hugedDownMic")
data class KickOutSeatEventMsg(
    val json: String
) : MessageContent() {
    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf())) {
        LoggerUtil.debugWithTag(
            KickOutSeatEventMsg::class.java.simpleName,
            "json: $json"
        )
    }

    /**
     * The parcel holds only json, so this read must mirror the single writeString in
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    override fun encode(): ByteArray {
        return json.toByteArray()
    }

    /**
     * Decoded on first access and cached for the message's lifetime. json itself cannot change
     * because it is a val.
     */
    val model by lazy {
        GsonUtils.fromJson(
            this.json,
            KickOutUserModel::class.java
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    companion object CREATOR : Parcelable.Creator<KickOutSeatEventMsg> {
        override fun createFromParcel(parcel: Parcel): KickOutSeatEventMsg {
            return KickOutSeatEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<KickOutSeatEventMsg?> {
            return arrayOfNulls(size)
        }

        /**
         * @param kickOutUserModel 被踢下座位的用户模型
         * */
        fun createSeatKickOut(kickOutUserModel: KickOutUserModel): KickOutSeatEventMsg {
            // Returns the concrete message type, unlike createInvite, which returns
            // MessageContent.
            return KickOutSeatEventMsg(
                GsonUtils.toJson(kickOutUserModel)
            )
        }
    }
}
