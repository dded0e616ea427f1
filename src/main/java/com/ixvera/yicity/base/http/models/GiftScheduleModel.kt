/*
 * Models a left-versus-right pairing: each side has three ranked TopUser slots, a RoomData and an
 * Int total cost, with one shared Float progress that starts at 0.5f.
 */
package com.ixvera.yicity.base.http.models

data class GiftScheduleModel(
    var top1UserLeft: TopUser = TopUser(),
    var top1UserRight: TopUser = TopUser(),
    var top2UserLeft: TopUser = TopUser(),
    var top2UserRight: TopUser = TopUser(),
    var top3UserLeft: TopUser = TopUser(),
    var top3UserRight: TopUser = TopUser(),
    var roomRight: RoomData = RoomData(),
    var roomLeft: RoomData = RoomData(),
    var totalCostLeft: Int = 0,
    var totalCostRight: Int = 0,
    var progress: Float = 0.5f
) {
    /**
     * Every field defaults to empty or zero, so the no-argument constructor gives a blank slot;
     * cost is kept as a String.
     */
    data class TopUser(
        var avatar: String = "",
        var cost: String = "",
        var id: String = "",
        var nickname: String = "",
        var userNo: Int = 0
    )

    data class RoomData(
        var id: String = "",
        var name: String = "",
        var roomNo: String = "",
        var type: String = ""
    )
}
