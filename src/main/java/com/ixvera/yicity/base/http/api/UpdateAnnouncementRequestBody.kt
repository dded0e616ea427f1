/*
 * Carries a room's new announcement text together with its welcome remark.
 */
package com.ixvera.yicity.base.http.api

data class UpdateAnnouncementRequestBody(
    val roomId: String,
    val announcement: String,
    val welcomeRemark: String)
