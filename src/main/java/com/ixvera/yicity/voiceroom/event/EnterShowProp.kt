/*
 * Immutable data holder of id, name, imgUrl, number, width and height, compared by value.
 */
package com.ixvera.yicity.voiceroom.event

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class EnterShowProp(
    val height: Int,
    val id: String,
    val imgUrl: String,
    val name: String,
    val number: Int,
    val width: Int,
)
