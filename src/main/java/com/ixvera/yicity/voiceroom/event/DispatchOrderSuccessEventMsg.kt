/*
 * Carries a DispatchOrderSuccessModel, which holds a user and a target user, as JSON in a custom
 * RongCloud message. Only the json string is stored. fromModel fills it through Gson, encode turns
 * it into UTF-8 bytes for sending, and the ByteArray constructor restores it on receipt. The
 * Parcel constructor and writeToParcel move the same string through a Parcel.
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
    value = "yc_customMessage_dispatchOrderSuccess"
)
data class DispatchOrderSuccessEventMsg(val json: String) : MessageContent() {
    /**
     * Null bytes decode as an empty string, and the raw JSON is logged under the class's simple
     * name.
     */
    constructor(data: ByteArray?) : this(
        String(data ?: byteArrayOf())
    ) {
        val tag = DispatchOrderSuccessEventMsg::class.java.simpleName
        LoggerUtil.debugWithTag(tag, "json: $json")
    }


    companion object CREATOR : Parcelable.Creator<DispatchOrderSuccessEventMsg> {
        override fun createFromParcel(parcel: Parcel): DispatchOrderSuccessEventMsg {
            return DispatchOrderSuccessEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<DispatchOrderSuccessEventMsg?> {
            return arrayOfNulls(size)
        }

        fun fromModel(obj: DispatchOrderSuccessModel): DispatchOrderSuccessEventMsg {
            return DispatchOrderSuccessEventMsg(GsonUtils.toJson(obj))
        }
    }


    /**
     * Parsed on first read and cached, so later reads reuse one instance.
     */
    val model by lazy {
        return@lazy GsonUtils.fromJson(
            json, DispatchOrderSuccessModel::class.java
        )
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
