package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.GsonUtils

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * Must match the tag the other clients send for this event, or incoming messages will not map to
 * this class.
 */
@MessageTag("yc_customMessage_userUpMic")
data class UserEnterSeatEventMsg(
    val json: String
) : MessageContent() {

    /**
     * Public and lazy: parsed once on first read, and null when the JSON cannot be mapped to the
     * model.
     */
    val model: EnterSeatModel? by lazy { GsonUtils.fromJson(json, EnterSeatModel::class.java) }

    /**
     * @param data 消息内容的字节数据，为 null 时按空内容处理
     */
    constructor(data: ByteArray?) : this(String((data ?: byteArrayOf()))) {
        LoggerUtil.debugWithTag(this::class.java.simpleName, "json: $json")
    }

    /**
     * Null from the parcel is read as an empty payload, so the model then parses to null rather
     * than throwing here.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    /**
     * 将 json 按 UTF-8 编码为 [ByteArray]
     */
    override fun encode(): ByteArray = json.toByteArray()


    override fun describeContents(): Int = 0


    /**
     * Flatten this object in to a Parcel.
     *
     * @param parcel The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The JSON string is the whole state; writing it alone keeps the parcel round trip equal
        // to encode().
        parcel.writeString(json)
    }

    companion object CREATOR : Parcelable.Creator<UserEnterSeatEventMsg> {

        override fun createFromParcel(parcel: Parcel): UserEnterSeatEventMsg {
            return UserEnterSeatEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<UserEnterSeatEventMsg?> {
            return arrayOfNulls(size)
        }

        fun createFromSeatModel(seatModel: EnterSeatModel): UserEnterSeatEventMsg {
            // The model is serialised now, so later changes to seatModel do not affect this
            // message.
            return UserEnterSeatEventMsg(GsonUtils.toJson(seatModel))
        }

    }
}
