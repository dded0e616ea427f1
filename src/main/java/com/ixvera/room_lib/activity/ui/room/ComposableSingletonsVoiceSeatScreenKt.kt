/*
 * Keeps one composable lambda that draws a single VoiceSeatItem from a fixed SeatInfo, so the seat
 * layout can be rendered without live room data. The lambda object is created once and reused. The
 * SeatInfo and its nested UserInfo, prop, class and list values are built again each time the
 * lambda runs, because they are constructed inside its body.
 */
package com.ixvera.room_lib.activity.ui.room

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

object ComposableSingletonsVoiceSeatScreenKt {
    // A free seat holding a user filled with placeholder values
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        VoiceSeatItem(
            SeatInfo(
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
}
