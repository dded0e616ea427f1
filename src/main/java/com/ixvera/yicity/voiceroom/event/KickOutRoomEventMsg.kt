/*
 * Announces that a user is removed from a voice room, as a RongCloud custom message whose body is
 * raw JSON. createRoomKickOut serializes a KickOutUserModel into that string, and encode and
 * writeToParcel pass it through unchanged. model parses it back lazily.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag(value = "yc_customMessage_kickUser")
data class KickOutRoomEventMsg(
    val json: String
) : MessageContent() {
    /**
     * Null bytes yield an empty json string, and the payload is logged on every decode.
     */
    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf())) {
        LoggerUtil.debugWithTag(
            KickOutRoomEventMsg::class.java.simpleName,
            "json: $json"
        )
    }

    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    override fun encode(): ByteArray {
        return json.toByteArray()
    }

    /**
     * Parsed once and cached. It shares KickOutUserModel with the seat kick-out message, so only
     * the message tag tells the two apart.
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

    companion object CREATOR : Parcelable.Creator<KickOutRoomEventMsg> {
        override fun createFromParcel(parcel: Parcel): KickOutRoomEventMsg {
            return KickOutRoomEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<KickOutRoomEventMsg?> {
            return arrayOfNulls(size)
        }

        /**
         * @param kickOutUserModel 被踢出房间的用户模型
         * */
        fun createRoomKickOut(kickOutUserModel: KickOutUserModel): KickOutRoomEventMsg {
            return KickOutRoomEventMsg(
                GsonUtils.toJson(kickOutUserModel)
            )
        }
    }
}
