/*
 * Wraps a chat message model as the normal custom room message, tagged "yc_customMessage_normal",
 * holding only a JSON string. Bytes and parcels both carry that string unchanged, and model is
 * parsed from it on demand.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.models.ChatMessageModel
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag("yc_customMessage_normal")
data class   RoomMessage(
    val json: String
) : MessageContent() {

    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf())) {
        LoggerUtil.debugWithTag(javaClass.simpleName, "json: $json")
    }

    val model: ChatMessageModel? by lazy {
        GsonUtils.fromJson(json, ChatMessageModel::class.java)
    }

    /**
     * A null string read from the parcel becomes empty, mirroring what writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin's default charset here is UTF-8, matching the byte-array constructor.
     */
    override fun encode(): ByteArray {
        return json.toByteArray()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    companion object CREATOR : Parcelable.Creator<RoomMessage> {
        override fun createFromParcel(parcel: Parcel): RoomMessage {
            return RoomMessage(parcel)
        }

        override fun newArray(size: Int): Array<RoomMessage?> {
            return arrayOfNulls(size)
        }

        /**
         * Declared as MessageContent, so callers must cast to RoomMessage to read json or model.
         */
        fun createFromModel(messageModel: ChatMessageModel): MessageContent {
            return RoomMessage(GsonUtils.toJson(messageModel))
        }
    }
}
