/*
 * A RongIM custom message tagged yc_customMessage_handleCardiacValue that reports whether a
 * cardiac feature is switched on or off. createFromStatus wraps an OperateStatus in
 * HandleCardiacModel and serializes it to json. encode and the byte constructor move that json
 * between devices, and Parcel support does the same on the device. Callers read the result only
 * through isOpen, because the parsed model is private.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag(value = "yc_customMessage_handleCardiacValue")
data class HandleCardiacStatusEventMsg(val json: String) : MessageContent() {
    constructor(data: ByteArray?) : this(
        String(
            data ?: byteArrayOf()
        )
    ) {
        LoggerUtil.debugWithTag(javaClass.simpleName, "json: $json")
    }

    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Deserialized lazily on the first isOpen call and reused after that.
     */
    private val model: HandleCardiacModel? by lazy {
        GsonUtils.fromJson(
            json, HandleCardiacModel::class.java
        )
    }

    override fun encode(): ByteArray {
        return json.toByteArray()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    /**
     * Returns true only when the parsed status is POSITIVE_OPERATE. A null model or any other
     * status gives false.
     */
    fun isOpen(): Boolean {
        return model?.type == OperateStatus.POSITIVE_OPERATE
    }

    companion object CREATOR : Parcelable.Creator<HandleCardiacStatusEventMsg> {
        override fun createFromParcel(parcel: Parcel): HandleCardiacStatusEventMsg {
            return HandleCardiacStatusEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<HandleCardiacStatusEventMsg?> {
            return arrayOfNulls(size)
        }

        /**
         * Sending POSITIVE_OPERATE makes the receiver's isOpen return true.
         */
        fun createFromStatus(type: OperateStatus): HandleCardiacStatusEventMsg {
            return HandleCardiacStatusEventMsg(GsonUtils.toJson(HandleCardiacModel(type)))
        }
    }

}
