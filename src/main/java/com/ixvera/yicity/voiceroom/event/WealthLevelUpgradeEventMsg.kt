/*
 * Carries a wealth-level upgrade as a custom IM message holding a single JSON string. Encode sends
 * that string as UTF-8 bytes, and the Parcel pair writes and reads it in the same single-string
 * form. The model is built from it lazily, on first read.
 */
package com.ixvera.yicity.voiceroom.event

import android.os.Parcel
import android.os.Parcelable

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.GsonUtils

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag("yc_customMessage_wealthUpgrade")
data class WealthLevelUpgradeEventMsg(
    val json: String
) : MessageContent() {

    /**
     * Parsed once, on first access, and cached; the model takes no part in equals or hashCode,
     * which compare json only.
     */
    val model: WealthLevelUpgradeModel? by lazy { GsonUtils.fromJson(json, WealthLevelUpgradeModel::class.java) }

    /**
     * @param data 消息内容的字节数据，为 null 时按空内容处理
     */
    constructor(data: ByteArray?) : this(String((data ?: byteArrayOf()))) {
        LoggerUtil.debugWithTag(this::class.java.simpleName, "json: $json")
    }

    /**
     * Reads back the one string written by writeToParcel; a null read becomes an empty json.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    override fun describeContents(): Int = 0

    /**
     * 将 json 按 UTF-8 编码为 [ByteArray]
     */
    override fun encode(): ByteArray = json.toByteArray()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    companion object CREATOR : Parcelable.Creator<WealthLevelUpgradeEventMsg> {
        override fun createFromParcel(parcel: Parcel): WealthLevelUpgradeEventMsg {
            return WealthLevelUpgradeEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<WealthLevelUpgradeEventMsg?> {
            return arrayOfNulls(size)
        }

        /**
         * @param upgradeModel 财富等级升级信息，序列化为 JSON 作为消息内容
         * @return WealthLevelUpgradeEventMsg
         */
        fun createFromUpgradeModel(upgradeModel: WealthLevelUpgradeModel): WealthLevelUpgradeEventMsg {
            // Serializes the model now; a model is parsed again from json only when the model
            // property is read.
            return WealthLevelUpgradeEventMsg(GsonUtils.toJson(upgradeModel))
        }

    }

}
