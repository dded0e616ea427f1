/*
 * Holds one tarot gift's display fields and per-position selection counts, and derives the price,
 * rarity and selected-count labels that data binding can read as properties.
 */
package com.ixvera.yicity.base.http.models

import androidx.databinding.BaseObservable

data class TarotGiftModel(
    var id: String? = "",
    var shortName: String? = "",
    var name: String? = "",
    var price: String? = "",
    var imgUrl: String? = "",

    /**
     *「是否稀有」字段值
     */
    var isRare: String? = "", // isRare为“1”时是稀有牌，其他时候不是

    /**
     *「所选整体数量」字段值
     */
    var countOne : Int? = 0,
    var countTwo : Int? = 0,
    var countThree : Int? = 0,

    /**
     *「所选位置」字段值
     */
    var posCard : Int? = 1    // posCard值和所选位置对应：选在第一个位置值为1，以此类推
) : BaseObservable() {
    fun getPriceText(): String {
        return price + "钻"
    }

    fun getRareBool(): Boolean{
        // Only the exact string "1" counts as rare, so null or any other value gives false.
        return isRare.equals("1")
    }

    fun getSelectedCountText(): String {

        // posCard picks which count is shown; for example, posCard 2 with countTwo 3 gives
        // "已选数量×3", and any other position shows zero.
        return when(posCard){
            1 -> "已选数量×$countOne"
            2 -> "已选数量×$countTwo"
            3 -> "已选数量×$countThree"
            else -> "已选数量×0"
        }
    }

}
