package com.ixvera.yicity.base.http.models

/**
 * 装扮
 */
data class PropModel(
    val activityId: String?,
    val activityName: String?,
    val blindBoxId: String?,
    val blindBoxName: String?,
    val classLevelType: String?,
    val id: String?,
    val isCustom: Int,
    val isDressUp: Int,
    val isTimeLimit: Int,
    val isUnlock: Int,
    val logo: String?,
    val name: String?,
    val timeText: String?,
    val isNotSale: Int?,
    val propsSecondList: List<PropsSecond>,
    val rechargeFirstId: String?,
    val roomVipClassId: String?,
    val roomVipClassName: String?,
    val status: Int,
    val subtype: Int,
    val toDate: String?,
    val type: Int,
    val wealthClassId: String?,
    val wealthClassName: String?,
)
