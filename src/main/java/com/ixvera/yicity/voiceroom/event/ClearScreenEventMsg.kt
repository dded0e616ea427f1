/*
 * Carries a clear-screen event as a raw JSON string inside a message content tagged
 * "yc_customMessage_clearScreen". The same string is written by encode, by the parcel and by
 * fromModel, and read back by the byte and parcel constructors, so the JSON text is the only state
 * that travels.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.StandardCharsets

@MessageTag(value = "yc_customMessage_clearScreen")
 data class ClearScreenEventMsg(val json: String) : MessageContent(){
    /**
     * Parsed on first access only and then cached; it is not a constructor property, so it is left
     * out of equals and copy.
     */
    val model: ClearScreenModel? by lazy {
        return@lazy GsonUtils.fromJson(json,ClearScreenModel::class.java)
    }

    /**
     * A null string in the parcel becomes an empty JSON string.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun encode(): ByteArray = json.toByteArray(StandardCharsets.UTF_8)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    companion object CREATOR : Parcelable.Creator<ClearScreenEventMsg> {
        override fun createFromParcel(parcel: Parcel): ClearScreenEventMsg {
            return ClearScreenEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<ClearScreenEventMsg?> {
            return arrayOfNulls(size)
        }

        fun fromModel(clearScreenModel: ClearScreenModel) = ClearScreenEventMsg(GsonUtils.toJson(clearScreenModel))
    }

    /**
     * Null bytes decode to an empty string.
     */
    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf(), StandardCharsets.UTF_8)) {
        LoggerUtil.debugWithTag(this::class.java.simpleName,"json: $json")
    }
}
