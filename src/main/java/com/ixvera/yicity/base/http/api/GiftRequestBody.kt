/*
 * Request body naming a room plus a gift type and subtype; both enums are serialized through the
 * Gson adapters given in @JsonAdapter.
 */
package com.ixvera.yicity.base.http.api

import com.ixvera.yicity.base.http.gson.GiftSubTypeAdapter
import com.ixvera.yicity.base.http.gson.GiftTypeAdapter
import com.google.gson.annotations.JsonAdapter

data class GiftRequestBody(
    val roomId: String,
    @JsonAdapter(GiftTypeAdapter::class)
    val type: GiftType,
    @JsonAdapter(GiftSubTypeAdapter::class)
    val subType: GiftSubType,
)
