package com.ixvera.yicity.base.http.models

/**
 * @property privilegeVoList 特权列表
 * @property unLockNum 已解锁的特权数量
 */
data class WealthLevelListByPrivilege(
    val privilegeVoList: List<PrivilegeVo>?,
    val unLockNum: Int?
)
