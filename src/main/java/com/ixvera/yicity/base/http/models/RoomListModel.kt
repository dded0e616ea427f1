/*
 * Holds a page of Record lists with paging counts; every field is nullable, and only rows is
 * mutable, defaulting to null.
 */
package com.ixvera.yicity.base.http.models

data class RoomListModel(
    val current: Int?,
    val orders: List<Any>?,
    val pages: Int?,
    var rows : List<Record>?=null,
    val records: List<Record>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
