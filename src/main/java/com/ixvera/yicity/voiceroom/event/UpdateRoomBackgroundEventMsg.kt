package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.GsonUtils

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * The tag string is the message type identifier on the wire, so sender and receiver must use the
 * same value or the message is not recognised as this type.
 */
@MessageTag("yc_customMessage_updateRoomBackground")
data class UpdateRoomBackgroundEventMsg(
    val json: String
) : MessageContent() {

    /**
     * Parsed on first access only, so a malformed payload costs nothing until it is read; a null
     * result means every field reads as missing.
     */
    private val model: BackgroundModel? by lazy { GsonUtils.fromJson(json, BackgroundModel::class.java) }

    /**
     * @param data 消息内容的字节数据，为 null 时按空内容处理
     */
    constructor(data: ByteArray?) : this(String((data ?: byteArrayOf()))) {
        LoggerUtil.debugWithTag(this::class.java.simpleName, "json: $json")
    }

    /**
     * A parcel holding a null string becomes an empty payload, matching how a null byte array is
     * handled.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    val backImg: String
        get() {
            // Falls back to an empty string when the payload failed to parse or carries no image
            // value, so callers never see null.
            model?.backImg?.let {
                return it
            }
            return ""
        }

    /**
     * Describes the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    override fun describeContents(): Int = 0

    /**
     * 将 json 按 UTF-8 编码为 [ByteArray]
     */
    override fun encode(): ByteArray = json.toByteArray()


    /**
     * Flatten this object in to a Parcel.
     *
     * @param parcel The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the raw JSON is written; the parsed model is rebuilt lazily on the receiving side,
        // which keeps the parcel form equal to the wire form.
        parcel.writeString(json)
    }

    companion object CREATOR : Parcelable.Creator<UpdateRoomBackgroundEventMsg> {

        /**
         * Create a new instance of the Parcelable class, instantiating it from the given Parcel whose
         * data had previously been written by [Parcelable.writeToParcel].
         *
         * @param parcel The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        override fun createFromParcel(parcel: Parcel): UpdateRoomBackgroundEventMsg {
            return UpdateRoomBackgroundEventMsg(parcel)
        }

        /**
         * @param size The number of elements in the new array
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        override fun newArray(size: Int): Array<UpdateRoomBackgroundEventMsg?> {
            return arrayOfNulls(size)
        }

        /**
         * @param backImg 背景图片
         * @return UpdateRoomBackgroundEventMsg
         */
        fun createFromBackImg(backImg: String): UpdateRoomBackgroundEventMsg {
            // Builds the wire payload from the model, so encode() returns exactly this JSON and a
            // receiver's backImg reads the same value back.
            return UpdateRoomBackgroundEventMsg(GsonUtils.toJson(BackgroundModel(backImg)))
        }
    }


}
