/*
 * Carries a room upgrade notice over IM as one JSON string that holds a CharmLevelUpgradeModel.
 * fromModel serialises the model and encode sends the string as bytes. On receipt the byte
 * constructor rebuilds the message, and model parses the string back when asked.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.GsonUtils

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.nio.charset.StandardCharsets

/**
 * The tag names this message type to the IM library, so the sending and receiving sides must use
 * the same value.
 */
@MessageTag("yc_customMessage_roomUpgrade")
data class RoomVipUpgradeEventMsg(
    val json: String
) : MessageContent() {

    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf(), charset = StandardCharsets.UTF_8)){
        LoggerUtil.infoWithTag(RoomVipUpgradeEventMsg::class.java.simpleName, "json: $json")
    }

    /**
     * Mirrors writeToParcel by reading back the single written string, and treats a null read as
     * empty.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "")


    val model : CharmLevelUpgradeModel ? by lazy {
        GsonUtils.fromJson(json, CharmLevelUpgradeModel::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    override fun encode(): ByteArray {
        return json.toByteArray()
    }


    /**
     * The companion also serves as the Parcelable CREATOR, which Android looks up to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RoomVipUpgradeEventMsg> {

        /**
         *  将实体转换为自定义消息
         *
         * @param vipUpgradeModel
         */
        fun fromModel(vipUpgradeModel: CharmLevelUpgradeModel): RoomVipUpgradeEventMsg {
            return RoomVipUpgradeEventMsg(GsonUtils.toJson(vipUpgradeModel))
        }

        override fun createFromParcel(parcel: Parcel): RoomVipUpgradeEventMsg {
            return RoomVipUpgradeEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<RoomVipUpgradeEventMsg ? > {
            return arrayOfNulls(size)
        }
    }



}
