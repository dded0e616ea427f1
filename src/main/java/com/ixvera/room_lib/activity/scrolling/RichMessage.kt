package com.ixvera.room_lib.activity.scrolling

import android.os.Parcel
import android.os.Parcelable

/**
 * One piece of a rich scrolling message: its text and, when set, its colour ("#RRGGBB").
 */
data class RichMessage(
    var text: String? = null,
    var color: String? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(color)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RichMessage> {
        override fun createFromParcel(parcel: Parcel): RichMessage = RichMessage(parcel)

        override fun newArray(size: Int): Array<RichMessage?> = arrayOfNulls(size)
    }
}
