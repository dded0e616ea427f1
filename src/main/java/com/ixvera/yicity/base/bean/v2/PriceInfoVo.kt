/*
 * One row of a price-tier list: private constructor values are read through getters, and
 * itemPosition, required by ItemPosition, decides the row's label, text colour and striped
 * background.
 */
package com.ixvera.yicity.base.bean.v2

import com.ixvera.yicity.base.R
import com.ixvera.yicity.ext.getAppColor
import com.drake.brv.item.ItemPosition

/**
 * unlockFlowText keeps the literal 解锁流水 as is and appends 钻 to any other value, e.g. 100 becomes
 * 100钻.
 */
data class PriceInfoVo(
    private val priceId: String?,
    private val priceText: String?,
    private val unlockFlow: String?,
    private val isUnlock: Int?,
    override var itemPosition: Int,
) : ItemPosition {
    /**
     * 价格阶梯id
     */
    val priceIdStr: String?
        get() = priceId

    /**
     * 价格文本
     */
    val priceTextStr: String?
        get() = priceText

    /**
     * 价格文本，为空时返回空字符串
     */
    val priceTextEmpty: String
        get() = priceText?:""
    /**
     * 流水
     */
    val unlockFlowStr: String?
        get() = unlockFlow

    /**
     * 流水:解锁流水
     */
    val unlockFlowText: String
        get() = if (unlockFlow == "解锁流水") "解锁流水" else "${unlockFlow}钻"

    /**
     * 是否解锁
     */
    val isUnLock: Int?
        get() = isUnlock

    /**
     * Position 0 shows the fixed header label; any other position shows its number as text, e.g. 3
     * gives "3".
     */
    val index2:String
        get() = if(itemPosition == 0) "价格阶梯" else itemPosition.toString()

    val index2TextColor: Int
        get() = if (itemPosition == 0) getAppColor(R.color.color_333333) else getAppColor(R.color.color_666666)

    /**
     * Even positions, including 0, get color_ECEDF1 and odd ones color_FFFFFF, so neighbouring
     * rows alternate.
     */
    val index2Bg: Int
        get() = if (itemPosition % 2 == 0) getAppColor(R.color.color_ECEDF1) else getAppColor(R.color.color_FFFFFF)

}
