/*
 * Groups Gift entries under one GiftType, GiftSubType and typeName; no field has a default.
 */
package com.ixvera.yicity.base.http.models

import com.ixvera.yicity.base.http.api.GiftSubType
import com.ixvera.yicity.base.http.api.GiftType

data class GiftsResponse(
    val giftList: List<Gift>,
    val subType: GiftSubType,
    val type: GiftType,
    val typeName: String
)
