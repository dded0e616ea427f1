/*
 * Request block that adds the parameter configGroup=roomMode to a URL request, usable wherever a
 * UrlRequest lambda is expected.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.drake.net.request.UrlRequest

internal object ConfigGroupRequestBlock : (UrlRequest) -> Unit {

    override fun invoke(it: UrlRequest) {
        addConfigGroupParams(it)
    }

    private fun addConfigGroupParams(it: UrlRequest) {
        it.param("configGroup", "roomMode")
    }
}
