/*
 * Draws the voice room's horizontal strip of game seats from view model state. VoiceGameSeatScreen
 * observes the seat list and the player count as Compose state, lays each seat out in a LazyRow
 * and prints the count beneath the row. VoiceGameSeatItem draws each seat: an avatar, a lock or an
 * empty-seat image, a host badge for the first position and a game-status label. Taps on any seat
 * are reported, with the seat and its index, through the onItemClick callback that the screen
 * passes down.
 */
package com.ixvera.room_lib.activity.ui.room

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.compose.components.NetImage
import com.ixvera.yicity.compose.components.YCImage
import com.ixvera.yicity.compose.ext.click
import com.ixvera.yicity.compose.ext.parseColor

/**
 * 游戏麦位项
 */
@Composable
fun VoiceGameSeatItem(
    data: SeatInfo,
    position: Int = 0,
    onItemClick: ((SeatInfo, Int) -> Unit)? = null
) {
    val user = data.userInfo
    // A seat counts as occupied only when the nickname is non-null and not blank. An occupied seat
    // with a blank nickname is therefore drawn as empty or locked, depending on its status.
    val hasUser = !user.nickname.isNullOrBlank()

    Box(
        modifier = Modifier.click {
            // The callback is optional, and when it is null a tap does nothing. The index is
            // passed back so that callers can tell the first seat from the rest.
            onItemClick?.invoke(data, position)
        },
        contentAlignment = Alignment.Center
    ) {
        // 头像 / 房主标识 / 锁
        Box(
            modifier = Modifier.width(64.dp),
            contentAlignment = Alignment.Center
        ) {
            if (!hasUser) {
                // Only MicSeatState.LOCK gets the lock image. Every other status of an unoccupied
                // seat falls through to the empty-seat image.
                when (data.status) {
                    MicSeatState.LOCK -> {
                        YCImage(
                            painter = painterResource(R.mipmap.icon_lock_seat),
                            modifier = Modifier
                                .clip(CircleShape)
                                .size(54.dp)
                                .background(
                                    parseColor("#33ffffff"),
                                    CircleShape
                                )
                                .align(Alignment.TopCenter)
                        )
                    }

                    else -> {
                        // The padding is applied after the 54dp size and the border, so the
                        // empty-seat icon is drawn in the inner 54 - 2×15 = 24dp of the circle.
                        YCImage(
                            painter = painterResource(R.drawable.icon_seat_no_people),
                            modifier = Modifier
                                .clip(CircleShape)
                                .size(54.dp)
                                .background(
                                    parseColor("#33ffffff"),
                                    CircleShape
                                )
                                .border(
                                    1.dp,
                                    parseColor("#ffbeafd8"),
                                    CircleShape
                                )
                                .padding(15.dp)
                                .align(Alignment.TopCenter)
                        )
                    }
                }
            } else {
                // A null avatar is replaced by an empty string before it is handed to NetImage.
                NetImage(
                    url = user.avatar ?: "",
                    modifier = Modifier
                        .size(54.dp)
                        .clip(CircleShape)
                        .background(
                            parseColor("#33ffffff"),
                            CircleShape
                        )
                        .border(
                            1.dp,
                            parseColor("#ffbeafd8"),
                            CircleShape
                        )
                        .align(Alignment.TopCenter)
                )
            }

            // The host badge depends on list position, not on any seat field. Only index 0 of the
            // observed list gets it, and only when that seat is occupied.
            if (hasUser && position == 0) {
                YCImage(
                    painter = painterResource(R.mipmap.img_team_host),
                    modifier = Modifier
                        .size(27.dp)
                        .align(Alignment.TopStart)
                )
            }

            // 游戏状态
            if (user.gameStatus == 1) {
                // Shown when gameStatus equals 1, whether or not the seat counts as occupied. The
                // label fills the 64dp column and is aligned to its bottom. The column's height
                // comes from its largest child, the 54dp avatar, so the label overlaps the
                // avatar's lower edge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            parseColor("#8640FF"),
                            RoundedCornerShape(15.dp)
                        )
                        .align(Alignment.BottomCenter),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "游戏中",
                        color = parseColor("#ffffff"),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}

@Composable
fun VoiceGameSeatScreen(
    viewModel: VoiceRoomViewModel = viewModel(),
    onItemClick: ((SeatInfo, Int) -> Unit)? = null
) {
    // Both values are null until their LiveData first emits, and the seat row stays empty until
    // then.
    val seatData by viewModel.seatAndHostListFlow.observeAsState()
    // The count is interpolated into the label as it stands, with no default for the null case.
    val playerCount by viewModel.playerModNumLiveData.observeAsState()
    // The 84dp box leaves 20dp under the 64dp seat row for the player-count label pinned to its
    // bottom-left corner.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(84.dp),
        contentAlignment = Alignment.TopStart
    ) {
        LazyRow(
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .fillMaxWidth()
                .height(64.dp),
            horizontalArrangement = Arrangement.spacedBy(22.dp)
        ) {
            // A null list adds no items. Items are keyed by their index, so a seat that moves in
            // the list is treated as whatever item now sits at that index.
            seatData?.let { list ->
                items(
                    count = list.size,
                    key = { it },
                    contentType = { "VoiceGameSeatItem" }
                ) { index ->
                    val target = list[index]
                    // The LazyRow index becomes the seat position, and that position alone decides
                    // which seat shows the host badge.
                    VoiceGameSeatItem(
                        data = target,
                        position = index,
                        onItemClick = onItemClick
                    )
                }
            }
        }

        // 游戏人数
        Text(
            text = "游戏人数：${playerCount}人",
            fontSize = 12.sp,
            color = parseColor("#FFFFFF"),
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 10.dp, bottom = 10.dp)
        )
    }
}
