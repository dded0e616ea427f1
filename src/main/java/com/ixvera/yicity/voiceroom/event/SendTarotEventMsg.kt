/*
 * Packages a tarot payload as a JSON string in an IM message. fromTarotModel serializes a model
 * and encode emits its UTF-8 bytes. The byte constructor restores and logs the string, and model
 * parses it back when first read.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.models.SendTarotModel
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * 发送塔罗事件
 */
@MessageTag("yc_sendTarot")
data class  SendTarotEventMsg (val json:String):MessageContent(){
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
     * A null byte array decodes to an empty json string, so the message is still built.
     */
    constructor(data: ByteArray?):this(String(data?:ByteArray(0))){
        LoggerUtil.debugWithTag(SendTarotEventMsg::class.java.simpleName,"json: $json")
    }
    constructor(parcel: Parcel):this(json = parcel.readString()?:"")
    companion object CREATOR : Parcelable.Creator<SendTarotEventMsg> {

        fun fromTarotModel(mSendTarotModel: SendTarotModel):SendTarotEventMsg{
            return SendTarotEventMsg(GsonUtils.toJson(mSendTarotModel))
        }

        override fun createFromParcel(parcel: Parcel): SendTarotEventMsg {
            return SendTarotEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<SendTarotEventMsg?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Evaluated once per instance; a data-class copy gets a fresh lazy and parses its own json
     * again.
     */
    val model:SendTarotModel? by lazy {
        GsonUtils.fromJson(json, SendTarotModel::class.java)
    }
}
