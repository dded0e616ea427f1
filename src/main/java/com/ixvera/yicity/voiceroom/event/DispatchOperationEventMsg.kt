/*
 * Wraps a DispatchModel as JSON inside a custom RongCloud message that is identified by its
 * MessageTag value. The json string is the only state. fromModel fills it through Gson, and encode
 * sends it as UTF-8 bytes. The ByteArray constructor rebuilds it from received bytes, and
 * writeToParcel and the Parcel constructor carry it through a Parcel. The model property parses it
 * back lazily.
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
    value = "yc_customMessage_dispatchOperation"
)
data class DispatchOperationEventMsg(val json: String) : MessageContent() {
    constructor(data: ByteArray?) : this(
        String(data ?: byteArrayOf())
    ) {
        val tag = DispatchOperationEventMsg::class.java.simpleName
        LoggerUtil.debugWithTag(tag, "json: $json")
    }


    companion object CREATOR : Parcelable.Creator<DispatchOperationEventMsg> {
        override fun createFromParcel(parcel: Parcel): DispatchOperationEventMsg {
            return DispatchOperationEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<DispatchOperationEventMsg?> {
            return arrayOfNulls(size)
        }

        fun fromModel(dispatchModel: DispatchModel): DispatchOperationEventMsg {
            return DispatchOperationEventMsg(GsonUtils.toJson(dispatchModel))
        }
    }


    val model by lazy {
        return@lazy GsonUtils.fromJson(
            json, DispatchModel::class.java
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun encode(): ByteArray {
        return json.toByteArray()
    }

    /**
     * A null parcel string is read as empty, matching the null-bytes case of the ByteArray
     * constructor.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

}
