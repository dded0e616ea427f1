/*
 * Describes an update record (version, url, content and audit data), with isForceUpdate deciding
 * from musted whether the update is forced.
 */
package com.ixvera.yicity.base.http.models

data class UpdateInfoResponse(
    val content: String = "",
    val createBy: String = "",
    val createTime: String = "",
    val id: String = "",
    val isAudit: String = "",
    val musted: Int = 0,
    val name: String = "",
    val type: Int = 1,
    val updateBy: String = "",
    val updateTime: String = "",
    val url: String = "",
    val version: String = ""
) {
    
    /**
     * 是否强制更新
     */
    fun isForceUpdate(): Boolean = musted == 1
}
