/*
 * Wraps a JSON string as a RongIM message content that travels as UTF-8 bytes or through a Parcel,
 * and parses it lazily back into a ChatImageEvent.
 */
package com.ixvera.yicity.base.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.StandardCharsets

/**
 * 聊天图片自定义消息，json 为 ChatImageEvent 的序列化内容
 */
@MessageTag(value = "yc_customMessage_chatImage", flag = MessageTag.ISCOUNTED)
data class ChatImageEventMsg(val json: String) : MessageContent() {

    /**
     * Null bytes become an empty string, so json is never null.
     */
    constructor(data: ByteArray?) : this(String(data ?: ByteArray(0), StandardCharsets.UTF_8)) {
        LoggerUtil.infoWithTag(this.javaClass.simpleName, "json: $json")
    }

    /**
     * A null parcel string also becomes empty, matching what writeToParcel stores.
     */
    constructor(parcel: Parcel) : this(parcel.readString().orEmpty())

    /**
     * Parsed once on first access; later reads reuse the same result.
     */
    val model by lazy { GsonUtils.fromJson(json, ChatImageEvent::class.java) }
    override fun encode(): ByteArray {
        return json.toByteArray(StandardCharsets.UTF_8)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    companion object CREATOR : Parcelable.Creator<ChatImageEventMsg> {
        fun fromEvent(chatImageEvent: ChatImageEvent) = ChatImageEventMsg(GsonUtils.toJson(chatImageEvent))

        override fun createFromParcel(parcel: Parcel) = ChatImageEventMsg(parcel)

        override fun newArray(size: Int): Array<ChatImageEventMsg?> = arrayOfNulls(size)
    }
}
