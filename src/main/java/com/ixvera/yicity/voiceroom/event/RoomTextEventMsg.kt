/*
 * Wraps room text data as a custom IM message whose only state is one JSON string. The string
 * arrives as raw bytes from the IM layer, from a Parcel or from fromModel, and model parses it
 * back into RoomTextModel when first read.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.models.RoomTextModel
import com.ixvera.yicity.base.utils.GsonUtils

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.nio.charset.StandardCharsets

@MessageTag("yc_customMessage_roomTextMsg")
data class RoomTextEventMsg(
    val json: String
) : MessageContent() {

    /**
     * A null payload becomes an empty string instead of failing, and the decoded text is logged
     * before use.
     */
    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf(), charset = StandardCharsets.UTF_8)){
        LoggerUtil.infoWithTag(RoomTextEventMsg::class.java.simpleName, "json: $json")
    }

    constructor(parcel: Parcel) : this(parcel.readString() ?: "")


    /**
     * The string is parsed only once per instance and the result is reused, since json never
     * changes after construction.
     */
    val model : RoomTextModel ? by lazy {
        GsonUtils.fromJson(json, RoomTextModel::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    /**
     * Kotlin's toByteArray defaults to UTF-8, which matches the byte constructor, so encoded bytes
     * decode back to the same json.
     */
    override fun encode(): ByteArray {
        return json.toByteArray()
    }


    companion object CREATOR : Parcelable.Creator<RoomTextEventMsg> {

        /**
         *  将实体转换为自定义消息
         *
         * @param mRoomTextModel
         */
        fun fromModel(mRoomTextModel: RoomTextModel): RoomTextEventMsg {
            return RoomTextEventMsg(GsonUtils.toJson(mRoomTextModel))
        }

        override fun createFromParcel(parcel: Parcel): RoomTextEventMsg {
            return RoomTextEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<RoomTextEventMsg ? > {
            return arrayOfNulls(size)
        }
    }


}
