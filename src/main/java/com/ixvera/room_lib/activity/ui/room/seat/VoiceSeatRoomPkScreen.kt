/*
 * Draws the voice room's PK seat layout in Compose: a host seat on top, two 2-column grids of
 * audience seats on either side of a centre battle image, a PK panel below, and an end-of-round
 * result overlay. VoiceSeatRoomPkScreen reads the seat lists, the caller's seat status, room mute,
 * room mode and PK result from VoiceRoomViewModel, and hands each seat to VoiceHostSeatPkItem or
 * VoiceSeatPkItem. Both seat composables draw the same layers: avatar, an optional effect image
 * from seatImageTaskManager, a frame, a speaking border driven by RtcManager's speaking flows, a
 * charm badge, and then a name row. Taps travel up through onItemClick to the caller.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.appcompat.app.AppCompatActivity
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
import androidx.compose.ui.graphics.Brush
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
import com.ixvera.room_lib.activity.ui.room.seat.pk.RoomPkItem
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.utils.units.RoomSeatStatus
import com.ixvera.yicity.compose.AppTheme
import com.ixvera.yicity.compose.components.NetImage
import com.ixvera.yicity.compose.components.YCImage
import com.ixvera.yicity.compose.ext.debounceClick
import com.ixvera.yicity.compose.ext.hexColor
import com.ixvera.yicity.voice.RtcManager

/**
 * 属性作用： 房间pk主持麦位
 */
