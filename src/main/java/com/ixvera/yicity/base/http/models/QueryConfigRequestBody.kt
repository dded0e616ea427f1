/*
 * Request payload naming a required configuration group and an optional configuration name.
 */
package com.ixvera.yicity.base.http.models

data class QueryConfigRequestBody(
    val configGroup: String,
    val configName: String?
)
