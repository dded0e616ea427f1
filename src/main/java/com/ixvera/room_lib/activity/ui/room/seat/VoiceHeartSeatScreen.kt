/*
 * Draws the seat panel of a heart-matching voice room in Compose: an info button, a host row, then
 * two two-column guest grids on either side of a centre stage label. All three composables read
 * VoiceRoomViewModel LiveData and Flow values through observeAsState or collectAsState, so they
 * recompose whenever the view model publishes new seats, host data, seat status or room data. The
 * integer heartGuestStatus in roomModData drives the stage logic. It picks the host's menu entries
 * and button image, lights the progress chips, and enables the confirm popup and avatar overlay on
 * guest seats. Taps either open XPopup dialogs or go to the caller's onItemClick with the SeatInfo
 * plus a code: 1 for the host seat, 2 for guest seats.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.pop.RoomHeartInfoPop
import com.ixvera.room_lib.activity.pop.RoomHeartSurePop
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.units.RoomSeatStatus
import com.ixvera.yicity.compose.AppTheme
import com.ixvera.yicity.compose.components.NetImage
import com.ixvera.yicity.compose.components.YCImage
import com.ixvera.yicity.compose.ext.click
import com.ixvera.yicity.compose.ext.ycColor
import com.lxj.xpopup.XPopup

/**
 * 心动(嘉宾)座位
 * */
@Preview(showBackground = true, backgroundColor = 0x99000000L)
@Composable
private fun PreviewVoiceHeartSeatScreen() {
    AppTheme {
    }
}

/**
 * Host row. On the left is an outlined rounded card holding the avatar, the 主持 tag, the nickname,
 * a host-only control button and three stage chips. On the right is a 33dp round button: music for
 * the seat-0 occupant, room mute for everyone else.
 */
