/*
 * Wraps a voice-room interaction payload as a RongCloud IM custom message whose body is a raw JSON
 * string. Incoming bytes and parcels become json, and encode and writeToParcel send that same
 * string back out. model parses it lazily into one of two model types, and fromBoxModel builds
 * outgoing messages from a box model.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.models.InteractionBoxInfoMessageModel
import com.ixvera.yicity.base.models.InteractionBoxMessageModel
import com.ixvera.yicity.base.models.InteractionMessageModel
import com.ixvera.yicity.base.models.VoiceRoomMessage
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag(value = "yc_customMessage_interaction")
data class InteractionMessage(
    val json: String
) : MessageContent() {
    /**
     * Decodes received bytes as UTF-8, matching encode. Null bytes give an empty json, which is
     * logged like any other payload.
     */
    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf())) {
        LoggerUtil.debugWithTag(
            InteractionMessage::class.java.simpleName,
            "json: $json"
        )
    }

    /**
     * Reads the single string written by writeToParcel, and a null read falls back to empty json.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    override fun encode(): ByteArray {
        return json.toByteArray()
    }

    // Box info messages carry "type":1, everything else is a plain interaction message
    val model: VoiceRoomMessage? by lazy {
        if (json.contains("\"type\":1"))
            GsonUtils.fromJson(this.json, InteractionBoxInfoMessageModel::class.java)
        else
            GsonUtils.fromJson(this.json, InteractionMessageModel::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    companion object CREATOR : Parcelable.Creator<InteractionMessage> {
        override fun createFromParcel(parcel: Parcel): InteractionMessage {
            return InteractionMessage(parcel)
        }

        override fun newArray(size: Int): Array<InteractionMessage?> {
            return arrayOfNulls(size)
        }

        /**
         * Serializes boxData when it is present and otherwise danMuData, so a model carrying both
         * yields only the box payload.
         */
        fun fromBoxModel(messageModel: InteractionBoxMessageModel): MessageContent {
            return if (messageModel.boxData != null) InteractionMessage(
                GsonUtils.toJson(
                    messageModel.boxData
                )
            )
            else InteractionMessage(
                GsonUtils.toJson(
                    messageModel.danMuData
                )
            )
        }
    }
}
