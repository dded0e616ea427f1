/*
 * Wraps one response holding a nullable list of Info items; callers must handle null.
 */
package com.ixvera.yicity.base.http.models

data class WealthLevelListByOneResponse(
    val infos: List<Info>?
)
