/*
 * Request body holding card number, captcha and mobile, all non-null strings.
 */
package com.ixvera.yicity.base.http.models

data class BindCardRequestBody(
    val bankCardNo: String,
    val captcha: String,
    val mobile: String
)
