/*
 * Wraps an order-accepted notification as a custom IM message whose whole payload is one JSON
 * string. Encode, the byte constructor and the Parcel pair all carry that string unchanged, and
 * the event object is parsed from it only when read.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.models.VoiceOrderSuccessEvent
import com.ixvera.yicity.base.utils.GsonUtils

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * 接单成功消息通知事件
 * @param json 消息的 JSON 内容
 */
@MessageTag("yc_customMessage_voiceOrderSuccess")
data class VoiceOrderSuccessEventMsg(
    val json: String,
) : MessageContent() {
    /**
     * Parsed from json on first access and then cached. Because it is declared in the class body,
     * the data class's equals, hashCode and copy use json only.
     */
    val voiceUser: VoiceOrderSuccessEvent? by lazy { GsonUtils.fromJson(json, VoiceOrderSuccessEvent::class.java) }

    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    /**
     * Decodes the received bytes as UTF-8, the reverse of encode; null bytes give an empty json.
     */
    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf())) {
        LoggerUtil.debugWithTag("VoiceOrderSuccessEventMsg", "VoiceOrderSuccessEventMsg: $json")
    }

    override fun describeContents(): Int = 0

    override fun encode(): ByteArray = json.toByteArray()


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    companion object CREATOR : Parcelable.Creator<VoiceOrderSuccessEventMsg> {
        override fun createFromParcel(parcel: Parcel): VoiceOrderSuccessEventMsg {
            return VoiceOrderSuccessEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<VoiceOrderSuccessEventMsg?> {
            return arrayOfNulls(size)
        }

        fun createFromOrderEvent(voiceUser: VoiceOrderSuccessEvent): VoiceOrderSuccessEventMsg {
            return VoiceOrderSuccessEventMsg(GsonUtils.toJson(voiceUser))
        }
    }
}
