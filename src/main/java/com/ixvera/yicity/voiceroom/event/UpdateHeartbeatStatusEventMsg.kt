/*
 * Transports a heartbeat-status update as a RongCloud custom message that stores only its JSON
 * text. createHeartbeatStatusMsg builds that text from an UpdateHeartbeatStatusModel. encode turns
 * it into bytes for sending, and the byte-array constructor decodes those bytes back. Parcelling
 * writes and reads the same single string, and model parses the text lazily.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.models.UpdateHeartbeatStatusModel
import com.ixvera.yicity.base.utils.GsonUtils

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag("yc_customMessage_updateHeartbeatStatus")
data class UpdateHeartbeatStatusEventMsg(val json: String) : MessageContent() {

    /**
     * Parsing happens once, on first access. The result does not take part in data-class equality,
     * which uses json alone.
     */
    val model: UpdateHeartbeatStatusModel? by lazy {
        GsonUtils.fromJson(this.json, UpdateHeartbeatStatusModel::class.java)
    }

    /**
     * A null byte array is treated as empty, and the decoded JSON is logged for debugging.
     */
    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf())) {
        LoggerUtil.debugWithTag(UpdateHeartbeatStatusEventMsg::class.java.simpleName, "json: $json")
    }
    

    /**
     * The read order must match writeToParcel, which writes only json.
     */
    constructor(parcel: Parcel) : this(parcel.readString()?: "") {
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

    companion object CREATOR : Parcelable.Creator<UpdateHeartbeatStatusEventMsg> {
        override fun createFromParcel(parcel: Parcel): UpdateHeartbeatStatusEventMsg {
            return UpdateHeartbeatStatusEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<UpdateHeartbeatStatusEventMsg?> {
            return arrayOfNulls(size)
        }

        /**
         * The model is turned into JSON immediately, so the message holds text rather than the
         * object.
         */
        fun createHeartbeatStatusMsg(mUpdateHeartbeatStatusModel: UpdateHeartbeatStatusModel): UpdateHeartbeatStatusEventMsg {
            return UpdateHeartbeatStatusEventMsg(
                GsonUtils.toJson(mUpdateHeartbeatStatusModel))
        }
    }
}
