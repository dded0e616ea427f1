/*
 * Holds the result of opening a blind box: the box's display properties and, for each user, the
 * list of gifts they received, with every field nullable. Gift implements DataComparable through
 * data-class equality and its giftId.
 */
package com.ixvera.yicity.base.http.models

import com.ixvera.base.bindingadapter.adapter.DataComparable

data class BlindBoxOpenModel(val boxProp: BoxProp?, val userGifts: List<UserGift>?) {

    data class UserGift(
        val avatar: String?,
        val gifts: List<Gift>?,
        val nickname: String?,
        val userId: String?,
        val userNo: Int?
    ) {
        data class Gift(
            val giftId: String?,
            val giftImgUrl: String?,
            val giftName: String?,
            val giftShortName: String?,
            val mobileEffectUrl: String?,
            val number: Int?,
            val pcEffectUrl: String?,
            val price: Int?,
            val totalGiftPricel: Int?
        ) : DataComparable<Gift> {
            /**
             * Uses data-class equality, so this is true only when all nine fields match.
             */
            override fun isSameItem(newItem: Gift): Boolean {
                return this == newItem
            }

            /**
             * Compares giftId alone, so two gifts whose ids are both null count as the same.
             */
            override fun isSameContent(newItem: Gift): Boolean {
                return giftId == newItem.giftId
            }
        }
    }
    data class BoxProp(
        val effectUrl: String?,
        val id: String?,
        val logo: String?,
        val name: String?,
        val timeText: String?
    )
}
