/*
 * Provides a ready-made composable that draws one VoiceSeatItem from a fixed, fully built
 * SeatInfo, so the seat item can be shown without any live room data. Because it is a top-level
 * internal val, the lambda is created once and every caller in the module receives that same
 * object.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.runtime.Composable
import com.ixvera.yicity.base.http.models.CharmClassInfo
import com.ixvera.yicity.base.http.models.Gender
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.RoomVipClassInfo
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.http.models.SimplePropModel
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.base.http.models.UserSeatState
import com.ixvera.yicity.base.http.models.WealthClassInfo

/**
 * Each run builds a new SeatInfo and UserInfo, because the constructors sit inside the lambda
 * body. All arguments are positional, so a reordering of same-typed constructor parameters would
 * silently move these values into other fields. The seat is MicSeatState.FREE, and its user is
 * FEMALE, ADMIN and AGREE; every other value is empty, zero, false, null or an empty list.
 */
internal val voiceSeatRoomPkScreenLambda1: @Composable () -> Unit = {
    VoiceSeatItem(
        seatInfo = SeatInfo(
            "",
            null,
            null,
            0,
            MicSeatState.FREE,
            null,
            "",
            UserInfo(
                "",
                0,
                "aaaaaaaaa",
                "aaaaaaaaa",
                Gender.FEMALE,
                0,
                0,
                0,
                "",
                false,
                UserRole.ADMIN,
                0,
                "",
                false,
                false,
                false,
                0,
                false,
                "",
                UserSeatState.AGREE,
                false,
                0,
                SimplePropModel("", "", "", null, null, ""),
                SimplePropModel("", "", "", null, null, ""),
                SimplePropModel("", "", "", null, null, ""),
                SimplePropModel("", "", "", null, null, ""),
                WealthClassInfo("", "", "", "", 0, "", "", 0, ""),
                CharmClassInfo("", "", "", "", 0, 0, "", 0, ""),
                RoomVipClassInfo("", "", "", "", "", 0, "", "", 0, ""),
                emptyList(),
                emptyList(),
                null,
                0,
                0,
                0,
            ),
            null,
            null,
        ),
    )
}
