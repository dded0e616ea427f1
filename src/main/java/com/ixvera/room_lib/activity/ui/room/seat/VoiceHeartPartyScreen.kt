/*
 * Draws the heart-party seat layout of a voice room with Compose: a host seat at the top, four
 * audience seats in a column on each side, a boss seat in the middle, a background image, a
 * start/end control and a music or mute button. The screen reads all its state from one
 * VoiceRoomViewModel by observing LiveData and collecting StateFlows, so any change in seat lists,
 * room info, the charm switch or the user's own seat status recomposes it. Each seat is drawn by
 * one of two private item composables. Each item fetches the same view model through viewModel()
 * and collects the RtcManager speaking flows to draw a talking border. Taps are passed out through
 * onItemClick with the seat and a numeric code, except that the boss may pick a seated user
 * through a popup while the party runs.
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.pop.RoomHeartPartySurePop
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.units.RoomSeatStatus
import com.ixvera.yicity.compose.AppTheme
import com.ixvera.yicity.compose.components.NetImage
import com.ixvera.yicity.compose.components.YCImage
import com.ixvera.yicity.compose.ext.hexToColor
import com.ixvera.yicity.compose.ext.noRippleClickable
import com.ixvera.yicity.voice.RtcManager
import com.lxj.xpopup.XPopup

/**
 * Lays out every seat in one ConstraintLayout. When onItemClick is null, seat taps only reach the
 * boss popup path and otherwise do nothing.
 */
