/*
 * Holds a red-envelope payload as JSON in an IM message and is marked deprecated.
 * fromRedEnvelopeModel serializes a model, encode turns the string into bytes, the byte
 * constructor restores it on the receiving side, and the lazy model property turns it back into a
 * model.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.models.SendRedEnvelopeModel
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * 发送红包事件
 */
@Deprecated("无用")
@MessageTag("yc_sendRedEnvelope")
data class  SendRedEnvelopeEventMsg (val json:String):MessageContent(){
    override fun describeContents(): Int {
        return 0
    }
    override fun encode(): ByteArray {
        return json.toByteArray()
    }

    /**
     * Writes a single string, so the Parcel constructor must read exactly one string in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    constructor(data: ByteArray?):this(String(data?:ByteArray(0))){
        LoggerUtil.debugWithTag(SendRedEnvelopeEventMsg::class.java.simpleName,"json: $json")
    }
    /**
     * The named argument selects the primary constructor; a null read yields an empty json rather
     * than failing.
     */
    constructor(parcel: Parcel):this(json = parcel.readString()?:"")

    companion object CREATOR : Parcelable.Creator<SendRedEnvelopeEventMsg> {

        fun fromRedEnvelopeModel(giftMsgModel: SendRedEnvelopeModel):SendRedEnvelopeEventMsg{
            return SendRedEnvelopeEventMsg(GsonUtils.toJson(giftMsgModel))
        }

        override fun createFromParcel(parcel: Parcel): SendRedEnvelopeEventMsg {
            return SendRedEnvelopeEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<SendRedEnvelopeEventMsg?> {
            return arrayOfNulls(size)
        }
    }

    val model:SendRedEnvelopeModel? by lazy {
        GsonUtils.fromJson(json, SendRedEnvelopeModel::class.java)
    }
}
