/*
 * Response returned after sending a gift, carrying its diamond value and two display flags.
 */
package com.ixvera.yicity.base.http.models

import com.ixvera.yicity.base.http.gson.BooleanTypeAdapter
import com.google.gson.annotations.JsonAdapter

/**
 * Both flags are parsed through BooleanTypeAdapter instead of Gson's default boolean handling.
 */
data class SendGiftResponse(
    @JsonAdapter(BooleanTypeAdapter::class)
    val isFullScreen: Boolean,

    @JsonAdapter(BooleanTypeAdapter::class)
    val isFullRoom: Boolean,

    /**
     * 礼物价值
     */
    val diamondAmount: Int
)
