/*
 * Immutable record of one bank entry; only bankCardNoSecret may be null.
 */
package com.ixvera.yicity.base.http.models

data class Bank(
    val bankName: String,
    val accountId: String,
    val bankCardNo: String,
    val bankCardNoSecret: String?,
)
