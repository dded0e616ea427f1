/*
 * Carries the four required string fields of a cancel-apply request body.
 */
package com.ixvera.yicity.base.http.models

data class CancelApplyRequestBody(
    val captcha: String,
    val mobile: String,
    val reason: String,
    val type: String
)
