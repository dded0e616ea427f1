/*
 * Holds one gift entry; every field must be passed and none is nullable, and price, lowerLimit and
 * isBroadcast are kept as strings.
 */
package com.ixvera.yicity.base.http.models

data class BlindGiftModel(
    val effectUrl: String,
    /**
     * 馈赠数量。
     */
    val giftNum: Int,
    val id: String,
    val imgUrl: String,
    val isBroadcast: String,
    val lowerLimit: String,
    /**
     * 礼物名称。
     */
    val name: String,
    val price: String,
    val propId: String,
    val propName: String,
    val timeText: String,
    val type: String
)