@Composable
fun VoiceHostSeatPkItem(
    onItemClick: ((seat: SeatInfo, seatIndex: Int) -> Unit)?= null,
) {

    // Resolved from the nearest ViewModelStoreOwner, not taken from VoiceSeatRoomPkScreen's
    // parameter. It is the same instance as the screen's only when the screen also uses its
    // default viewModel().
    val voiceRoomViewModel = viewModel<VoiceRoomViewModel>()


    // Holds a single SeatInfo for the host. While it is null, the next statement returns and
    // nothing is drawn. The speaking and image-task subscriptions below start only once a value
    // arrives.
    val seatListLiveData by voiceRoomViewModel.hostSeatLiveData.observeAsState()


    // 麦位数据
    val state = seatListLiveData ?: return
    val userInfo = state.userInfo
    // A seat counts as occupied only when userId is neither null nor blank. Every occupied/empty
    // branch below follows this flag, not the seat status.
    val isMember = !userInfo.userId.isNullOrBlank()

    // Until the first emission, the defaults carry a second value of 0, which is below the 30
    // needed for a border. Default values therefore never highlight anyone.
    val userSpeakingFlow by RtcManager.seatUserSpeakingFlow.collectAsState(listOf(Pair("", 0)))
    // The local speaker is a single pair, not a list. It is consulted only when no remote pair
    // matches this user.
    val selfSpeakingFlow by RtcManager.seatLocalSpeakingFlow.collectAsState(Pair("",0))
    // Effect images are looked up by seat key. The host always uses key 0, while audience seats
    // use their own order.
    val hostImageTaskLiveData by voiceRoomViewModel.seatImageTaskManager.mapLiveData!![0]!!.observeAsState()


    Box(contentAlignment = Alignment.Center) {
        //内容
        Column(
            modifier = Modifier
                .debounceClick {
                    // The host always reports index 0, the same key used for its effect image.
                    onItemClick?.invoke(seatListLiveData!!, 0)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Layers are drawn in source order inside the 84dp box, so each later image (effect,
            // frame, speaking border, badge) sits on top of the ones before it.
            Box (Modifier.size(84.dp),contentAlignment = Alignment.Center){
                // The occupied branch stacks up to five layers. The empty branch draws a single
                // icon chosen by status.
                if (isMember){
                    // 有麦位用户，展示头像和用户信息
                    NetImage(Modifier.size(54.dp).clip(CircleShape), userInfo.avatar ?: "")

                    // The effect image uses the same clipped 54dp circle as the avatar. It covers
                    // the avatar only while the task's isShow is true.
                    if (hostImageTaskLiveData?.isShow==true){
                        NetImage(Modifier.size(54.dp).clip(CircleShape), hostImageTaskLiveData?.image ?: "")
                    }
                    //展示头像框
                    if (!userInfo.microImageUrl.isNullOrBlank()){
                        // The frame fills the whole 84dp box, so it wraps the 54dp avatar with
                        // 15dp on each side: (84 - 54) / 2.
                        NetImage(Modifier.size(84.dp), userInfo.microImageUrl ?: "")
                    }
                    //检查说话的用户，展示说话的边框
                    if(userSpeakingFlow.firstOrNull { it.first == userInfo.userNo.toString() } ?: selfSpeakingFlow
                        .let { if (it.first == userInfo.userNo.toString()) it else null } != null){
                        // This repeats the condition above. A remote pair whose first value equals
                        // userNo as a string wins; otherwise the local pair is used if its id
                        // matches. The elvis operator binds tighter than !=, so the outer check
                        // reads (remote ?: local) != null.
                        val speakValue =(userSpeakingFlow.firstOrNull { it.first == userInfo.userNo.toString() } ?: selfSpeakingFlow
                            .let { if (it.first == userInfo.userNo.toString()) it else null } )
                        // A border appears only when the seat is not CLOSE and the matched pair's
                        // second value is at least 30. For a user with userNo 1024, ("1024", 45)
                        // shows it and ("1024", 12) does not.
                        if (state.status != MicSeatState.CLOSE && speakValue!!.second>=30){
                            // Holds either the default drawable id or the voiceImageUrl string,
                            // depending on whether that URL is null or blank. NetImage receives
                            // whichever one results.
                            val resId=if (userInfo.voiceImageUrl.isNullOrBlank()) R.mipmap.default_mic_border else userInfo.voiceImageUrl
                            NetImage(Modifier.size(84.dp), resId ?: R.mipmap.default_mic_border)
                        }
                    }

                    // The charm badge is pinned to the top-right of the 84dp box with an 8dp top
                    // offset. It is drawn last, so it overlaps the frame and the speaking border.
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 8.dp)
                            .background(
                                color = "#fff660d4".hexColor(),
                                shape = RoundedCornerShape(12.dp)
                            )
                            .padding(horizontal = 4.dp,vertical = 1.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        //麦位魅力值
                        YCImage(
                            modifier = Modifier.size(8.dp),
                            painter = painterResource(R.drawable.icon_chat_gift_heart),

                            )
                        Spacer(modifier = Modifier.size(2.dp))
                        Text(
                            text = userInfo.getFormattedCharmValue(),
                            color = "#FFD9D9".hexColor(),
                            fontSize =10.sp
                        )
                    }

                }else{
                    // On an empty seat, LOCK shows the lock icon on a translucent circle. Every
                    // other status, CLOSE included, shows the bordered no-people icon.
                    when (state.status) {
                        MicSeatState.LOCK -> {
                            YCImage(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .size(54.dp)
                                    .background("#33ffffff".hexColor(), CircleShape)
                                ,
                                painter = painterResource(R.mipmap.icon_lock_seat)
                            )
                        }

                        else -> {
                            // padding(15.dp) comes after the border, so the icon shrinks to 24dp
                            // inside the 54dp circle: 54 - 2 × 15.
                            YCImage(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .size(54.dp)
                                    .background("#33ffffff".hexColor(), CircleShape)
                                    .border(1.dp,"#ffbeafd8".hexColor(), CircleShape)
                                    .padding(15.dp)
                                ,
                                painter = painterResource(R.drawable.icon_seat_no_people)
                            )
                        }
                    }
                }
            }

            // The name row sits under the avatar box: an optional mic icon, then the role tag,
            // then the name or an empty-seat prompt.
            Row (
                Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ){
                if (isMember){
                    // The mic icon appears only on an occupied seat whose status is CLOSE. isMute
                    // picks icon_seat_no_micup; otherwise icon_close_microphone is shown.
                    if (state.status==MicSeatState.CLOSE){
                        val ruesId=if (userInfo.isMute) R.mipmap.icon_seat_no_micup else R.mipmap.icon_close_microphone
                        YCImage(
                            modifier = Modifier.size(11.dp),
                            painter = painterResource(ruesId)
                        )
                        Spacer(modifier = Modifier.size(2.dp))
                    }
                }

                // Fixed host tag on a purple horizontal gradient. Audience seats show their order
                // number in this position instead.
                Text(
                    text = "主持",
                    Modifier
                        .background(
                            brush = Brush.horizontalGradient(
                                colors = listOf(
                                    colorResource(id = R.color.color_976EFF),
                                    colorResource(id = R.color.color_7c4ff0),

                                )
                            ),
                            shape = RoundedCornerShape(10.dp)
                        )
                        .padding(horizontal = 5.dp),
                    color = "#ffffff".hexColor(),
                    fontSize = 9.sp,
                    textAlign = TextAlign.Center

                )
                Spacer(modifier = Modifier.size(2.dp))
                // An occupied seat shows the nickname. An empty seat shows "seat locked" for LOCK
                // and "tap to take the seat" for any other status. Only a null nickname reaches
                // the empty-string fallback.
                Text(
                    text = (if (isMember) userInfo.nickname else when (state.status) {
                        MicSeatState.LOCK -> {
                            "麦位已锁"
                        }

                        else -> {
                            "点击上麦"
                        }
                    }) ?: "",
                    modifier = Modifier,
                    color = "#e6e4ee".hexColor(),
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
 * 方法作用：麦位图标数据实体
 */
@Composable
fun VoiceSeatPkItem(
    data: SeatInfo,
    isLeft: Boolean=false,
    onItemClick: ((p: SeatInfo, index: Int) -> Unit)? = null,
) {
    // Same owner-scoped lookup as the host seat, so every seat item shares one view model with the
    // screen's default.
    val voiceRoomViewModel = viewModel<VoiceRoomViewModel>()
    val userInfo = data.userInfo
    val isMember = !userInfo.userId.isNullOrBlank()
    // Each seat item collects both speaking flows on its own. Until the first emission, the
    // defaults hold 0, under the threshold of 30, so nothing is highlighted.
    val userSpeakingFlow by RtcManager.seatUserSpeakingFlow.collectAsState(listOf(Pair("", 0)))
    val selfSpeakingFlow by RtcManager.seatLocalSpeakingFlow.collectAsState(Pair("",0))
    // Effect-image state is keyed by this seat's order. Both lookups are asserted non-null, so the
    // map has to hold an entry for every order shown.
    val imageTaskLiveData by voiceRoomViewModel.seatImageTaskManager.mapLiveData!![data.order]!!.observeAsState()


    Box(contentAlignment = Alignment.Center) {
        //内容
        Column(
            modifier = Modifier
                .debounceClick {
                    // Every audience seat passes the constant 2 as its index. The seat's own order
                    // travels inside the SeatInfo.
                    onItemClick?.invoke(data, 2)
                }
                ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Same layering as the host seat, plus a countdown overlay drawn between the speaking
            // border and the charm badge.
            Box (Modifier.size(84.dp),  contentAlignment = Alignment.Center){
                if (isMember){
                    // 有麦位用户，展示头像和用户信息
                    NetImage(Modifier.size(54.dp).clip(CircleShape), userInfo.avatar ?: "")
                    //特效图片显示
                    if (imageTaskLiveData?.isShow==true){
                        NetImage(Modifier.size(54.dp).clip(CircleShape), imageTaskLiveData?.image ?: "")
                    }
                    //展示头像框
                    if (!userInfo.microImageUrl.isNullOrBlank()){
                        NetImage(Modifier.size(84.dp), userInfo.microImageUrl ?: "")
                    }
                    //检查说话的用户，展示说话的边框
                    if(userSpeakingFlow.firstOrNull { it.first == userInfo.userNo.toString() } ?: selfSpeakingFlow
                        .let { if (it.first == userInfo.userNo.toString()) it else null } != null){
                        val speakValue =(userSpeakingFlow.firstOrNull { it.first == userInfo.userNo.toString() } ?: selfSpeakingFlow
                            .let { if (it.first == userInfo.userNo.toString()) it else null } )
                        // Same speaking rule as the host: the seat must not be CLOSE and the
                        // matched second value must be at least 30. A value of 30 passes; 29 does
                        // not.
                        if (data?.status != MicSeatState.CLOSE && speakValue!!.second>=30){
                            val resId=if (userInfo.voiceImageUrl.isNullOrBlank()) R.mipmap.default_mic_border else userInfo.voiceImageUrl
                            NetImage(Modifier.size(84.dp), resId ?: R.mipmap.default_mic_border)
                        }
                    }


                    //麦位倒计时
                    CountdownView(
                        model = data,
                        modifier = Modifier.align(Alignment.Center)
                    )

                    //麦位魅力值
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 8.dp)
                            .background(
                                color = "#fff660d4".hexColor(),
                                shape = RoundedCornerShape(12.dp)
                            )
                            .padding(horizontal = 4.dp,vertical = 1.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        YCImage(
                            modifier = Modifier.size(8.dp),
                            painter = painterResource(R.drawable.icon_chat_gift_heart),

                            )
                        Spacer(modifier = Modifier.size(2.dp))
                        Text(
                            text = userInfo.getFormattedCharmValue(),
                            color = "#FFD9D9".hexColor(),
                            fontSize =10.sp
                        )
                    }


                }else{
                    // An empty audience seat follows the host's rule: the lock icon only for LOCK,
                    // and the bordered no-people icon for any other status.
                    when (data.status) {
                        MicSeatState.LOCK -> {
                            YCImage(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .size(54.dp)
                                    .background("#33ffffff".hexColor(), CircleShape)
                                ,
                                painter = painterResource(R.mipmap.icon_lock_seat)
                            )

                        }

                        else -> {
                            YCImage(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .size(54.dp)
                                    .background("#33ffffff".hexColor(), CircleShape)
                                    .border(1.dp,"#ffbeafd8".hexColor(), CircleShape)
                                    .padding(15.dp)
                                    ,
                                painter = painterResource(R.drawable.icon_seat_no_people)
                            )

                        }
                    }
                }
            }



            // Shares the host's row layout but replaces the host tag with the order pill and uses
            // 9sp names instead of 10sp.
            Row (
                Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ){
                if (isMember){
                    // Unlike the host, isMute is read through a safe call, so only an explicit
                    // true selects the no-mic-up icon.
                    if (data.status==MicSeatState.CLOSE){
                        val ruesId=if (data.userInfo?.isMute == true) R.mipmap.icon_seat_no_micup else R.mipmap.icon_close_microphone
                        YCImage(
                            modifier = Modifier.size(11.dp),
                            painter = painterResource(ruesId)
                        )
                        Spacer(modifier = Modifier.size(2.dp))
                    }
                }

                // Shows data.order, the same number that keys this seat's effect image.
                Text(
                    text = "${data.order}",
                    Modifier
                        .width(10.dp)
                        .background("#99000000".hexColor(), RoundedCornerShape(12.dp))
                    ,
                    color = "#ffffff".hexColor(),
                    fontSize = 7.sp,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.size(2.dp))
                // Names are capped at 60dp wide and one line, so long nicknames end in an
                // ellipsis. Empty seats use the same lock and prompt texts as the host.
                Text(
                    text = (if (isMember) userInfo.nickname else when (data.status) {
                        MicSeatState.LOCK -> {
                            "麦位已锁"
                        }

                        else -> {
                            "点击上麦"
                        }
                    }) ?: "",
                    modifier = Modifier.widthIn(0.dp, 60.dp),
                    color = "#e6e4ee".hexColor(),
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
 * 方法作用：房间pk麦位布局
 */
@Composable
fun VoiceSeatRoomPkScreen(
    viewModel: VoiceRoomViewModel = viewModel(),
    onItemClick: ((p: SeatInfo, index: Int) -> Unit)? = null,
) {
    // 观察座位列表
    val seatListLiveData by viewModel.audienceSeatListLiveData.observeAsState()
    // 用户当前状态
    val roomSeatStatus by viewModel.currentSeatStatusLiveData.observeAsState()
    //房间静音
    val isMuteLiveData by viewModel.muteRoomFlow.collectAsState()
    // roomModData selects the centre artwork, and getPkResultLiveData drives the result overlay.
    // While either is null, the code falls into the else branch or skips the overlay.
    val roomModeData by viewModel.roomModData.observeAsState()
    val pkStateData by viewModel.getPkResultLiveData.observeAsState()

    // The outer Box lets the result row at the end overlay the seat layout, aligned to its bottom
    // centre.
    Box(modifier=Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            //顶部主持麦位和工具栏
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                // Two constraint references: the host seat centred at the top, and a 33dp tool
                // button pinned to the top-start with a 5dp top margin.
                val (hostItem,audioPlay) = createRefs()
                Box(
                    modifier = Modifier.constrainAs(hostItem) {
                        // centerHorizontallyTo keeps the host seat centred whether or not the tool
                        // button shifts.
                        centerHorizontallyTo(parent)
                        top.linkTo(parent.top)
                    },
                    contentAlignment = Alignment.TopStart
                ){
                    // The host seat reads its own data from the view model; only the click
                    // callback is forwarded.
                    VoiceHostSeatPkItem(onItemClick)
                }

                // 当前用户上麦成主持以后显示背景音乐工具栏
                if (roomSeatStatus is RoomSeatStatus.HaveOnSeat) {
                    // When the current user sits on seat index 0, the host seat, the tool button
                    // opens background music. Any other seat index, or not being seated at all,
                    // shows the room mute toggle instead.
                    if ((roomSeatStatus as RoomSeatStatus.HaveOnSeat).seatIndex == 0) {
                        val context = LocalContext.current
                        YCImage(
                            modifier= Modifier
                                .size(33.dp)
                                .background("#19FFFFFF".hexColor(), CircleShape)
                                .padding(6.dp)
                                .constrainAs(audioPlay) {
                                    top.linkTo(parent.top, margin = 5.dp)
                                    start.linkTo(parent.start)
                                }
                                .debounceClick {
                                    // A new BgSoundDataManager and MusicFragment are built on
                                    // every tap. The dialog is configured through the chained
                                    // calls before show. show receives null when the context is
                                    // not an AppCompatActivity.
                                    var bgSoundDataManager=BgSoundDataManager()
                                    val musicFragment = MusicFragment(bgSoundDataManager)
                                    musicFragment.dialogStyle(CENTER)
                                        .dialogWidth(1.1f)
                                        .marginInDp(bottom = 20)
                                        .clickAble(false)
                                        .marginInPx(bottom = DpUtils.getNavigationBarHeight(context))
                                        .radius(15f)
                                        .show((context as? AppCompatActivity)?.supportFragmentManager)

                                },
                            painter = painterResource(R.drawable.svg_icon_room_music)
                        )
                    } else {
                        // 麦克风静音开关
                        YCImage(
                            modifier = Modifier
                                .size(33.dp)
                                .background("#19FFFFFF".hexColor(), CircleShape)
                                .debounceClick {
                                    // The icon is not changed here. It follows muteRoomFlow and
                                    // shows the closed microphone only when that value is true.
                                    viewModel.toggleRoomMute()
                                }
                                .padding(6.dp)
                                .constrainAs(audioPlay) {
                                    top.linkTo(parent.top, margin = 5.dp)
                                    start.linkTo(parent.start)
                                },
                            painter = if (isMuteLiveData == true) {
                                painterResource(R.drawable.icon_volume_microphone_close)
                            } else {
                                painterResource(R.drawable.icon_volume_microphone_open)
                            }
                        )
                    }
                } else {
                    // 麦克风静音开关 (默认)
                    YCImage(
                        modifier = Modifier
                            .size(33.dp)
                            .background("#19FFFFFF".hexColor(), CircleShape)
                            .debounceClick {
                                // Same toggle as above, for users who are not seated. Both
                                // branches share the audioPlay reference, and only one of them is
                                // composed at a time.
                                viewModel.toggleRoomMute()
                            }
                            .padding(6.dp)
                            .constrainAs(audioPlay) {
                                top.linkTo(parent.top, margin = 5.dp)
                                start.linkTo(parent.start)
                            },
                        painter = if (isMuteLiveData == true) {
                            painterResource(R.drawable.icon_volume_microphone_close)
                        } else {
                            painterResource(R.drawable.icon_volume_microphone_open)
                        }
                    )
                }
            }
            // Left grid, 58dp centre column, right grid. The two grids split the remaining width
            // equally. Each has 2 columns and is 195dp high, so four seats form a 2x2 block per
            // side.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Audience seats are split into groups of four. For example, 8 seats give left
                // positions 0 to 3 and right positions 4 to 7; 3 seats fill only the left grid.
                // Seats past the eighth are not shown, and a null list leaves both grids empty.
                val pkSeatList = seatListLiveData?.chunked(4)
                //左侧麦位，取分组后的第一组
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier =Modifier.align(Alignment.CenterVertically).weight(1f).height(195.dp),
                ) {
                    // getOrElse supplies an empty list when there is no first group, so the grid
                    // composes no items.
                    pkSeatList?.getOrElse(0) { emptyList() }?.let { seats ->
                        items(
                            count = seats.size,
                            itemContent = { index ->
                                val seat = seats[index]
                                VoiceSeatPkItem(
                                    data = seat,
                                    isLeft = true,
                                    onItemClick = { seat, seatIndex ->
                                        onItemClick?.invoke(seat, seatIndex)
                                    }
                                )
                            }
                        )
                    }

                }

                // 对战区域展示
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .width(58.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A modeType of "1" shows the 66dp-high centre image. Any other value,
                    // including a missing mode, shows the 81dp variant.
                    if (roomModeData?.modeType=="1"){
                        YCImage(
                            modifier = Modifier
                                .width(58.dp)
                                .height(66.dp),
                            painter = painterResource(R.mipmap.img_room_pk_room_center)
                        )
                    }else{
                        YCImage(
                            modifier = Modifier
                                .width(58.dp)
                                .height(81.dp),
                            painter = painterResource(R.mipmap.img_room_pk_room_center_kf)
                        )
                    }
                }
                // 右侧麦位，取分组后的第二组
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier =Modifier.align(Alignment.CenterVertically).weight(1f).height(195.dp),
                ) {
                    // The second group of four feeds the right grid. With fewer than five seats it
                    // falls back to an empty list.
                    pkSeatList?.getOrElse(1) { emptyList() }?.let { seats ->
                        items(
                            count = seats.size,
                            itemContent = { index ->
                                val seat = seats[index]
                                VoiceSeatPkItem(
                                    data = seat,
                                    isLeft = false,
                                    onItemClick = { seat, seatIndex ->
                                        onItemClick?.invoke(seat, seatIndex)
                                    }
                                )
                            }
                        )
                    }

                }
            }
            Spacer(modifier=Modifier.height(12.dp))
            // The PK panel sits 12dp below the grids and takes no arguments from this screen.
            RoomPkItem()
        }
        // The result overlay is composed only when activityStage is 3; otherwise nothing covers
        // the grids.
        if (pkStateData?.activityStage==3){
            // A 66dp bottom padding lifts the row. Then 33dp of horizontal padding and
            // SpaceBetween place the two 122dp images near the left and right edges, over each
            // side's grid.
            Row(
                modifier=Modifier.align(Alignment.BottomCenter).padding(bottom = 66.dp).fillMaxWidth().padding(horizontal = 33.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically

            ) {

                // pkState 0 shows the draw image on both sides. pkState 1 puts win on the left and
                // lose on the right, and 2 does the reverse. Any other value, null included, shows
                // lose on both sides.
                if (pkStateData?.pkState==0){
                    YCImage(
                        modifier = Modifier.size(122.dp),
                        painter = painterResource(R.mipmap.img_room_pk_bar_draw)
                    )
                    YCImage(
                        modifier = Modifier.size(122.dp),
                        painter = painterResource(R.mipmap.img_room_pk_bar_draw)
                    )
                }else{
                    YCImage(
                        modifier = Modifier.size(122.dp),
                        painter = painterResource(if (pkStateData?.pkState==1) R.mipmap.img_room_pk_bar_win else R.mipmap.img_room_pk_bar_lose)
                    )

                    YCImage(
                        modifier = Modifier.size(122.dp),
                        painter = painterResource(if (pkStateData?.pkState==2) R.mipmap.img_room_pk_bar_win else R.mipmap.img_room_pk_bar_lose)
                    )
                }

            }
        }
    }

}

/**
 * 属性作用： 测试用
 */
@Preview(backgroundColor = 0x99000000, showBackground = true)
@Composable
fun VoiceSeatScreenPk2() {
    // Preview only: composes the full screen with its default parameters inside AppTheme.
    AppTheme {
        VoiceSeatRoomPkScreen()
    }
}
