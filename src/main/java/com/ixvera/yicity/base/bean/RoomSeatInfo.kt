/*
 * Holds the data for one room seat and its PK fields, and implements MultiItemEntity so a list
 * adapter can pick a layout from itemType. Most fields are mutable and many use @JvmField, so Java
 * code reads and writes them directly. itemType is worked out once, from order, when the object is
 * built. Because itemType is declared in the body, it is left out of the generated equals,
 * hashCode and copy parameters. A copy still recomputes itemType from the order it is given.
 */
package com.ixvera.yicity.base.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class RoomSeatInfo @JvmOverloads constructor(
    @JvmField var giftValue: Int = 0,
    @JvmField var giftValueStr: String = "",
    var microphone: Int = 0,
    @JvmField var userPositionId: String = "",
    @JvmField var userAvatar: String = "",
    @JvmField var userId: String? = null,
    @JvmField var userName: String? = null,
    var userOnLine : Int = 0,
    @JvmField var order: Int = 0,
    @JvmField var userIsClose : Int = 0,
    @JvmField var status : Int = 0,
    var userRole:Int =-1,

    //PK
    var chooseUserId : String? = null,
    var chooseUserName : String? = null,
    var id : String? = null,
    var joinCount : Int = 0,
    var pkResult : Int = 0,
    var roomId : String? = null,
    var teamSign : Int = 0,
    var winCount : Int = 0,
    @JvmField var isChoose : Int = 0,
    @JvmField var isCheck : Boolean = false,
    @JvmField var svgaHead : String? = null,
    @JvmField var positionIsClose : Int = 0,
    @JvmField var seatType:Int = 0,
    var bossRequireState: Int = 0

): MultiItemEntity {
    // Fixed at construction: seats with order up to 4 use type 0, the rest type 1
    override val itemType: Int = if (order <= 4) 0 else 1


    override fun toString(): String {
        // Nullable strings print as the text null inside quotes, for example userId='null', and
        // the label reads RoomSeatBean rather than the class name.
        return "RoomSeatBean{" +
                "giftValue=" + giftValue +
                ", giftValueStr='" + giftValueStr + '\'' +
                ", microphone=" + microphone +
                ", order=" + order +
                ", userAvatar='" + userAvatar + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", userOnLine=" + userOnLine +
                ", userPositionId='" + userPositionId + '\'' +
                ", status=" + status +
                ", chooseUserId='" + chooseUserId + '\'' +
                ", chooseUserName='" + chooseUserName + '\'' +
                ", id='" + id + '\'' +
                ", joinCount=" + joinCount +
                ", pkResult=" + pkResult +
                ", roomId='" + roomId + '\'' +
                ", teamSign=" + teamSign +
                ", winCount=" + winCount +
                ", isChoose=" + isChoose +
                ", isCheck=" + isCheck +
                ", svgaHead='" + svgaHead + '\'' +
                ", positionIsClose=" + positionIsClose +
                ", userIsClose=" + userIsClose +
                ", seatType=" + seatType +
                '}'
    }
}