@Composable
private fun VoiceHeartHostSeatItem(
    onItemClick: ((SeatInfo, Int) -> Unit)? = null,
) {
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so this row
    // shares state with the screen only when both sit under the same owner.
    val viewModel = viewModel<VoiceRoomViewModel>()
    val hostData by viewModel.hostSeatLiveData.observeAsState()
    // The whole row, mute button included, is absent until hostSeatLiveData has a value; every
    // hostData!! below relies on this early return.
    if (hostData == null) return
    val userInfo = hostData!!.userInfo
    // A seat counts as occupied only when userId is non-null and not blank. An empty or whitespace
    // id renders as a vacant or locked seat.
    val isSeatUser = !userInfo.userId.isNullOrBlank()
    // 麦克风
    val muteRoom by viewModel.muteRoomFlow.collectAsState()
    // Only a HaveOnSeat value with seatIndex 0 turns the right-hand button into the music button;
    // any other status, including null, shows the mute toggle.
    val seatStatus by viewModel.currentSeatStatusLiveData.observeAsState()
    // Only heartGuestStatus is read from roomModData here: for the host menu, the button image and
    // the three stage chips. Null roomModData acts like an unknown status.
    val roomModData by viewModel.roomModData.observeAsState()
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The card takes all width left after the 16dp spacer and the 33dp button. Its 54dp
        // content height equals the avatar, so the tag and name align to the top and the chips and
        // button to the bottom.
        ConstraintLayout(
            modifier = Modifier
                .weight(1f)
                .border(
                    width = 1.dp,
                    color = Color(0xFFAE94F6),
                    shape = RoundedCornerShape(64.dp)
                )
                .padding(horizontal = 10.dp, vertical = 8.dp)
                .height(54.dp)
        ) {
            // avatar anchors the parent's start. tag, name, setting and choice are positioned
            // against the avatar's end, the tag, or the parent's top and bottom.
            val (avatar, tag, name, setting, choice) = createRefs()
            // 主持人头像
            Box(
                modifier = Modifier
                    .constrainAs(
                        ref = avatar,
                        constrainBlock = {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                        }
                    )
                    .width(64.dp)
                    .click {
                        // hostData!! is read from the state delegate when the tap happens, so the
                        // latest host seat is passed, with 1 marking it as the host seat.
                        onItemClick?.invoke(hostData!!, 1)
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // Vacant host seat: a LOCK status shows the lock icon on a translucent circle; any
                // other status shows the empty-seat icon inset 15dp inside a bordered circle.
                if (!isSeatUser) {
                    if (hostData!!.status == MicSeatState.LOCK) {
                        YCImage(
                            modifier = Modifier
                                .clip(CircleShape)
                                .size(54.dp)
                                .background(
                                    color = Color(0x33FFFFFF),
                                    shape = CircleShape
                                ),
                            painter = painterResource(R.mipmap.icon_lock_seat)
                        )
                    } else {
                        // 主持人座位暂无人
                        YCImage(
                            modifier = Modifier
                                .clip(CircleShape)
                                .size(54.dp)
                                .background(
                                    color = Color(0x33FFFFFF),
                                    shape = CircleShape
                                )
                                .border(
                                    width = 1.dp,
                                    color = Color(0xFFBEAFD8),
                                    shape = CircleShape
                                )
                                .padding(
                                    15.dp
                                ),
                            painter = painterResource(R.drawable.icon_seat_no_people)
                        )
                    }

                } else {
                    // 主持人头像
                    NetImage(
                        url = userInfo.avatar ?: "",
                        modifier = Modifier
                            .size(54.dp)
                            .clip(CircleShape)
                    )
                }
                // The charm badge is drawn only for an occupied seat. It is pinned to the avatar
                // box's top end and overlaps the image, since the box stacks its children.
                if (isSeatUser) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(end = 4.dp)
                            .background(
                                color = Color(0xFFF660D4),
                                shape = RoundedCornerShape(12.dp)
                            )
                            .padding(horizontal = 4.dp, vertical = 1.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        YCImage(
                            modifier = Modifier
                                .size(8.dp),
                            painter = painterResource(R.drawable.icon_chat_gift_heart)
                        )
                        Spacer(Modifier.size(2.dp))
                        // getFormattedCharmValue supplies the text, so any number formatting lives
                        // in that user-info method.
                        Text(
                            text = userInfo.getFormattedCharmValue(),
                            color = Color(0xFFFFD9D9), fontSize = 10.sp
                        )
                    }
                }

            }

            // 主持标签
            Text(
                text = "主持",
                modifier = Modifier
                    .constrainAs(
                        ref = tag,
                        constrainBlock = {
                            top.linkTo(avatar.top)
                            start.linkTo(avatar.end, 5.dp)
                        }
                    )
                    .clip(RoundedCornerShape(15.dp))
                    .background(Color(0xFF2FAAFC))
                    .padding(horizontal = 8.dp, vertical = 1.dp),
                color = Color(0xFFFFFFFF),
                fontSize = 10.sp,
                textAlign = TextAlign.Center
            )
            // 昵称
            Text(
                text = userInfo.nickname ?: "",
                modifier = Modifier
                    .constrainAs(
                        ref = name,
                        constrainBlock = {
                            top.linkTo(avatar.top)
                            start.linkTo(tag.end, 4.dp)
                            end.linkTo(setting.end)
                        },
                    ),
                color = Color(0xFFFFFFFF),
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp,
                textAlign = TextAlign.Start
            )
            // 主持人操作按钮
            val mCtx = LocalContext.current

            // The control button exists only when the logged-in account's userId equals the host
            // seat's userId. Other viewers see the card without it.
            if (userInfo.userId == AccountManger.getInstance().userId) {
                // The image depends on heartGuestStatus: 0 or 3 uses img_room_heart_host_btn, and
                // any other value, null included, uses img_room_heart_host_next_btn.
                YCImage(
                    modifier = Modifier
                        .constrainAs(ref = setting,
                            constrainBlock = {
                                start.linkTo(avatar.end, 4.dp)
                                bottom.linkTo(parent.bottom)
                            }
                        )
                        .width(74.dp)
                        .height(22.dp)
                        .click {
                            // A fresh builder is made on every tap, with isDestroyOnDismiss(true)
                            // set, so each menu is built from the status at tap time.
                            val popUp = XPopup.Builder(mCtx)
                                .isDestroyOnDismiss(true)
                            // Status 1 offers a single entry that sends event 1. Every other
                            // value, including null before roomModData arrives, gets the
                            // three-entry menu.
                            if (roomModData?.heartGuestStatus == 1) {
                                popUp.asAttachList(
                                    arrayOf("关闭交互"),
                                    null
                                ) { position: Int, text: String ->
                                    viewModel.exerciseHeartEvent(1)
                                }
                                    .show()
                            } else {
                                // Positions map to events by index: 0 sends event 0, 1 sends event
                                // 2, 2 sends event 3. For example, tapping 下麦空座 (position 2) calls
                                // exerciseHeartEvent(3). Reordering the array changes which event
                                // each label sends.
                                popUp.asAttachList(
                                    arrayOf("开启交互", "一键上座", "下麦空座"),
                                    null
                                ) { position: Int, text: String ->
                                    when (position) {
                                        0 -> viewModel.exerciseHeartEvent(0)
                                        1 -> viewModel.exerciseHeartEvent(2)
                                        2 -> viewModel.exerciseHeartEvent(3)
                                    }
                                }.show()
                            }

                        },
                    painter = painterResource(
                        if (roomModData?.heartGuestStatus == 0 || roomModData?.heartGuestStatus == 3) R.mipmap.img_room_heart_host_btn
                        else R.mipmap.img_room_heart_host_next_btn
                    )
                )
            }
            // 嘉宾交流 选择心动 心动公布
            Row(
                modifier = Modifier
                    .constrainAs(ref = choice,
                        constrainBlock = {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(avatar.end, 5.dp)
                        }
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The chips light up cumulatively. Status 1 highlights the first, 2 the first two,
                // 3 all three; 0, null or any other value leaves all three dim. For example,
                // status 2 makes 嘉宾交流 and 选择心动 purple while 心动公布 stays dim.
                val status = roomModData?.heartGuestStatus
                Text(
                    text = "嘉宾交流",
                    modifier = Modifier
                        .clip(RoundedCornerShape(15.dp))
                        .background(if (status == 1 || status == 2 || status == 3) Color(0xFF46035F) else Color(0x33000000))
                        .padding(horizontal = 7.dp),
                    color = Color(0xFFFFFFFF),
                    fontSize = 10.sp
                )
                Spacer(Modifier.width(4.dp))
                // Each pair of chips is joined by a 22dp connector image with a 4dp gap on both
                // sides. The same spacer, line, spacer pattern repeats before the third chip.
                YCImage(
                    painter = painterResource(R.mipmap.img_room_heart_host_line),
                    modifier = Modifier
                        .width(22.dp)
                )
                Spacer(Modifier.width(4.dp))

                // 选择心动
                Text(
                    text = "选择心动",
                    modifier = Modifier
                        .clip(RoundedCornerShape(15.dp))
                        .background(if (status == 2 || status == 3) Color(0xFF46035F) else Color(0x33000000))
                        .padding(horizontal = 7.dp),
                    color = Color(0xFFFFFFFF),
                    fontSize = 10.sp
                )
                Spacer(Modifier.width(4.dp))
                YCImage(
                    painter = painterResource(R.mipmap.img_room_heart_host_line),
                    modifier = Modifier
                        .width(22.dp)
                )
                Spacer(Modifier.width(4.dp))

                // 心动公布
                Text(
                    text = "心动公布",
                    modifier = Modifier
                        .clip(RoundedCornerShape(15.dp))
                        .background(if (status == 3) Color(0xFF46035F) else Color(0x33000000))
                        .padding(horizontal = 7.dp),
                    color = Color(0xFFFFFFFF),
                    fontSize = 10.sp
                )
            }
        }

        // 音乐 or 麦克风
        if (seatStatus is RoomSeatStatus.HaveOnSeat && (seatStatus as RoomSeatStatus.HaveOnSeat).seatIndex == 0) {
            // This branch runs only for a HaveOnSeat status at seatIndex 0. The explicit cast
            // above is needed because a delegated property like seatStatus cannot be smart-cast.
            Spacer(Modifier.width(16.dp))
            // OpenHostMusicPopAction is built with the context and handed straight to click as the
            // tap handler.
            val context = LocalContext.current
            YCImage(
                modifier = Modifier
                    .size(33.dp)
                    .background(
                        color = Color(0x19FFFFFF),
                        shape = CircleShape
                    )
                    .padding(6.dp)
                    .click(OpenHostMusicPopAction(context)),
                painter = painterResource(R.drawable.svg_icon_room_music)
            )
        } else {
            // In this branch click comes before padding, so the whole 33dp circle is the touch
            // target while the icon is inset 6dp.
            Spacer(Modifier.width(16.dp))
            YCImage(
                modifier = Modifier
                    .size(33.dp)
                    .background(
                        color = "#19FFFFFF".ycColor,
                        shape = CircleShape
                    )
                    .click {
                        // The icon is not switched here. It follows muteRoom, so it updates once
                        // muteRoomFlow emits the new value.
                        viewModel.toggleRoomMute()
                    }
                    .padding(6.dp),
                painter = painterResource(
                    if (muteRoom) R.drawable.icon_volume_microphone_close else R.drawable.icon_volume_microphone_open
                )
            )
        }
    }
}

