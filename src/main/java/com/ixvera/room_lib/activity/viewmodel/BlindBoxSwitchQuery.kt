/*
 * Adds a configGroup parameter selecting blindBoxSwitch to a URL request.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.drake.net.request.UrlRequest

/** 配置查询 — 盲盒开关 */
internal fun addBlindBoxQuery(it: UrlRequest) {
    it.param("configGroup", "blindBoxSwitch")
}
