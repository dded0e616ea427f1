/*
 * Request body for a paged user query; the optional filters default to null when not supplied.
 */
package com.ixvera.yicity.base.http.models

data class SelectUserRequestBody(
    /**
     * page
     */
    val pageNum: Int,

    /**
     * pageSize
     */
    val pageSize: Int,

    val isOnline: Int? = null,

    /**
     * 查询关键字
     */
    val searchKeyWord: String? = null,

    val selectType: Int? = null
)
