/*
 * Holds one scrolling message (sender avatar, name, id, level, role, message type, and plain or
 * rich text) and carries it through Android Parcels. Instances come from an
 * InteractionMessageModel or from a Parcel. The companion CREATOR rebuilds them through the Parcel
 * constructor, which must read fields in exactly the order writeToParcel writes them.
 */
package com.ixvera.room_lib.activity.scrolling

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.models.InteractionMessageModel
import com.ixvera.yicity.base.models.InteractionMsgType

data class ScrollingModel(
    var avatar: String? = null,

    var name: String? = null,

    var userId: String? = null,

    var danMuBarrageImg: String? = null,

    var level: Int = 0,

    var role: Int = 0,

    var type: InteractionMsgType = InteractionMsgType.SCROLLING,

    var text: String? = null,

    var richText: ArrayList<RichMessage>? = null,

    ) : Parcelable {

    /**
     * Named CREATOR so the Android Parcelable machinery finds it; besides building instances it
     * holds the two scrolling type codes.
     */
    companion object CREATOR : Parcelable.Creator<ScrollingModel> {

        /**
         * 系统
         */
        const val SCROLLING_TYPE_SYSTEM = 0

        /**
         * 交互
         */
        const val SCROLLING_TYPE_INTERACT = 1
        override fun createFromParcel(parcel: Parcel): ScrollingModel {
            return ScrollingModel(parcel)
        }

        override fun newArray(size: Int): Array<ScrollingModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the nine fields in the same order writeToParcel emits them; reordering either side
     * shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        InteractionMsgType.fromValue(parcel.readInt()),
        parcel.readString(),
        parcel.createTypedArrayList(RichMessage)
    )

    /**
     * Declared outside the primary constructor, so data-class equality, copy and the parcel all
     * leave it out; a parceled copy has it null.
     */
    var userInfo: UserInfo? = null

    /**
     * A missing userInfo gives empty strings, not null, for avatar, name and userId;
     * danMuBarrageImg, level, role and richText keep their empty defaults.
     */
    constructor(message: InteractionMessageModel) : this(
        message.userInfo?.avatar ?: "",
        message.userInfo?.nickname ?: "",
        message.userInfo?.userId ?: "",
        null,
        0,
        0,
        message.type,
        message.content,
        null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeString(userId)
        parcel.writeString(danMuBarrageImg)
        parcel.writeInt(level)
        parcel.writeInt(role)
        // The read side passes this int to InteractionMsgType.fromValue.
        parcel.writeInt(type.ordinal)
        parcel.writeString(text)
        // A null list is written as a null marker, so createTypedArrayList returns null on read.
        parcel.writeTypedList(richText)
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }
}
