package com.ixvera.yicity.base.exception

/**
 * 操作异常
 */
class OperationException(code: Int, msg: String) : Exception()
