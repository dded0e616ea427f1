package com.ixvera.yicity.base.http.models

/**
 * @property currentInfo 当前等级信息
 * @property  nextClassInfo  下一个等级信息
 * @property totalDiamond	下个等级的房间总流水值
 * @property diffDiamond 等级升级差额
 * */
data class WealthLevelProgress(
    val currentInfo: CurrentInfo?,
    val diffDiamond: Int?,
    val nextClassInfo: NextClassInfo?,
    val nextDiamond: Int?,
    val totalDiamond: Int?
)
