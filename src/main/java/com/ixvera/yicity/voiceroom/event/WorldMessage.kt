/*
 * Wraps a raw JSON string as a RongCloud message content tagged for world messages. Encoding,
 * parceling and both secondary constructors carry only that string, and the typed model is parsed
 * from it when first read.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.models.WorldMessageModel
import com.ixvera.yicity.base.utils.GsonUtils

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag("yc_customMessage_world")
data class WorldMessage(val json: String) : MessageContent() {

    /**
     * Parsed lazily on first access and then cached, so json is decoded at most once per instance.
     */
    val model: WorldMessageModel? by lazy {
        GsonUtils.fromJson(json, WorldMessageModel::class.java)
    }

    /**
     * Null bytes become an empty string. Kotlin's String(ByteArray) decodes as UTF-8, matching the
     * default charset of toByteArray in encode.
     */
    constructor(data: ByteArray?) : this(String(data ?: ByteArray(0))) {
        LoggerUtil.debugWithTag(this::class.java.simpleName, "json: $json")
    }

    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    override fun describeContents(): Int {
        return 0
    }

    override fun encode(): ByteArray {
        return json.toByteArray()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    companion object CREATOR : Parcelable.Creator<WorldMessage> {
        override fun createFromParcel(parcel: Parcel): WorldMessage {
            return WorldMessage(parcel)
        }

        override fun newArray(size: Int): Array<WorldMessage?> {
            return arrayOfNulls(size)
        }

        /**
         * Serializes the model to JSON so that the receiver can rebuild it through model.
         */
        fun fromModel(messageModel: WorldMessageModel): MessageContent {
            return WorldMessage(GsonUtils.toJson(messageModel))
        }
    }
}
