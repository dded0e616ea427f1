/*
 * Wraps a heartbeat-effect payload as a JSON string inside an IM message tagged for this event.
 * fromHeartbeatEffectModel serializes a model into the string. encode sends it as UTF-8 bytes, the
 * byte constructor rebuilds the string on receipt, and the model property parses it back when
 * first read. The Parcel path carries the same single string.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.models.SendHeartbeatEffectModel
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * 发送心动事件
 */
@MessageTag("yc_customMessage_sendHeartbeatEffect")
data class SendHeartbeatEffectEventMsg(
    val json: String
) : MessageContent() {
    companion object CREATOR : Parcelable.Creator<SendHeartbeatEffectEventMsg> {

        fun fromHeartbeatEffectModel(mSendHeartbeatEffectModel: SendHeartbeatEffectModel)
        : SendHeartbeatEffectEventMsg {
            return SendHeartbeatEffectEventMsg(GsonUtils.toJson(mSendHeartbeatEffectModel))
        }

        override fun createFromParcel(parcel: Parcel): SendHeartbeatEffectEventMsg {
            return SendHeartbeatEffectEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<SendHeartbeatEffectEventMsg?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads exactly one string, which mirrors writeToParcel; a null string becomes an empty json.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    constructor(data: ByteArray?) : this(String(data ?: ByteArray(0))) {
        LoggerUtil.debugWithTag(SendHeartbeatEffectEventMsg::class.java.simpleName, "json: $json")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun encode(): ByteArray {
        return json.toByteArray()
    }

    /**
     * Parsed once on first access and then cached; json is a val, so the cached result stays
     * valid.
     */
    val model: SendHeartbeatEffectModel? by lazy {
          GsonUtils.fromJson(json, SendHeartbeatEffectModel::class.java)
    }
}
