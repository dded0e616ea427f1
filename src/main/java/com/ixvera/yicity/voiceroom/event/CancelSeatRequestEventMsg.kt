/*
 * Payload-free RongCloud message content for a withdrawn seat request; only its type, registered
 * under the MessageTag name, carries meaning. The ByteArray and Parcel constructors ignore their
 * input and writeToParcel writes nothing, so every decoded or unparcelled instance is the same as
 * a fresh one. create() is a shortcut for the no-argument constructor.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.StandardCharsets

/**
 * 取消上麦申请
 */
@Suppress("unused")
@MessageTag("yc_customMessage_cancelUpMic")
class CancelSeatRequestEventMsg() : MessageContent() {
    override fun describeContents(): Int = 0
    /**
     * Serialises the instance through Gson; receivers build the message without reading these
     * bytes.
     */
    override fun encode(): ByteArray = GsonUtils.toJson(this).toByteArray(StandardCharsets.UTF_8)
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    constructor(parcel: Parcel) : this()

    constructor(data: ByteArray?) : this()

    companion object CREATOR : Parcelable.Creator<CancelSeatRequestEventMsg> {

        fun create(): CancelSeatRequestEventMsg = CancelSeatRequestEventMsg()

        override fun createFromParcel(parcel: Parcel): CancelSeatRequestEventMsg =
            CancelSeatRequestEventMsg(parcel)

        override fun newArray(size: Int): Array<CancelSeatRequestEventMsg?> {
            return arrayOfNulls(size)
        }
    }
}
