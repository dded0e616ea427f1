/*
 * Carries an image string and mic order, timestamped locally at construction by default.
 */
package com.ixvera.yicity.voiceroom.event

data class MagicImageEvent(val image: String?, val micOrder: Int?, val localTime: Long = System.currentTimeMillis())
