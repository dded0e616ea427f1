/*
 * Carries a single order number, which defaults to an empty string.
 */
package com.ixvera.yicity.base.http.models

data class TarotSendModel(
    var orderNo: String = ""
)
