/*
 * Holds optional display and limit data; every property is nullable.
 */
package com.ixvera.yicity.base.http.models

data class CurrentInfo (
    val badgeEffectUrl:String?,
    val limit:Int?,
    val logo:String?,
    val name:String?,
    val wealthLevelId:String?
)
