/*
 * Says whether an operation targets the caller (1) or another user (2).
 */
package com.ixvera.yicity.base.http.api

enum class OperateRole(val value: Int) {
    SELF(1),
    OTHER(2)
}
