/*
 * Groups room, user and Record histories under one date string; each list defaults to empty.
 */
package com.ixvera.yicity.base.bean.v2

import com.ixvera.yicity.base.http.models.Record

data class HistoryByDate(
    var date: String,
    var listRoom: List<RoomHistory> = emptyList(),
    var listUser: List<UserHistory> = emptyList(),
    var listCollect: List<Record> = emptyList(),
)
