/*
 * Holds one configuration entry: group, name, value and title, each of which may be null.
 */
package com.ixvera.yicity.base.http.models

data class QueryConfigModel(
    val configGroup: String?,
    val configName: String?,
    val configValue: String?,
    val title: String?,
)
