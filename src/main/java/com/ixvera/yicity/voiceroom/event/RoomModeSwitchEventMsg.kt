/*
 * Carries a room mode switch as a custom IM message under the tag "yc_customMessage_modeSwitch",
 * storing nothing but the JSON of a RoomModeSwitchModel. The string round-trips unchanged through
 * encode and the byte-array constructor, and through writeToParcel and the parcel constructor;
 * model decodes it lazily.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.models.RoomModeSwitchModel
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag("yc_customMessage_modeSwitch")
data class RoomModeSwitchEventMsg(
    val json: String
) : MessageContent() {

    /**
     * Logs the raw JSON each time a message is rebuilt from bytes; the other constructors do not
     * log.
     */
    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf())) {
        LoggerUtil.debugWithTag(javaClass.simpleName, "json: $json")
    }

    val model: RoomModeSwitchModel? by lazy {
        GsonUtils.fromJson(json, RoomModeSwitchModel::class.java)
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

    /**
     * Named CREATOR so Android's Parcelable lookup finds it as the class's static creator.
     */
    companion object CREATOR : Parcelable.Creator<RoomModeSwitchEventMsg> {
        override fun createFromParcel(parcel: Parcel): RoomModeSwitchEventMsg {
            return RoomModeSwitchEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<RoomModeSwitchEventMsg?> {
            return arrayOfNulls(size)
        }

        fun createFromModel(mRoomModeSwitchModel: RoomModeSwitchModel): RoomModeSwitchEventMsg {
            return RoomModeSwitchEventMsg(GsonUtils.toJson(mRoomModeSwitchModel))
        }

    }
}
