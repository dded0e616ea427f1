/*
 * Carries the account id for an unbind request, which has no default.
 */
package com.ixvera.yicity.base.http.models

data class UnbindCardRequestBody(
    val accountId: String
)
