/*
 * A RongIM custom message tagged yc_customMessage_handleMute that carries a HandleMuteModel as
 * JSON. createFromModel serializes the model, and encode sends the json bytes unchanged. The byte
 * constructor rebuilds the message on receipt, and model parses the payload on demand. Parcel read
 * and write carry only the json string.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag(value = "yc_customMessage_handleMute")
data class HandleMuteEventMsg(val json: String) : MessageContent() {
    /**
     * Null data becomes an empty string. The bytes are decoded as UTF-8, mirroring encode.
     */
    constructor(data: ByteArray?) : this(
        String(
            data ?: byteArrayOf()
        )
    ) {
        LoggerUtil.debugWithTag(javaClass.simpleName, "json: $json")
    }

    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parsed once on first access and cached, so repeated reads do not parse the json again.
     */
    val model: HandleMuteModel? by lazy {
        GsonUtils.fromJson(
            json, HandleMuteModel::class.java
        )
    }

    override fun encode(): ByteArray {
        return json.toByteArray()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    companion object CREATOR : Parcelable.Creator<HandleMuteEventMsg> {
        override fun createFromParcel(parcel: Parcel): HandleMuteEventMsg {
            return HandleMuteEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<HandleMuteEventMsg?> {
            return arrayOfNulls(size)
        }

        /**
         * The resulting json holds both users, the mute flag and the length.
         */
        fun createFromModel(handleMuteModel: HandleMuteModel): HandleMuteEventMsg {
            val toJson = GsonUtils.toJson(handleMuteModel)
            return HandleMuteEventMsg(toJson)
        }
    }
}
