/*
 * Sends an EnterUser as JSON in a custom RongCloud message whose tag is
 * YC_CUSTOM_MESSAGE_ENTER_ROOM. fromUser serializes the user with Gson, and encode emits the
 * string's UTF-8 bytes. The ByteArray constructor restores the string on receipt, while the Parcel
 * constructor and writeToParcel move it through a Parcel.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@StabilityInferred(parameters = 0)
@MessageTag(
    value = YC_CUSTOM_MESSAGE_ENTER_ROOM
)
data class EnterRoomEventMsg(val json: String) : MessageContent() {


    companion object CREATOR : Parcelable.Creator<EnterRoomEventMsg> {
        override fun createFromParcel(parcel: Parcel): EnterRoomEventMsg {
            return EnterRoomEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<EnterRoomEventMsg?> {
            return arrayOfNulls(size)
        }

        fun fromUser(enterUser: EnterUser): EnterRoomEventMsg {
            return EnterRoomEventMsg(GsonUtils.toJson(enterUser))
        }
    }

    /**
     * Null bytes become an empty string, and each decoded payload is logged under the EnterRoom
     * tag.
     */
    constructor(data: ByteArray?) : this(
        String(data ?: byteArrayOf()),
    ) {
        LoggerUtil.debugWithTag("EnterRoom", "EnterRoom: $json")
    }


    /**
     * Parsed from json once, on first access, then cached.
     */
    val enterUser by lazy {
        return@lazy GsonUtils.fromJson(json, EnterUser::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun encode(): ByteArray {
        return json.toByteArray()
    }

    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

}
