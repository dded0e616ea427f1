package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.compose.components.NetImage
import com.ixvera.yicity.compose.components.YCImage
import com.ixvera.yicity.compose.ext.noRippleClickable

/**
 * 普通麦位：主持位（index 0）、老板位（index 1），下面 4 列的麦位（index 2）
 */
@Composable
fun VoiceSeatScreen(
    viewModel: VoiceRoomViewModel = viewModel(),
    onItemClick: ((SeatInfo, Int) -> Unit)? = null
) {
    val hostSeat by viewModel.hostSeatLiveData.observeAsState()
    val godRichSeat by viewModel.godRichSeatLiveData.observeAsState()
    val seatList by viewModel.audienceSeatListLiveData.observeAsState()
    val charmOpen = viewModel.charmOpenLiveData.observeAsState()
    val welcome = viewModel.hostWelcomeHost.observeAsState("")
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // 主持位的欢迎语（进房后展示3秒）
        if (welcome.value.isNotEmpty()) AndroidView(WelcomeHostViewFactory, update = WelcomeTextBinder(welcome))
        Row {
            hostSeat?.let { VoiceSeatItem(it, charmOpen.value ?: false, 0) { s, _ -> s?.let { onItemClick?.invoke(it, 0) } } }
            godRichSeat?.let { VoiceSeatItem(it, charmOpen.value ?: false, 1) { s, _ -> s?.let { onItemClick?.invoke(it, 1) } } }
        }
        val list = seatList ?: emptyList()
        val content = VoiceSeatGridItemContent(list, { s, _ -> s?.let { onItemClick?.invoke(it, 2) } }, charmOpen)
        LazyVerticalGrid(columns = GridCells.Fixed(4), modifier = Modifier.fillMaxWidth()) {
            items(list.size) { index -> content(this, index) }
        }
    }
}

/**
 * 单个麦位：有人显示头像和昵称，空位显示空位或锁定图标
 */
@Composable
fun VoiceSeatItem(
    seatInfo: SeatInfo,
    isCharmOpen: Boolean = false,
    index: Int = 0,
    onItemClick: ((SeatInfo?, Int) -> Unit)? = null
) {
    val imageTask by viewModel<VoiceRoomViewModel>().seatImageTaskManager.mapLiveData!![seatInfo.order]!!.observeAsState()
    Column(
        modifier = Modifier
            .width(80.dp)
            .padding(vertical = 6.dp)
            .noRippleClickable { onItemClick?.invoke(seatInfo, index) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(modifier = Modifier.size(54.dp), contentAlignment = Alignment.Center) {
            if (seatInfo.userId.isNotEmpty()) {
                NetImage(Modifier.size(54.dp).clip(CircleShape), seatInfo.userInfo.avatar ?: "")
                //特效图片显示
                if (imageTask?.isShow == true) NetImage(Modifier.size(54.dp).clip(CircleShape), imageTask?.image ?: "")
            } else {
                YCImage(
                    Modifier.size(54.dp).background(Color(0x33FFFFFF), CircleShape),
                    painterResource(if (seatInfo.status == MicSeatState.LOCK) R.mipmap.icon_lock_seat else R.drawable.icon_seat_no_people)
                )
            }
        }
        Text(
            text = if (seatInfo.userId.isNotEmpty()) seatInfo.userInfo.nickname.orEmpty() else "${seatInfo.order}号麦",
            color = Color.White, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis
        )
        if (isCharmOpen && seatInfo.userId.isNotEmpty()) {
            Text(text = seatInfo.userInfo.getFormattedCharmValue(), color = Color(0xFFFFD9D9), fontSize = 10.sp)
        }
    }
}
