/*
 * Wraps a JSON string as a RongIM custom message tagged yc_customMessage_followEnterRoom, with a
 * FollowEnterModel as its payload. Senders build one with createFromModel, which serializes the
 * model, and encode sends those same JSON bytes. Receivers rebuild the message from the bytes and
 * read model. Parcel round-trips write and read only the json string.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag(value = "yc_customMessage_followEnterRoom")
data class FollowEnterRoomEventMsg(val json: String) : MessageContent() {
    /**
     * A null payload becomes an empty string. The bytes are decoded as UTF-8, matching encode.
     */
    constructor(data: ByteArray?) : this(
        String(
            data ?: byteArrayOf()
        )
    ) {
        LoggerUtil.debugWithTag(javaClass.simpleName, "json: $json")
    }

    /**
     * A null string read from the parcel becomes empty, so json is never null.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parsed from json on first read, then cached for the life of this instance.
     */
    val model: FollowEnterModel? by lazy {
        GsonUtils.fromJson(
            json, FollowEnterModel::class.java
        )
    }

    /**
     * Sends the raw json unchanged, so the receiving byte constructor gets back the same string.
     */
    override fun encode(): ByteArray {
        return json.toByteArray()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    companion object CREATOR : Parcelable.Creator<FollowEnterRoomEventMsg> {
        override fun createFromParcel(parcel: Parcel): FollowEnterRoomEventMsg {
            return FollowEnterRoomEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<FollowEnterRoomEventMsg?> {
            return arrayOfNulls(size)
        }

        fun createFromModel(enterModel: FollowEnterModel): FollowEnterRoomEventMsg {
            val toJson = GsonUtils.toJson(enterModel)
            return FollowEnterRoomEventMsg(toJson)
        }
    }
}
