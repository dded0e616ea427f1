/*
 * Holds one gift entry read from JSON, with isActivity and isNew parsed by BooleanTypeAdapter; as
 * a MultiItemEntity, its itemType picks the row layout in a multi-type list adapter.
 */
package com.ixvera.yicity.base.http.models

import com.ixvera.yicity.base.http.api.GiftSubType
import com.ixvera.yicity.base.http.api.GiftType
import com.ixvera.yicity.base.http.gson.BooleanTypeAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.JsonAdapter

/**
 *描述：礼物列表实体
 */
data class Gift(
    val activityDiscount: Int?,
    val activityId: String?,
    val charmValue: String?,
    val createTime: String?,
    val giftId: String?,
    val giftImgUrl: String?,
    val giftName: String?,
    val giftShortName: String?,
    val effectConfig: String? = "",
    @JsonAdapter(BooleanTypeAdapter::class)
    val isActivity: Boolean,
    @JsonAdapter(BooleanTypeAdapter::class)
    val isNew: Boolean,
    val mobileEffectUrl: String?,
    val num: Int,
    val pcEffectUrl: String?,
    val price: String?,
    val sort: Int?,
    val subType: GiftSubType,
    val type: GiftType,
    val wealthClassName: String?,
    val isBlindBox: Boolean?,
    val markUrl: String?,
) : MultiItemEntity {
    /**
     * Declared outside the constructor, so this and the fields below are left out of equals,
     * hashCode, copy and toString.
     */
    var isCheck = false
    /**
     * Stays 0 until a caller sets it.
     */
    override var itemType = 0
    var funGameType = 0
}
