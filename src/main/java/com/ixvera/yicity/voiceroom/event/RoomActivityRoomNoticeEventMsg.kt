/*
 * Carries an activity-room notice as a custom IM message whose only state is one JSON string.
 * createFromModel serializes the model, encode and the byte-array constructor move the string
 * through the IM library, the parcel pair moves it between components, and model parses it lazily.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.models.ActivityRoomNoticeModel
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag("yc_activity_room_notice")
data class RoomActivityRoomNoticeEventMsg(
   val json: String
) : MessageContent() {

    /**
     * A null payload becomes an empty string, so json is never null; bytes decode as UTF-8,
     * matching encode.
     */
    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf())) {
        LoggerUtil.debugWithTag(javaClass.simpleName, "json: $json")
    }

    /**
     * Parsed once on first read and then cached; as a body property it is left out of equals,
     * hashCode and copy.
     */
    val model: ActivityRoomNoticeModel? by lazy {
        GsonUtils.fromJson(json, ActivityRoomNoticeModel::class.java)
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

    companion object CREATOR : Parcelable.Creator<RoomActivityRoomNoticeEventMsg> {
        override fun createFromParcel(parcel: Parcel): RoomActivityRoomNoticeEventMsg {
            return RoomActivityRoomNoticeEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<RoomActivityRoomNoticeEventMsg?> {
            return arrayOfNulls(size)
        }

        fun createFromModel(activityRoomNoticeModel: ActivityRoomNoticeModel): RoomActivityRoomNoticeEventMsg {
            return RoomActivityRoomNoticeEventMsg(GsonUtils.toJson(activityRoomNoticeModel))
        }
    }

}
