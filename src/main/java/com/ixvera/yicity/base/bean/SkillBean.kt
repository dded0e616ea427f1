/*
 * Carries skill display fields with a price and unit, and implements DataComparable so a bound
 * list adapter can compare entries.
 */
package com.ixvera.yicity.base.bean

import com.ixvera.base.bindingadapter.adapter.DataComparable

class SkillBean : DataComparable<SkillBean> {
    var districtName: String? = null
    var ordersDistrict: String? = null
    var logo: String? = null
    var name: String? = null
    @JvmField
    var skillId: String? = null
    @JvmField
    var skillLevel: String? = null
    @JvmField
    var skillLogo: String? = null
    @JvmField
    var skillName: String? = null
    @JvmField
    var price: Int = 0
    @JvmField
    var unit: String? = null

    /**
     * SkillBean is not a data class, so == falls back to reference identity, and two beans with
     * the same skillId still count as different items.
     */
    override fun isSameItem(newItem: SkillBean): Boolean {
        return this == newItem
    }

    /**
     * Only skillId is compared, so two beans whose skillId is null count as having the same
     * content.
     */
    override fun isSameContent(newItem: SkillBean): Boolean {
        return skillId == newItem.skillId
    }
}
