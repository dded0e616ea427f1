/*
 * Direction of an operation, coded 1 or 2, reused by the mic, audit and mute request bodies.
 */
package com.ixvera.yicity.base.http.api

enum class OperateStatus(val type: Int) {
    POSITIVE_OPERATE(1),//正向操作，如禁用麦位、全员禁言、禁言
    NEGATIVE_OPERATE(2)//负向操作，解禁麦位、解除全员禁言、解禁
}
