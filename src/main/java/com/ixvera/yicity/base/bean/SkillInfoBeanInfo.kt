package com.ixvera.yicity.base.bean

//主页技能数据
data class SkillInfoBeanInfo(
    val buyGive: String?,
    val discountSum: Double?,
    val id: String?,
    val imgUrl: String?,
    val name: String?,
    val onePrice: String?,
    val price: Int?,
    val priceId: String?,
    val priceUnit: String?,
    val sum: Double?
) : java.io.Serializable
