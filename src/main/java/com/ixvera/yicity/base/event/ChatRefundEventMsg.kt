/*
 * Wraps a refund chat event as a RongCloud custom message whose whole payload is one JSON string.
 * Senders build it with fromEvent, the SDK restores it from bytes or a Parcel, and model parses
 * the string back into a ChatRefundEvent when first read.
 */
package com.ixvera.yicity.base.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

//聊天-退单
@MessageTag(value = "yc_customMessage_refund", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
data class ChatRefundEventMsg(val json: String) : MessageContent() {
    /**
     * A null string read from the parcel becomes empty, so json is never null.
     */
    constructor(parcel: Parcel) : this(
        json = parcel.readString() ?: ""
    )

    /**
     * This is the receive path. Null bytes decode to an empty string, and both this decode and
     * encode use UTF-8 by default, so the bytes round-trip.
     */
    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf())) {
        LoggerUtil.debugWithTag(
            ChatRefundEventMsg::class.java.simpleName,
            "json: $json"
        )
    }

    companion object CREATOR : Parcelable.Creator<ChatRefundEventMsg> {
        override fun createFromParcel(parcel: Parcel): ChatRefundEventMsg {
            return ChatRefundEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<ChatRefundEventMsg?> {
            return arrayOfNulls(size)
        }

        fun fromEvent(chatImageEvent: ChatRefundEvent): ChatRefundEventMsg {
            return ChatRefundEventMsg(
                GsonUtils.toJson(chatImageEvent)
            )
        }
    }

    /**
     * The JSON is parsed on first access and then cached for later reads.
     */
    val model by lazy {
        GsonUtils.fromJson(json, ChatRefundEvent::class.java)
    }

    override fun encode(): ByteArray {
        return json.toByteArray()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only json is written, matching the single readString in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }
}
