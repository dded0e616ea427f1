/*
 * Describes one mic seat, taking display assets from the seat's own prop before the occupant's.
 */
package com.ixvera.yicity.base.http.models

import androidx.databinding.BaseObservable
import com.ixvera.base.bindingadapter.adapter.DataComparable

data class SeatInfo(
    val costDiamond: String,
    val id: String?,
    val microProp: SimplePropModel?,
    val order: Int,
    val status: MicSeatState,
    val type: SeatType?,
    val userId: String,
    val userInfo: UserInfo,
    val validTime: String?,
    val voiceProp: SimplePropModel?
) : BaseObservable(), DataComparable<SeatInfo> {
    var isSelect = false
    /**
     * Compares every constructor field, but isSelect is left out.
     */
    override fun isSameItem(newItem: SeatInfo): Boolean = this == newItem
    /**
     * Treats content as equal whenever the seat order matches.
     */
    override fun isSameContent(newItem: SeatInfo): Boolean = order == newItem.order

    /**
     * Searches the seat prop map in svga, gif, webp, png, jpg, jpeg order, then the occupant's map
     * in the same order, so a seat map holding only png beats an occupant svga.
     */
    val animationUrl: String?
        get() = microProp?.effectUrlMapValue?.run {
            get("svga") ?: get("gif") ?: get("webp") ?: get("png") ?: get("jpg")
            ?: get("jpeg")
        } ?: userInfo.microProp?.effectUrlMapValue?.run { get("svga") }
        ?: userInfo.microProp?.effectUrlMapValue?.get("gif")
        ?: userInfo.microProp?.effectUrlMapValue?.get("webp")
        ?: userInfo.microProp?.effectUrlMapValue?.get("png")
        ?: userInfo.microProp?.effectUrlMapValue?.get("jpg")
        ?: userInfo.microProp?.effectUrlMapValue?.get("jpeg")

    /**
     * Closed seats also count as occupied.
     */
    fun isOnSeat() = status == MicSeatState.HAS_PEOPLE || status == MicSeatState.CLOSE

    fun getPropUrl(): String {
        return microProp?.imgUrlValue ?: userInfo.microProp?.imgUrlValue ?: ""
    }
}
