/*
 * Pairs an optional card holder with an optional list of Bank entries.
 */
package com.ixvera.yicity.base.http.models

data class BankModel(
    val bankCardHolder: String?,
    val banks: List<Bank>?
)
