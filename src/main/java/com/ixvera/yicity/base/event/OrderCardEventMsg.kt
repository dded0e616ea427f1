/*
 * Wraps a UserCardModel as a RongCloud custom message whose payload is one JSON string.
 * fromUserCard serialises the model, the SDK rebuilds the message from bytes or a Parcel, and
 * model parses the JSON back when first read.
 */
package com.ixvera.yicity.base.event

import android.os.Parcel
import android.os.Parcelable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.GsonUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

//订单--自定义消息
@MessageTag(value = "yc_customMessage_orderCard", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
data class OrderCardEventMsg(val json: String) : MessageContent() {
    /**
     * A missing parcel string falls back to empty rather than null.
     */
    constructor(parcel: Parcel) : this(
        json = parcel.readString() ?: ""
    )

    /**
     * This constructor decodes incoming bytes as UTF-8, the same default encode uses, and treats
     * null as empty before logging the payload.
     */
    constructor(data: ByteArray?) : this(String(data ?: byteArrayOf())) {
        LoggerUtil.debugWithTag(
            OrderCardEventMsg::class.java.simpleName,
            "json: $json"
        )
    }

    companion object CREATOR : Parcelable.Creator<OrderCardEventMsg> {
        override fun createFromParcel(parcel: Parcel): OrderCardEventMsg {
            return OrderCardEventMsg(parcel)
        }

        override fun newArray(size: Int): Array<OrderCardEventMsg?> {
            return arrayOfNulls(size)
        }

        fun fromUserCard(userCardModel: UserCardModel): OrderCardEventMsg {
            return OrderCardEventMsg(
                GsonUtils.toJson(userCardModel)
            )
        }
    }

    /**
     * The string is parsed lazily, once, into a UserCardModel.
     */
    val model by lazy {
        GsonUtils.fromJson(json, UserCardModel::class.java)
    }

    override fun encode(): ByteArray {
        return json.toByteArray()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parcel holds just json, in the order the Parcel constructor reads it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }
}
