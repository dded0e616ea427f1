/*
 * Custom RongCloud message content for a broadcast gift, registered under its MessageTag name,
 * whose only state is the JSON text. The same string serves as the wire format and the Parcel
 * format: encode writes it as UTF-8 bytes, and the ByteArray constructor reads it back. The typed
 * model is parsed from it on first access.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.StandardCharsets

/**
 * 广播消息
 */
@Suppress("unused")
@MessageTag("yc_customMessage_broadcastGift")
data class BroadcastGiftEventMsg(val json: String) : MessageContent() {

    /**
     * Parsed once on first read and then cached, so messages whose model is never read are never
     * parsed.
     */
    val model by lazy { GsonUtils.fromJson(json, BroadcastGiftModel::class.java) }

    /**
     * Null bytes decode to an empty string instead of failing.
     */
    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf(), StandardCharsets.UTF_8)) {
        LoggerUtil.debugWithTag(this::class.java.simpleName, "json: $json")
    }

    constructor(parcel: Parcel) : this(parcel.readString().orEmpty())

    override fun describeContents(): Int = 0
    override fun encode(): ByteArray = json.toByteArray(StandardCharsets.UTF_8)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    companion object CREATOR : Parcelable.Creator<BroadcastGiftEventMsg> {
        override fun createFromParcel(parcel: Parcel): BroadcastGiftEventMsg =
            BroadcastGiftEventMsg(parcel)

        override fun newArray(size: Int): Array<BroadcastGiftEventMsg?> = arrayOfNulls(size)

        /**
         * Serialises a model to JSON, so encode and the ByteArray constructor round-trip it.
         */
        fun fromModel(broadcastGiftModel: BroadcastGiftModel): BroadcastGiftEventMsg =
            BroadcastGiftEventMsg(GsonUtils.toJson(broadcastGiftModel))
    }
}
