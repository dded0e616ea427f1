/*
 * Withdrawal request payload with four required fields and cash as an Int.
 */
package com.ixvera.yicity.base.http.models

data class WithdrawRequestBody(
    val accountId: String,
    val captcha: String,
    val cash: Int,
    val mobile: String
)
