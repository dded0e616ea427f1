/*
 * Global failure hook: logs each throwable through Net.debug, then converts and displays it.
 */
package com.ixvera.yicity.base.http

import com.drake.net.Net
import com.drake.net.interfaces.NetErrorHandler

class NetworkingErrorHandler : NetErrorHandler {
    override fun onError(e: Throwable) {
        //打印throwable
        Net.debug(e)
        e.toNetError().errorCodeEvent()
    }
}
