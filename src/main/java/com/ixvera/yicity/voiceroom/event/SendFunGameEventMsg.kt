/*
 * Turns a fun game send event into a custom IM message whose only state is a JSON string. Because
 * json is the only primary constructor property, data class equality and hashing compare just that
 * string. Incoming bytes, Parcels and fromModel all pass through the primary constructor.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.models.SendFunGameModel
import com.ixvera.yicity.base.utils.GsonUtils

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.nio.charset.StandardCharsets

@MessageTag("yc_customMessage_sendFunGame")
data class SendFunGameEventMsg(
    val json: String
) : MessageContent() {

    /**
     * Bytes are read as UTF-8, and null is treated as no bytes, which gives an empty json string.
     */
    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf(), charset = StandardCharsets.UTF_8)){
        LoggerUtil.infoWithTag(SendFunGameEventMsg::class.java.simpleName, "json: $json")
    }

    constructor(parcel: Parcel) : this(parcel.readString() ?: "")


    /**
     * Parsing waits until model is first read, and the result is then cached for this instance.
     */
    val model : SendFunGameModel ? by lazy {
        GsonUtils.fromJson(json, SendFunGameModel::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    override fun encode(): ByteArray {
        return json.toByteArray()
    }


    companion object CREATOR : Parcelable.Creator<SendFunGameEventMsg> {

        /**
         *  将实体转换为自定义消息
         *
         * @param mSendFunGameModel
         */
        fun fromModel(mSendFunGameModel: SendFunGameModel): SendFunGameEventMsg {
            return SendFunGameEventMsg(GsonUtils.toJson(mSendFunGameModel))
        }

        override fun createFromParcel(parcel: Parcel): SendFunGameEventMsg {
            return SendFunGameEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<SendFunGameEventMsg ? > {
            return arrayOfNulls(size)
        }
    }


}
