/*
 * A data class holding a single background image string, backImg.
 */
package com.ixvera.yicity.voiceroom.event

data class BackgroundModel(
    val backImg: String,
)
