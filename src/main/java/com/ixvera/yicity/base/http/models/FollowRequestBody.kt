/*
 * Pairs one Int status with a list of target user id strings.
 */
package com.ixvera.yicity.base.http.models

data class FollowRequestBody(
    val status: Int,
    val targetUserIds: List<String>
)