@Composable
fun VoiceHeartPartyScreen(
    viewModel: VoiceRoomViewModel = viewModel(),
    onItemClick: ((SeatInfo, Int) -> Unit)? = null
) {
    // audienceSeatList is null until the LiveData first emits, and every seat box reads it with
    // getOrNull. A null or short list therefore just leaves boxes empty: a list of 5 fills vMic2
    // to vMic6 and leaves vMic7 to vMic9 blank.
    val audienceSeatList by viewModel.seatAndHostListFlow.observeAsState()
    // Stays null while no boss seat data has arrived, and the vMic10 box then has no content.
    val bossSeatLiveData by viewModel.boosRichSeatLiveData.observeAsState()
    val charmOpenLiveData by viewModel.charmOpenLiveData.observeAsState()
    val context = LocalContext.current
    // Tells whether the current user sits on a seat and at which index. Index 0 unlocks the
    // start/end toggle and swaps the mute switch for the music entry.
    val currentSeatStatusLiveData by viewModel.currentSeatStatusLiveData.observeAsState()
    // muteRoomFlow and roomInfoFlow are StateFlows collected directly, so they hold a value at
    // first composition, unlike the LiveData reads above, which start as null.
    val muteRoomFlow by viewModel.muteRoomFlow.collectAsState()
    val roomInfo by viewModel.roomInfoFlow.collectAsState()

    ConstraintLayout(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // There are fourteen references. vMic1 is the host seat, vMic2 to vMic9 the side audience
        // seats and vMic10 the boss seat. vName1 to vName3 are the start/end button, its label and
        // the corner button, and vRoomBg is the background.
        val (
            vMic1,
            vMic2,
            vMic3,
            vMic4,
            vMic5,
            vMic6,
            vMic7,
            vMic8,
            vMic9,
            vMic10,
            vName1,
            vName2,
            vName3,
            vRoomBg,
        ) = createRefs()

        // As the first child, the background is drawn beneath every later seat. Its fixed image is
        // fitted into a 242 dp strip with 40 dp side padding.
        NetImage(
            Modifier
                .constrainAs(vRoomBg) {
                    top.linkTo(vMic1.bottom)
                    centerHorizontallyTo(parent)
                }
                .padding(horizontal = 40.dp)
                .fillMaxWidth()
                .height(242.dp),
            "https://cdn.example/mobile/6.png",
            contentScale = ContentScale.Fit
        )

        // Start / end button of the heart party
        YCImage(
            Modifier
                .constrainAs(vName1) {
                    // The start/end button is pinned to the parent's bottom, and the label in
                    // vName2 is chained directly above it.
                    bottom.linkTo(parent.bottom)
                    centerHorizontallyTo(parent)
                }
                .width(124.dp)
                .height(28.dp)
                .noRippleClickable {
                    // The delegated value is copied into a local so the type check below can
                    // smart-cast it.
                    val seatStatus = currentSeatStatusLiveData
                    // Only the user sitting at index 0 may toggle the party; the new state is the
                    // inverse of the party status (heartStatus), so a null room info starts the party.
                    if (seatStatus is RoomSeatStatus.HaveOnSeat && seatStatus.seatIndex == 0) {
                        // For example, heartStatus 1 sends false and heartStatus 0 sends true.
                        viewModel.changeHeartPartyState(context, roomInfo?.heartStatus != 1)
                    }
                },
            painterResource(
                if (roomInfo?.heartStatus == 1) {
                    R.mipmap.img_room_heart_party_seat_btn_end
                } else {
                    R.mipmap.img_room_heart_party_seat_btn_start
                }
            )
        )
        // The "choosing" label sits above the start/end button and only while the party runs
        // (heartStatus 1).
        if (roomInfo?.heartStatus == 1) {
            Box(
                modifier = Modifier.constrainAs(vName2) {
                    bottom.linkTo(vName1.top)
                    centerHorizontallyTo(vName1)
                }
            ) {
                YCImage(
                    Modifier
                        .align(Alignment.BottomStart)
                        .width(50.dp)
                        .height(8.dp),
                    painterResource(R.mipmap.img_room_heart_party_seat_text_line)
                )
                // The hard-coded label is drawn over the 50 by 8 dp underline image, which is
                // aligned to the box's bottom start.
                Text("选择心动中...", color = Color(0xFFFFFFFF), fontSize = 10.sp)
            }
        }

        // The host seat shows the music entry, everyone else the room mute switch
        if (currentSeatStatusLiveData is RoomSeatStatus.HaveOnSeat &&
            (currentSeatStatusLiveData as RoomSeatStatus.HaveOnSeat).seatIndex == 0
        ) {
            // This button is shown only to the user at seat index 0. Its click handler is built by
            // OpenRoomMusicPopAction from the current context.
            YCImage(
                Modifier
                    .size(33.dp)
                    .background(Color(0x19FFFFFF), CircleShape)
                    .padding(6.dp)
                    .constrainAs(vName3) {
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
                    .noRippleClickable(OpenRoomMusicPopAction(context)),
                painterResource(R.drawable.svg_icon_room_music)
            )
        } else {
            // Everyone not at index 0 gets the mute switch, including users who are not on a seat.
            // The click modifier comes before padding, so the whole 33 dp circle takes the tap,
            // and the icon follows muteRoomFlow.
            YCImage(
                Modifier
                    .size(33.dp)
                    .background(Color(0x19FFFFFF), CircleShape)
                    .noRippleClickable { viewModel.toggleRoomMute() }
                    .padding(6.dp)
                    .constrainAs(vName3) {
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    },
                painterResource(
                    if (muteRoomFlow) {
                        R.drawable.icon_volume_microphone_close
                    } else {
                        R.drawable.icon_volume_microphone_open
                    }
                )
            )
        }

        // The host seat anchors the whole layout: both side columns and the background hang from
        // its bottom edge.
        Box(
            modifier = Modifier.constrainAs(vMic1) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
            }
        ) {
            // charmOpenLiveData is null before its first emission and is treated as false, so no
            // charm badges show until it arrives.
            VoicePartyHostSeatItem(charmOpenLiveData ?: false, onItemClick)
        }

        // In the left column, vMic2 to vMic5 stack one under another from the parent's start edge,
        // fed by list indices 0 to 3.
        Box(
            modifier = Modifier.constrainAs(vMic2) {
                top.linkTo(vMic1.bottom)
                start.linkTo(parent.start)
            }
        ) {
            // getOrNull stops a list shorter than eight from throwing; a missing seat's box simply
            // has no content.
            audienceSeatList?.getOrNull(0)?.let {
                VoicePartyHeartSeatItem(it, charmOpenLiveData ?: false, false, onItemClick)
            }
        }
        Box(
            modifier = Modifier.constrainAs(vMic3) {
                top.linkTo(vMic2.bottom)
                start.linkTo(vMic2.start)
            }
        ) {
            audienceSeatList?.getOrNull(1)?.let {
                VoicePartyHeartSeatItem(it, charmOpenLiveData ?: false, false, onItemClick)
            }
        }
        Box(
            modifier = Modifier.constrainAs(vMic4) {
                top.linkTo(vMic3.bottom)
                start.linkTo(vMic3.start)
            }
        ) {
            audienceSeatList?.getOrNull(2)?.let {
                VoicePartyHeartSeatItem(it, charmOpenLiveData ?: false, false, onItemClick)
            }
        }
        Box(
            modifier = Modifier.constrainAs(vMic5) {
                top.linkTo(vMic4.bottom)
                start.linkTo(vMic4.start)
            }
        ) {
            audienceSeatList?.getOrNull(3)?.let {
                VoicePartyHeartSeatItem(it, charmOpenLiveData ?: false, false, onItemClick)
            }
        }
        // The right column, vMic6 to vMic9, mirrors the left one from the parent's end edge and
        // takes list indices 4 to 7.
        Box(
            modifier = Modifier.constrainAs(vMic6) {
                top.linkTo(vMic1.bottom)
                end.linkTo(parent.end)
            }
        ) {
            audienceSeatList?.getOrNull(4)?.let {
                VoicePartyHeartSeatItem(it, charmOpenLiveData ?: false, false, onItemClick)
            }
        }
        Box(
            modifier = Modifier.constrainAs(vMic7) {
                top.linkTo(vMic6.bottom)
                end.linkTo(vMic6.end)
            }
        ) {
            audienceSeatList?.getOrNull(5)?.let {
                VoicePartyHeartSeatItem(it, charmOpenLiveData ?: false, false, onItemClick)
            }
        }
        Box(
            modifier = Modifier.constrainAs(vMic8) {
                top.linkTo(vMic7.bottom)
                end.linkTo(vMic7.end)
            }
        ) {
            audienceSeatList?.getOrNull(6)?.let {
                VoicePartyHeartSeatItem(it, charmOpenLiveData ?: false, false, onItemClick)
            }
        }
        Box(
            modifier = Modifier.constrainAs(vMic9) {
                top.linkTo(vMic8.bottom)
                end.linkTo(vMic8.end)
            }
        ) {
            audienceSeatList?.getOrNull(7)?.let {
                VoicePartyHeartSeatItem(it, charmOpenLiveData ?: false, false, onItemClick)
            }
        }
        Box(
            modifier = Modifier.constrainAs(vMic10) {
                // The boss seat is centred horizontally and aligned to the top of the first left
                // seat, so it sits between the two columns.
                top.linkTo(vMic2.top)
                centerHorizontallyTo(parent)
            }
        ) {
            // isBoos is true only for this seat. It disables the party-pick popup, hides the heart
            // shade, and gives the seat its own empty-seat icon and label.
            if (bossSeatLiveData != null) {
                VoicePartyHeartSeatItem(bossSeatLiveData!!, charmOpenLiveData ?: false, true, onItemClick)
            }
        }
    }
}

