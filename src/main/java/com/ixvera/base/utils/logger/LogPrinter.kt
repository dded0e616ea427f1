package com.ixvera.base.utils.logger

/**
 * Logger printer interface for abstraction over different logging implementations
 */
interface LogPrinter {
    fun info(message: String)

    fun debug(message: String)

    fun warn(message: String)

    /**
     * The throwable is optional, so an error can be printed from the message alone.
     */
    fun error(message: String, throwable: Throwable? = null)
}
