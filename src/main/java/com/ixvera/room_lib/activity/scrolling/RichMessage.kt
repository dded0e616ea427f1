package com.ixvera.room_lib.activity.scrolling

import android.os.Parcel
import android.os.Parcelable

/**
 * 滚动消息的富文本片段，随 ScrollingModel 一起打包
 */
class RichMessage() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RichMessage> {
        override fun createFromParcel(parcel: Parcel): RichMessage = RichMessage(parcel)

        override fun newArray(size: Int): Array<RichMessage?> = arrayOfNulls(size)
    }
}