/**
 * One guest seat. A 77x66dp avatar area holds the avatar, optional crown and charm badge; below it
 * a row shows mic state, seat number and name. isLeft picks the pink or blue number badge, the
 * placeholder image and the vacant label.
 */
@Composable
private fun VoiceHeartSeatItem(
    data: SeatInfo,
    isLeft: Boolean,
    onItemClick: ((SeatInfo, Int) -> Unit)? = null,
) {
    val viewModel = viewModel<VoiceRoomViewModel>()
    val userInfo = data.userInfo
    // Same occupancy rule as the host seat: a non-blank userId.
    val isSeatUser = !userInfo.userId.isNullOrBlank()
    val strAvatar = ""
    // status is the seat's MicSeatState. It is checked for LOCK when the seat is vacant and for
    // CLOSE when it is occupied.
    val status = data.status
    // Here only heartGuestStatus is used, to gate the confirm popup and the avatar overlay.
    val roomModData by viewModel.roomModData.observeAsState()
    Box(contentAlignment = Alignment.Center) {
        val context = LocalContext.current
        // The whole column (avatar area and name row) is one tap target. The popup needs all four
        // conditions: occupied seat, stage 2, isHeartOnSeat true for this seat's order, and a seat
        // that is not the current user's. For example, in stage 2 tapping your own seat falls
        // through to onItemClick.
        Column(
            modifier = Modifier.click {
                // 选择心动阶段点击其他在麦嘉宾时弹出确认窗口
                if (isSeatUser
                    && roomModData?.heartGuestStatus == 2
                    && viewModel.isHeartOnSeat(data.order)
                    && AccountManger.getInstance().userId != userInfo.userId
                ) {
                    val popUp = XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                    // RoomHeartSurePop is given the view model and the tapped SeatInfo. It is
                    // built fresh per tap and destroyed on dismiss.
                    popUp.asCustom(RoomHeartSurePop(context, 10, viewModel, data)).show()
                } else {
                    // In every other case the tap goes to the caller with code 2. Nothing happens
                    // when onItemClick is null.
                    onItemClick?.invoke(data, 2)
                }
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // 头像
            Box(
                modifier = Modifier
                    .width(77.dp)
                    .height(66.dp)
            ) {
                // The 54dp avatar is bottom-aligned in the 66dp box, leaving a 12dp band above for
                // the crown and badge to overlap.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .size(54.dp)
                ) {
                    // Vacant seat: LOCK shows the lock icon, and any other status shows a
                    // side-specific heart placeholder chosen by isLeft.
                    if (!isSeatUser) {
                        if (status == MicSeatState.LOCK) {
                            YCImage(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .size(54.dp)
                                    .background(
                                        color = Color(0x33FFFFFF),
                                        shape = CircleShape
                                    ),
                                painter = painterResource(R.mipmap.icon_lock_seat)
                            )
                        }else{
                            // 座位暂无人坐
                            YCImage(
                                modifier = Modifier
                                    .size(54.dp),
                                painter = painterResource(if (isLeft) R.mipmap.img_room_heart_right else R.mipmap.img_room_heart_left)
                            )
                        }
                    } else {
                        // 座位有人坐
                        Box(
                            modifier = Modifier
                                .size(54.dp)
                        ) {
                            NetImage(
                                url = userInfo.avatar ?: strAvatar,
                                modifier = Modifier
                                    .size(54.dp)
                                    .clip(CircleShape)
                            )
                            // 选择心动阶段未选择心动的嘉宾头像加遮罩
                            if (roomModData?.heartGuestStatus == 2 && userInfo.isChoose != 1) {
                                // Overlay appears only in stage 2, for guests whose isChoose is
                                // anything but 1, null included. RoundedCornerShape(100.dp) on a
                                // 54dp box gives a circle that matches the clipped avatar.
                                Box(
                                    modifier = Modifier
                                        .size(54.dp)
                                        .clip(RoundedCornerShape(100.dp))
                                        .background(Color(0x8046035D))
                                )
                            }
                        }
                    }
                }
                // 王冠动画
                if (!userInfo.crownEffect.isNullOrBlank()) {
                    // Drawn at the box's top start whenever crownEffect is non-blank, whether or
                    // not the seat is occupied. Being declared after the avatar, it renders on top
                    // of it.
                    NetImage(
                        url = userInfo.crownEffect ?: "",
                        modifier = Modifier
                            .width(36.dp)
                            .height(30.dp)
                    )
                }
                // The charm badge sits at the top end of the 77dp box, pushed down 8dp. It uses
                // the same colours and text source as the host badge.
                if (isSeatUser) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 8.dp)
                            .background(
                                color = Color(0xFFF660D4),
                                shape = RoundedCornerShape(12.dp)
                            )
                            .padding(horizontal = 4.dp, vertical = 1.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        YCImage(
                            modifier = Modifier
                                .size(8.dp),
                            painter = painterResource(R.drawable.icon_chat_gift_heart)
                        )
                        Spacer(Modifier.size(2.dp))
                        Text(
                            text = userInfo.getFormattedCharmValue(),
                            color = Color(0xFFFFD9D9), fontSize = 10.sp
                        )
                    }
                }
            }
            Row(
                modifier = Modifier
                    .padding(top = 5.dp)
                    .align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically

            ) {
                // The mic icon shows only for an occupied seat whose status is CLOSE. isMute true
                // picks icon_seat_no_micup; false or null picks icon_close_microphone.
                if (isSeatUser && status == MicSeatState.CLOSE) {
                    YCImage(
                        modifier = Modifier.size(11.dp),
                        painter = painterResource((if (data.userInfo?.isMute == true) R.mipmap.icon_seat_no_micup else R.mipmap.icon_close_microphone))
                    )
                    // Without that icon the row starts directly with the seat number taken from
                    // data.order, shown in a 10dp-wide badge.
                    Spacer(Modifier.size(2.dp))
                }

                // 序号
                Text(
                    text = data.order.toString(),
                    modifier = Modifier
                        .width(10.dp)
                        .background(
                            color = if (isLeft) Color(0xFFEF07D0) else Color(0xFF0A8AF9),
                            shape = RoundedCornerShape(12.dp)
                        ),
                    color = "#ffffff".ycColor,
                    fontSize = 7.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.size(2.dp))
                // 昵称
                Text(
                    text = if (isSeatUser) {
                        // An occupied seat shows its nickname, or an empty string if that is null.
                        userInfo.nickname.orEmpty()
                    } else {
                        // A vacant seat shows 麦位已锁 when locked, otherwise 女神位 in the left grid and
                        // 男神位 in the right. The text is capped at 60dp on one line and ellipsized.
                        if (status == MicSeatState.LOCK) "麦位已锁"
                        else if (isLeft) "女神位" else "男神位"
                    },
                    modifier = Modifier
                        .widthIn(0.dp, 60.dp),
                    color = "#e6e4ee".ycColor, fontSize = 9.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    textAlign = TextAlign.Center
                )
            }

        }

    }
}

