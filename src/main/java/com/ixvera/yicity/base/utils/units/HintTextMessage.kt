package com.ixvera.yicity.base.utils.units

import android.os.Parcel
import android.os.Parcelable
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.StandardCharsets

/**
 * Grey hint line of a conversation (not counted as unread); its content is plain text.
 */
@MessageTag(value = "yc_customMessage_hint", flag = MessageTag.ISPERSISTED)
data class HintTextMessage(val content: String) : MessageContent() {

    constructor(data: ByteArray?) : this(String(data ?: ByteArray(0), StandardCharsets.UTF_8))

    constructor(parcel: Parcel) : this(parcel.readString().orEmpty())

    override fun encode(): ByteArray = content.toByteArray(StandardCharsets.UTF_8)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
    }

    companion object CREATOR : Parcelable.Creator<HintTextMessage> {
        override fun createFromParcel(parcel: Parcel) = HintTextMessage(parcel)

        override fun newArray(size: Int): Array<HintTextMessage?> = arrayOfNulls(size)
    }
}
