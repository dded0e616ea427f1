/*
 * Carries the withdrawal form data; every field but maxCash is nullable, and amounts are strings.
 */
package com.ixvera.yicity.base.http.models

data class Withdraw(
    val bankCardHolder: String?,
    val banks: List<Bank>?,
    val maxCash: Int,
    val remainWithdrawAmount: String?,
    val currentMaxAmount: String?,
    val userBankMobile: String?,
    val serviceChargeNum: String?
)
