/*
 * Packs gift sending data into a custom IM message that holds a JSON string. Senders call
 * fromModel to serialise a GiftMessageModel, and the library then calls encode. Receivers go
 * through the byte constructor, after which model parses the string into GiftMessageModel. Parcel
 * support copies the same string so the message can pass between Android components.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.models.GiftMessageModel
import com.ixvera.yicity.base.utils.GsonUtils

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.nio.charset.StandardCharsets

@MessageTag("yc_customMessage_sendGift")
data class SendGiftEventMsg(
    val json: String
) : MessageContent() {

    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf(), charset = StandardCharsets.UTF_8)){
        LoggerUtil.infoWithTag(SendGiftEventMsg::class.java.simpleName, "json: $json")
    }

    constructor(parcel: Parcel) : this(parcel.readString() ?: "")


    val model : GiftMessageModel ? by lazy {
        GsonUtils.fromJson(json, GiftMessageModel::class.java)
    }

    /**
     * Returns 0 because the Parcel holds only a string and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    /**
     * Uses the default UTF-8 charset, which is the same one the byte constructor decodes with.
     */
    override fun encode(): ByteArray {
        return json.toByteArray()
    }


    companion object CREATOR : Parcelable.Creator<SendGiftEventMsg> {

        /**
         *  将实体转换为自定义消息
         *
         * @param giftMsgModel
         */
        fun fromModel(giftMsgModel: GiftMessageModel): SendGiftEventMsg {
            return SendGiftEventMsg(GsonUtils.toJson(giftMsgModel))
        }

        override fun createFromParcel(parcel: Parcel): SendGiftEventMsg {
            return SendGiftEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<SendGiftEventMsg ? > {
            return arrayOfNulls(size)
        }
    }


}
