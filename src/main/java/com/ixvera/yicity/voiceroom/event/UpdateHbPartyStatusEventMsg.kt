/*
 * Broadcasts a party-status update as a RongCloud custom message backed by a single JSON string.
 * createHbPartyStatusMsg serialises an UpdateHbPartyStatusModel into it. encode emits its bytes
 * for sending, and the byte-array constructor restores the string on arrival. writeToParcel and
 * the Parcel constructor copy the same string for Android parcelling, so both transports keep the
 * payload unchanged.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.models.UpdateHbPartyStatusModel
import com.ixvera.yicity.base.utils.GsonUtils

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag("yc_updateHbPartyStatus")
data class UpdateHbPartyStatusEventMsg(val json: String) : MessageContent() {

    /**
     * Deserialised from json on first read and cached for later reads. The type is nullable, so
     * callers must handle a missing model.
     */
    val model: UpdateHbPartyStatusModel? by lazy {
        GsonUtils.fromJson(this.json, UpdateHbPartyStatusModel::class.java)
    }

    /**
     * Logs the raw payload each time a message is rebuilt from received bytes, and maps null input
     * to an empty string.
     */
    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf())) {
        LoggerUtil.debugWithTag(UpdateHbPartyStatusEventMsg::class.java.simpleName, "json: $json")
    }

    override fun encode(): ByteArray {
        return json.toByteArray()
    }

    /**
     * Reads back exactly the one string writeToParcel writes; if the parcel holds null, the
     * payload is empty.
     */
    constructor(parcel: Parcel) : this(parcel.readString()?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateHbPartyStatusEventMsg> {
        override fun createFromParcel(parcel: Parcel): UpdateHbPartyStatusEventMsg {
            return UpdateHbPartyStatusEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<UpdateHbPartyStatusEventMsg?> {
            return arrayOfNulls(size)
        }

        fun createHbPartyStatusMsg(mUpdateHbPartyStatusModel: UpdateHbPartyStatusModel): UpdateHbPartyStatusEventMsg {
            return UpdateHbPartyStatusEventMsg(
                GsonUtils.toJson(mUpdateHbPartyStatusModel))
        }
    }
}
