/*
 * Provides a parameterless composable that renders a single VoiceSeatItem from a constant
 * SeatInfo, needing no room state or network data. As a top-level internal val, it is initialized
 * once, and every reference within the module shares that one lambda instance.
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
 * The SeatInfo and its nested models are constructed again on each invocation, not once with the
 * val. Values are passed by position, so their order must match the SeatInfo, UserInfo and nested
 * model constructors, and a swap of parameters with the same type would go unnoticed. The seat
 * state is FREE, while the user is FEMALE with role ADMIN and seat state AGREE; the rest is blank,
 * zero, false or null.
 */
internal val voiceSeatScreenLambda1: @Composable () -> Unit = {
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