/**
 * Draws one audience or boss seat: an 84 dp square holding the avatar and its overlays, above a
 * row with the mute marker, seat number and name. It obtains VoiceRoomViewModel itself through
 * viewModel(), so under the same owner it reads the instance the screen uses.
 */
@Composable
private fun VoicePartyHeartSeatItem(
    data: SeatInfo,
    charmOpen: Boolean = false,
    isBoos: Boolean = false,
    onItemClick: ((SeatInfo, Int) -> Unit)? = null,
) {
    val viewModel: VoiceRoomViewModel = viewModel()
    val userInfo = data.userInfo
    // A seat counts as occupied only when userInfo.userId is neither null nor blank, and every
    // branch below splits on this.
    val isSeatUser = !userInfo.userId.isNullOrBlank()
    val rtc = RtcManager
    // Both speaking flows start with a pair whose id is empty and whose volume is 0. That initial
    // value fails the volume threshold, so no talking border shows before RtcManager emits.
    val volumeList by rtc.seatUserSpeakingFlow.collectAsState(listOf("" to 0))
    val volume by rtc.seatLocalSpeakingFlow.collectAsState("" to 0)
    val seatStatusMap =
        viewModel.seatImageTaskManager.mapLiveData
    // Precondition: mapLiveData must be non-null and must hold an entry keyed by this seat's
    // order, since both are force-unwrapped. The host item reads key 0 from the same map.
    val task by seatStatusMap!![data.order]!!.observeAsState()
    val context = LocalContext.current
    val roomInfo by viewModel.roomInfoFlow.collectAsState()
    // This value is read so a tap can compare the boss seat's userId with the logged-in account.
    val bossSeatLiveData by viewModel.boosRichSeatLiveData.observeAsState()
    Box(contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.noRippleClickable {
                // While the heart party runs, the boss picks a seated user instead of opening the seat menu
                if (isSeatUser && !isBoos) {
                    if (roomInfo?.heartStatus == 1) {
                        // Example: while heartStatus is 1, the account whose id equals the boss
                        // seat's userId taps an occupied normal seat, the popup opens and
                        // onItemClick is skipped. If any check fails, the tap falls through to
                        // onItemClick with code 2.
                        if (bossSeatLiveData?.userId == AccountManger.getInstance().userId) {
                            // isDestroyOnDismiss(true) lets XPopup release the popup when it
                            // closes, so each tap builds a fresh RoomHeartPartySurePop bound to
                            // this seat's data.
                            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                                RoomHeartPartySurePop(context, 10, viewModel, data)
                            ).show()
                            return@noRippleClickable
                        }
                    }
                }
                onItemClick?.invoke(data, 2)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Children of this box are drawn in order, each covering the ones before it: avatar,
            // task image, heart shade, frame image, speaking border, countdown, then charm badge.
            Box(modifier = Modifier.size(84.dp), contentAlignment = Alignment.Center) {
                if (isSeatUser) {
                    NetImage(
                        Modifier
                            .size(54.dp)
                            .clip(CircleShape),
                        userInfo.avatar ?: ""
                    )
                    // While isShow is true, the task image covers the avatar, since it is the same
                    // 54 dp circle drawn on top.
                    if (task?.isShow == true) {
                        NetImage(
                            Modifier
                                .size(54.dp)
                                .clip(CircleShape),
                            task?.image ?: ""
                        )
                    }
                    // During the party every occupied non-boss seat gets a translucent shade with
                    // a heart icon over the avatar.
                    if (!isBoos && roomInfo?.heartStatus == 1) {
                        Box(
                            modifier = Modifier
                                .clip(CircleShape)
                                .size(54.dp)
                                .background(Color(0x992D0D41)),
                            contentAlignment = Alignment.Center
                        ) {
                            YCImage(Modifier.size(24.dp), painterResource(R.mipmap.img_room_party_heart))
                        }
                    }
                    if (!userInfo.microImageUrl.isNullOrBlank()) {
                        NetImage(Modifier.size(84.dp), userInfo.microImageUrl ?: "")
                    }
                    // The user is looked up by userNo in the remote speaker list first, falling
                    // back to the local pair. Example: list [("7", 40)] with userNo 7 gives volume
                    // 40, which passes the threshold of 30; a volume of 29 would not.
                    val speaking = volumeList.firstOrNull { it.first == userInfo.userNo.toString() } ?: volume
                    // The fallback pair must also carry this user's number, so the local pair
                    // lights only the seat of the user it names. A CLOSE seat never shows the
                    // border, however loud.
                    if (speaking.first == userInfo.userNo.toString() &&
                        data.status != MicSeatState.CLOSE &&
                        speaking.second >= 30
                    ) {
                        NetImage(
                            Modifier.size(84.dp),
                            userInfo.voiceImageUrl?.let {
                                // A blank or null voiceImageUrl falls back to the
                                // default_mic_border resource in place of a URL.
                                if (it.isBlank()) R.mipmap.default_mic_border else it
                            } ?: R.mipmap.default_mic_border
                        )
                    }
                    // Only audience and boss seats draw CountdownView; the host item does not.
                    CountdownView(data, Modifier.align(Alignment.Center))
                    // The charm badge needs both the room switch and an occupied seat, and it is
                    // pinned to the top end of the 84 dp box.
                    if (charmOpen) {
                        Row(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(top = 8.dp)
                                .background(hexToColor("#fff660d4"), RoundedCornerShape(12.dp))
                                .padding(horizontal = 4.dp, vertical = 1.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            YCImage(Modifier.size(8.dp), painterResource(R.drawable.icon_chat_gift_heart))
                            Spacer(Modifier.size(2.dp))
                            Text(userInfo.getFormattedCharmValue(), color = hexToColor("#FFD9D9"), fontSize = 10.sp)
                        }
                    }
                } else {
                    // For an empty seat only LOCK is singled out. Every other status shows the
                    // empty-seat look, which differs for the boss seat.
                    when (data.status) {
                        MicSeatState.LOCK -> {
                            YCImage(
                                Modifier
                                    .clip(CircleShape)
                                    .size(54.dp)
                                    .background(Color(0x33FFFFFF), CircleShape),
                                painterResource(R.mipmap.icon_lock_seat)
                            )
                        }

                        else -> {
                            if (isBoos) {
                                YCImage(
                                    Modifier
                                        .clip(CircleShape)
                                        .size(54.dp),
                                    painterResource(R.drawable.svg_icon_order_room_no_people)
                                )
                            } else {
                                YCImage(
                                    Modifier
                                        .clip(CircleShape)
                                        .size(54.dp)
                                        .background(Color(0x33FFFFFF), CircleShape)
                                        .border(1.dp, hexToColor("#ffbeafd8"), CircleShape)
                                        .padding(15.dp),
                                    painterResource(R.drawable.icon_seat_no_people)
                                )
                            }
                        }
                    }
                }
            }
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The microphone marker appears only for an occupied seat whose status is CLOSE,
                // and isMute then picks which of the two icons to show.
                if (isSeatUser && data.status == MicSeatState.CLOSE) {
                    YCImage(
                        Modifier.size(11.dp),
                        painterResource(
                            if (data.userInfo?.isMute == true) {
                                R.mipmap.icon_seat_no_micup
                            } else {
                                R.mipmap.icon_close_microphone
                            }
                        )
                    )
                    Spacer(Modifier.size(2.dp))
                }
                // The seat number shown is data.order, the same key used to look up the task map.
                Text(
                    data.order.toString(),
                    modifier = Modifier
                        .width(10.dp)
                        .background(hexToColor("#99000000"), RoundedCornerShape(12.dp)),
                    color = hexToColor("#ffffff"),
                    fontSize = 7.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.size(2.dp))
                // An empty seat's label comes from its status: the locked label for LOCK,
                // otherwise one label for the boss seat and another for the rest.
                val name = if (isSeatUser) {
                    userInfo.nickname.orEmpty()
                } else {
                    when (data.status) {
                        MicSeatState.LOCK -> "麦位已锁"
                        else -> if (isBoos) "虚位以待" else "点击上麦"
                    }
                }
                // Names are capped at 60 dp and one line, and end in an ellipsis when longer.
                Text(
                    name ?: "",
                    modifier = Modifier
                        .background(Color(0x4D000000), RoundedCornerShape(7.dp))
                        .padding(horizontal = 5.dp)
                        .widthIn(0.dp, 60.dp),
                    color = hexToColor("#e6e4ee"),
                    fontSize = 9.sp,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Draws the host seat from hostSeatLiveData. It follows the audience item but has no countdown,
 * heart shade or popup, and a fixed gradient tag replaces the seat number.
 */
@Composable
private fun VoicePartyHostSeatItem(
    charmOpen: Boolean = false,
    onItemClick: ((SeatInfo, Int) -> Unit)? = null
) {

    val model: VoiceRoomViewModel = viewModel()
    val hostData by model.hostSeatLiveData.observeAsState()
    // Nothing is drawn until host seat data arrives. Later reads use !! because this early return
    // has ruled out null for the current composition.
    if (hostData == null) return
    val userInfo = hostData!!.userInfo
    val isSeatUser = !userInfo.userId.isNullOrBlank()
    val rtc = RtcManager
    // rtcSeatLocalSpeakingFlow collects the list from seatUserSpeakingFlow, and
    // rtcSeatUserSpeakingFlow collects the single local pair. The lookup below searches the list
    // first and falls back to the pair, as the audience item does.
    val rtcSeatLocalSpeakingFlow by rtc.seatUserSpeakingFlow.collectAsState(listOf("" to 0))
    val rtcSeatUserSpeakingFlow by rtc.seatLocalSpeakingFlow.collectAsState("" to 0)
    val seatStatusMap =
        model.seatImageTaskManager.mapLiveData
    // Key 0 of the task map belongs to the host seat; as in the audience item, the map and that
    // entry must exist.
    val task by seatStatusMap!![0]!!.observeAsState()

    Box(contentAlignment = Alignment.Center) {
        // Host taps always go to onItemClick with code 0 and the current host seat data.
        Column(
            modifier = Modifier.noRippleClickable { onItemClick?.invoke(hostData!!, 0) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.size(84.dp), contentAlignment = Alignment.Center) {
                if (isSeatUser) {
                    NetImage(
                        Modifier
                            .size(54.dp)
                            .clip(CircleShape),
                        userInfo.avatar ?: ""
                    )
                    if (task?.isShow == true) {
                        NetImage(
                            Modifier
                                .size(54.dp)
                                .clip(CircleShape),
                            task?.image ?: ""
                        )
                    }
                    if (!userInfo.microImageUrl.isNullOrBlank()) {
                        NetImage(Modifier.size(84.dp), userInfo.microImageUrl ?: "")
                    }
                    val speaking = rtcSeatLocalSpeakingFlow.firstOrNull {
                        it.first == userInfo.userNo.toString()
                    } ?: rtcSeatUserSpeakingFlow
                    // The threshold matches the audience item: a matching user number, a seat not
                    // in CLOSE status, and a volume of at least 30.
                    if (speaking.first == userInfo.userNo.toString() &&
                        hostData!!.status != MicSeatState.CLOSE &&
                        speaking.second >= 30
                    ) {
                        NetImage(
                            Modifier.size(84.dp),
                            userInfo.voiceImageUrl?.let {
                                if (it.isBlank()) R.mipmap.default_mic_border else it
                            } ?: R.mipmap.default_mic_border
                        )
                    }
                    if (charmOpen) {
                        Row(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(top = 8.dp)
                                .background(hexToColor("#fff660d4"), RoundedCornerShape(12.dp))
                                .padding(horizontal = 4.dp, vertical = 1.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            YCImage(Modifier.size(8.dp), painterResource(R.drawable.icon_chat_gift_heart))
                            Spacer(Modifier.size(2.dp))
                            Text(userInfo.getFormattedCharmValue(), color = hexToColor("#FFD9D9"), fontSize = 10.sp)
                        }
                    }
                } else {
                    // An empty host seat has no boss variant: LOCK shows the lock icon and any
                    // other status the empty-seat icon.
                    when (hostData!!.status) {
                        MicSeatState.LOCK -> {
                            YCImage(
                                Modifier
                                    .clip(CircleShape)
                                    .size(54.dp)
                                    .background(hexToColor("#33ffffff"), CircleShape),
                                painterResource(R.mipmap.icon_lock_seat)
                            )
                        }

                        else -> {
                            YCImage(
                                Modifier
                                    .clip(CircleShape)
                                    .size(54.dp)
                                    .background(hexToColor("#33ffffff"), CircleShape)
                                    .border(1.dp, hexToColor("#ffbeafd8"), CircleShape)
                                    .padding(15.dp),
                                painterResource(R.drawable.icon_seat_no_people)
                            )
                        }
                    }
                }
            }
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (isSeatUser && hostData!!.status == MicSeatState.CLOSE) {
                    YCImage(
                        Modifier.size(11.dp),
                        painterResource(
                            if (userInfo.isMute) {
                                R.mipmap.icon_seat_no_micup
                            } else {
                                R.mipmap.icon_close_microphone
                            }
                        )
                    )
                    Spacer(Modifier.size(2.dp))
                }
                // This gradient tag takes the place of the seat number shown on audience seats.
                Text(
                    "主持",
                    modifier = Modifier
                        .background(
                            Brush.horizontalGradient(
                                listOf(
                                    colorResource(R.color.color_976EFF),
                                    colorResource(R.color.color_7c4ff0)
                                )
                            ),
                            RoundedCornerShape(10.dp)
                        )
                        .padding(horizontal = 5.dp),
                    color = Color(0xFFFFFFFF),
                    fontSize = 9.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.size(2.dp))
                val name = if (isSeatUser) {
                    userInfo.nickname.orEmpty()
                } else {
                    when (hostData!!.status) {
                        MicSeatState.LOCK -> "麦位已锁"
                        else -> "点击上麦"
                    }
                }
                // Unlike audience names, the host name has no background pill and uses 10 sp text.
                Text(
                    name ?: "",
                    modifier = Modifier.widthIn(0.dp, 60.dp),
                    color = hexToColor("#e6e4ee"),
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }

}

/**
 * Previews the full screen inside AppTheme on a translucent dark background, relying on the
 * default viewModel() argument.
 */
@Preview(showBackground = true, backgroundColor = 0x99000000)
@Composable
private fun PreviewVoiceHeartPartyScreen() {
    AppTheme {
        VoiceHeartPartyScreen()
    }
}
