/*
 * Carries a room PK invite as a custom IM message tagged "yc_room_pk_invite", keeping the
 * serialized RoomPkInviteModel as its only field. Sending starts at createFromModel; receiving
 * rebuilds from bytes, and model parses the JSON once when first read.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.models.RoomPkInviteModel
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag("yc_room_pk_invite")
data class RoomPkInviteEventMsg(
    val json: String
) : MessageContent() {

    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf())) {
        LoggerUtil.debugWithTag(javaClass.simpleName, "json: $json")
    }

    /**
     * Stays outside data-class equality, so two messages with equal JSON compare equal whether or
     * not model was read.
     */
    val model: RoomPkInviteModel? by lazy {
        GsonUtils.fromJson(json, RoomPkInviteModel::class.java)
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

    companion object CREATOR : Parcelable.Creator<RoomPkInviteEventMsg> {
        override fun createFromParcel(parcel: Parcel): RoomPkInviteEventMsg {
            return RoomPkInviteEventMsg(parcel)
        }

        /**
         * Array slots start null for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<RoomPkInviteEventMsg?> {
            return arrayOfNulls(size)
        }

        fun createFromModel(mRoomPkInviteModel: RoomPkInviteModel): RoomPkInviteEventMsg {
            return RoomPkInviteEventMsg(GsonUtils.toJson(mRoomPkInviteModel))
        }
    }

}
