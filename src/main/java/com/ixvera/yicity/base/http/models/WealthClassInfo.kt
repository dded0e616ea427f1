package com.ixvera.yicity.base.http.models

/**
 *  @property  id 财富等级ID
 *  @property  value 目标贡献值
 *  @property  currentRoomValue 当前房间流水
 * @property name 等级名称
 *  @property level 等级编号
 *  @property  limit 余量
 *  @property  subClassNumber 子类型个数
 */

data class WealthClassInfo(
    val badgeEffectUrl: String?,
    val badgeImg: String?,
    val currentRoomValue: String?,
    val id: String?,
    val level: Int?,
    val limit: String?,
    val name: String?,
    val subClassNumber: Int?,
    val value: String?
)