/**
 * 语音房面板
 * @param viewModel 视图模型
 */
@Composable
fun VoiceHeartSeatScreen(
    viewModel: VoiceRoomViewModel = viewModel<VoiceRoomViewModel>(),
    onItemClick: ((SeatInfo, Int) -> Unit)? = null,
) {
    // The parameter feeds the seat list and centre label. The host and seat items call viewModel()
    // themselves, so they read the ViewModelStoreOwner's instance rather than necessarily this
    // one.
    val seatList by viewModel.audienceSeatListLiveData.observeAsState()
    val roomModel by viewModel.roomModData.observeAsState()
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 信息
        YCImage(
            modifier = Modifier
                .width(90.dp)
                .height(25.dp)
                .click {
                    // Opens RoomHeartInfoPop in a new XPopup each tap; it is destroyed on dismiss.
                    XPopup.Builder(context)
                        .f0(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(RoomHeartInfoPop(context))
                        .show()
                },
            painter = painterResource(R.mipmap.img_heart_info)
        )

        // The host row sits 5dp below the info button and 20dp above the guest grids.
        Spacer(modifier = Modifier.height(5.dp))

        // 主持人
        VoiceHeartHostSeatItem(onItemClick)

        Spacer(modifier = Modifier.height(20.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Seats are split into runs of four: chunk 0 fills the left grid and chunk 1 the
            // right, and chunks past index 1 are never shown. For example, 8 seats give 4 + 4; 6
            // give 4 left and 2 right; 3 give 3 left and an empty right grid. A null seatList
            // leaves both grids empty.
            val chunkedLists = seatList?.chunked(4)
            // 左侧女神位
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f)
                    .height(188.dp)
            ) {

                // getOrElse turns a missing chunk into an empty list, so this is null only when
                // seatList itself is null.
                val mRightList = chunkedLists?.getOrElse(0) { emptyList() }
                if (mRightList != null) {
                    // Two fixed columns, so four seats fill two rows inside the 188dp height.
                    items(mRightList.size) { index ->
                        Box(
                            modifier = Modifier.width((200).dp * 0.5f - 16.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // Each cell box is 200dp * 0.5 - 16dp = 84dp wide, centring the 77dp
                            // seat. isLeft = true gives pink numbers and 女神位 labels.
                            VoiceHeartSeatItem(
                                data = mRightList[index],
                                isLeft = true,
                                onItemClick = onItemClick
                            )
                        }
                    }
                }
            }

            // 中间心动状态
            Column(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .width(58.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The centre column is 58dp wide, padded 20dp from the top, and stacks the heart
                // image above the stage label.
                YCImage(
                    painter = painterResource(R.mipmap.img_room_heart_center),
                    modifier = Modifier
                        .width(58.dp)
                        .height(66.dp)
                )
                Spacer(modifier = Modifier.height(9.dp))
                // Falls back to 嘉宾上座 when roomModel or its heartGuestStatusLabel is null. The text
                // is drawn over img_room_heart_center_bg.
                val status = roomModel?.heartGuestStatusLabel ?: "嘉宾上座"
                Text(
                    text = status,
                    modifier = Modifier.paint(painterResource(R.mipmap.img_room_heart_center_bg)),
                    color = Color.White,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center
                )
            }

            // 右侧男神位
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f)
                    .height(188.dp)
            ) {
                // Chunk 1 uses the same fallback as the left grid. Its seats render with isLeft =
                // false, so they get blue numbers and 男神位 labels, in 84dp cells.
                val mLeftList = chunkedLists?.getOrElse(1) { emptyList() }
                if (mLeftList != null) {
                    items(mLeftList.size) { index ->
                        Box(
                            modifier = Modifier.width((200).dp * 0.5f - 16.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            VoiceHeartSeatItem(
                                data = mLeftList[index],
                                isLeft = false,
                                onItemClick = onItemClick
                            )
                        }
                    }
                }
            }
        }
    }
}
