/*
 * Request body asking for one page of order records by type.
 */
package com.ixvera.yicity.base.http.models

data class OrderRecordRequestBody(val orderType: String, val pageNum: Int, val pageSize: Int)
