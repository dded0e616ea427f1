/*
 * Sends a user-role change through RongCloud as a custom message that holds only a JSON string.
 * createSetUserRoleMsg serialises a SetUserRoleModel into that string. encode and the byte-array
 * constructor carry it over the wire, and writeToParcel and the Parcel constructor carry it inside
 * the app. The model property turns the string back into a SetUserRoleModel only when read.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.GsonUtils

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag("yc_customMessage_setUserRole")
data class SetUserRoleEventMsg(val json: String) : MessageContent() {

    val model: SetUserRoleModel? by lazy {
        GsonUtils.fromJson(this.json, SetUserRoleModel::class.java)
    }

    /**
     * Received bytes are decoded as UTF-8, the same charset encode uses, and null input yields an
     * empty payload.
     */
    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf())) {
        LoggerUtil.debugWithTag(SetUserRoleEventMsg::class.java.simpleName, "json: $json")
    }


    constructor(parcel: Parcel) : this(parcel.readString()?: "")



    companion object CREATOR : Parcelable.Creator<SetUserRoleEventMsg> {
        override fun createFromParcel(parcel: Parcel): SetUserRoleEventMsg {
            return SetUserRoleEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<SetUserRoleEventMsg?> {
            return arrayOfNulls(size)
        }

        // The sender, the target and the new role all travel in one JSON object.
        fun createSetUserRoleMsg(setUserRoleModel: SetUserRoleModel): SetUserRoleEventMsg {
            return SetUserRoleEventMsg(
                GsonUtils.toJson(setUserRoleModel))
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun encode(): ByteArray {
        return json.toByteArray()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(json)
    }


}
