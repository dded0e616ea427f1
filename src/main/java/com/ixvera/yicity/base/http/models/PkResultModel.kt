/*
 * Holds the outcome for two sides, left and right, as plain mutable data classes. The top level
 * carries each side's name, logo, room id and charm count plus two integer state codes. The nested
 * Result carries room details, three ranked users per side and per-side totals. Every property has
 * a non-null default, so an instance built with no arguments is complete and any unset property
 * stays an empty string or zero.
 */
package com.ixvera.yicity.base.http.models

/**
 * Equality, hashCode and copy cover all eleven constructor properties; copy is shallow, so a
 * copied instance shares the same Result object as the one it came from.
 */
data class PkResultModel(
    var activityStage: Int = 0,
    var logo: String = "",
    var name: String = "",
    var result: Result = Result(),
    var roomId: String = "",
    var leftCharm: Int = 0,
    var pkState: Int = 0,
    var toLogo: String = "",
    var toName: String = "",
    var toRoomId: String = "",
    var rightCharm: Int = 0
) {
    /**
     * The default value builds a fresh instance of each of the eight nested classes, so reading
     * nested properties never needs a null check.
     */
    data class Result(
        var roomLeft: RoomLeft = RoomLeft(),
        var roomRight: RoomRight = RoomRight(),
        var top1UserLeft: Top1UserLeft = Top1UserLeft(),
        var top1UserRight: Top1UserRight = Top1UserRight(),
        var top2UserLeft: Top2UserLeft = Top2UserLeft(),
        var top2UserRight: Top2UserRight = Top2UserRight(),
        var top3UserLeft: Top3UserLeft = Top3UserLeft(),
        var top3UserRight: Top3UserRight = Top3UserRight(),
        var totalCostLeft: Int = 0,
        var totalCostRight: Int = 0
    ) {
        /**
         * RoomLeft and RoomRight have identical properties but are separate types, so one cannot
         * be assigned where the other is expected.
         */
        data class RoomLeft(
            var id: String = "",
            var name: String = "",
            var roomNo: String = "",
            var type: String = ""
        )

        data class RoomRight(
            var id: String = "",
            var name: String = "",
            var roomNo: String = "",
            var type: String = ""
        )

        /**
         * The six ranked user classes share the same five properties but are distinct types, so
         * moving data between sides means copying fields one by one.
         */
        data class Top1UserLeft(
            var avatar: String = "",
            var cost: Int = 0,
            var id: String = "",
            var nickname: String = "",
            var userNo: Int = 0
        )

        data class Top1UserRight(
            var avatar: String = "",
            var cost: Int = 0,
            var id: String = "",
            var nickname: String = "",
            var userNo: Int = 0
        )

        data class Top2UserLeft(
            var avatar: String = "",
            var cost: Int = 0,
            var id: String = "",
            var nickname: String = "",
            var userNo: Int = 0
        )

        data class Top2UserRight(
            var avatar: String = "",
            var cost: Int = 0,
            var id: String = "",
            var nickname: String = "",
            var userNo: Int = 0
        )

        data class Top3UserLeft(
            var avatar: String = "",
            var cost: Int = 0,
            var id: String = "",
            var nickname: String = "",
            var userNo: Int = 0
        )

        data class Top3UserRight(
            var avatar: String = "",
            var cost: Int = 0,
            var id: String = "",
            var nickname: String = "",
            var userNo: Int = 0
        )
    }
}
