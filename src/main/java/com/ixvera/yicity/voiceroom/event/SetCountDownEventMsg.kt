/*
 * Carries a countdown instruction as a RongCloud custom message whose whole payload is one JSON
 * string. createCountDownMsg serialises a target user id and time into that string. encode sends
 * it as bytes, and the byte-array constructor rebuilds it on receipt. Parcel writes and reads pass
 * the same string between Android components, and the model is parsed from it lazily.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.GsonUtils

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag("yc_customMessage_setCountDown")
data class SetCountDownEventMsg(val json: String) : MessageContent() {

    /**
     * Parsed on first access and then cached. Because it lives outside the primary constructor,
     * equals and hashCode compare only json.
     */
    val model: CountDownModel? by lazy {
        GsonUtils.fromJson(this.json, CountDownModel::class.java)
    }

    /**
     * Null bytes become an empty string rather than throwing, so model is parsed from empty text
     * in that case.
     */
    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf())) {
        LoggerUtil.debugWithTag(SetCountDownEventMsg::class.java.simpleName, "json: $json")
    }


    /**
     * A null string read from the parcel falls back to an empty payload.
     */
    constructor(parcel: Parcel) : this(parcel.readString()?: "")




    companion object CREATOR : Parcelable.Creator<SetCountDownEventMsg> {
        override fun createFromParcel(parcel: Parcel): SetCountDownEventMsg {
            return SetCountDownEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<SetCountDownEventMsg?> {
            return arrayOfNulls(size)
        }

        fun createCountDownMsg(targetUserId:String,time: Int): SetCountDownEventMsg {
            return SetCountDownEventMsg(
                GsonUtils.toJson(CountDownModel(
                    targetUserId,time
                )))
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun encode(): ByteArray {
        return json.toByteArray()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(json)
    }


}
