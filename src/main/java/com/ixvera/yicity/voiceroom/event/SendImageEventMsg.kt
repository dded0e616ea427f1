/*
 * Carries an image event as a JSON string in an IM message. fromImageEvent serializes the event
 * and encode sends the string's UTF-8 bytes. The byte constructor decodes them back, turning null
 * data into an empty string, and mModel parses that string on demand.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.models.SendImageEvent
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag("yc_customMessage_image")
data class SendImageEventMsg(val json: String) : MessageContent() {

    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    /**
     * Logs each decoded payload under a fixed tag, while the sibling messages use their class name
     * as the tag.
     */
    constructor(data: ByteArray?) : this(String(data ?: ByteArray(0))) {
        LoggerUtil.debugWithTag("SendImage", "SendImage: $json")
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
     * Kept out of equals and hashCode, which compare json only.
     */
    val mModel: SendImageEvent? by lazy {
        GsonUtils.fromJson(json, SendImageEvent::class.java)
    }

    companion object CREATOR : Parcelable.Creator<SendImageEventMsg> {

        fun fromImageEvent(sendImage: SendImageEvent): SendImageEventMsg {
            return SendImageEventMsg(GsonUtils.toJson(sendImage))
        }

        override fun createFromParcel(parcel: Parcel): SendImageEventMsg {
            return SendImageEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<SendImageEventMsg?> {
            return arrayOfNulls(size)
        }
    }
}
