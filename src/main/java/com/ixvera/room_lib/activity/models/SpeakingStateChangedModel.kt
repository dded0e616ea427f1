/*
 * Pairs a seat index with an audio level; either may be null.
 */
package com.ixvera.room_lib.activity.models

data class SpeakingStateChangedModel(val seatIndex: Int?, val audioLevel: Int?)
