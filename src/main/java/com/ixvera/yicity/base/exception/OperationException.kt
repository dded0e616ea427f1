package com.ixvera.yicity.base.exception

/**
 * 操作异常
 */
class OperationException(val code: Int, msg: String) : Exception(msg)
