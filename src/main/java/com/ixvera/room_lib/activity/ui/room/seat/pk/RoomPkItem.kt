/*
 * Draws a voice room's PK banner in Compose from three LiveData streams of VoiceRoomViewModel: the
 * room mode, the gift tally and the user's own seat. The PK stage in the room mode decides what
 * sits at the top centre. For a user on seat 0 it is a button that opens SelectPkTimePop; in stage
 * "2" it is a countdown from CountdownPkView, which asks the view model for the PK result when it
 * ends. The gift tally feeds the team labels, an animated progress slider, the two cost totals and
 * three ranked avatars per side. Every piece reads the observed state values directly, so each new
 * emission recomposes the banner.
 */
package com.ixvera.room_lib.activity.ui.room.seat.pk

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixvera.room_lib.activity.pop.roompk.SelectPkTimePop
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.utils.units.RoomSeatStatus
import com.ixvera.yicity.compose.AppTheme
import com.ixvera.yicity.compose.components.NetImage
import com.ixvera.yicity.compose.components.SliderValueHorizontal
import com.ixvera.yicity.compose.components.YCImage
import com.ixvera.yicity.compose.ext.customClickable
import com.ixvera.yicity.ext.formatCompactFromString
import com.ixvera.yicity.ext.formatCompactOneDecimal
import com.ixvera.yicity.ext.getCurrentMillis
import com.ixvera.yicity.ext.parseTimeMillis
import com.ixvera.room_lib.R
import com.drake.net.time.Interval
import com.lxj.xpopup.XPopup
import java.util.concurrent.TimeUnit

//房间pk menu
@Composable
fun RoomPkItem(  viewModel: VoiceRoomViewModel = viewModel()){
    // The context is captured during composition because the click lambda below runs later and
    // needs it to build the popup and the room action.
    val context = LocalContext.current

    // Each observeAsState value is null until its LiveData holds something, which is why every
    // read below goes through safe calls and fallbacks.
    val roomModData=
        viewModel.roomModData.observeAsState()

    // 礼物进度
    val giftScheduleLiveData=
        viewModel.getGiftScheduleLiveData.observeAsState()

    //座位状态
    val currentSeatStatusLiveData=
        viewModel.currentSeatStatusLiveData.observeAsState()

    // All children are layered in one 119 dp box and placed with align and padding rather than by
    // flow. Later children draw over earlier ones, so the slider and rankings sit above the
    // background.
    Box(modifier = Modifier.fillMaxWidth().height(119.dp)){

        //背景
        YCImage(modifier=Modifier.fillMaxWidth().height(119.dp),
            painter = painterResource(R.mipmap.img_room_pk_vs_bg), contentScale = androidx.compose.ui.layout.ContentScale.FillWidth)

        // Any stage other than "2", including a missing roomPk or a null stage, takes the button
        // branch; only stage "2" shows the countdown. Both are placed at TopCenter, so at most one
        // of them fills that slot.
        if ( roomModData.value?.roomPk?.activityStage != "2"  ){

            // Copied into a local val so the is-check below can smart-cast it to HaveOnSeat and
            // read seatIndex.
            val roomSeatStatus=currentSeatStatusLiveData.value

            //在0号麦位上时才显示pk相关操作
        if (roomSeatStatus is RoomSeatStatus.HaveOnSeat&&roomSeatStatus.seatIndex==0){

                //开始pk按钮
                Box(modifier=Modifier.align(Alignment.TopCenter).width(90.dp).height(28.dp).customClickable{

                    // A missing mode type falls back to "1" for the popup. isDestroyOnDismiss lets
                    // XPopup drop the popup when it closes, so each click builds a fresh one.
                    XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                        SelectPkTimePop(context, viewModel,(roomModData.value?.modeType ?: "1") ,ShowSelectPkRoomAction(context))
                    ).show()

                }){

                    //图片
                    YCImage(modifier=Modifier.width(90.dp).height(28.dp),
                        painter = painterResource(R.mipmap.img_room_pk_vs_btn_bg), contentScale = androidx.compose.ui.layout.ContentScale.Fit)

                    // In mode "1" the label depends on the stage: stage "3" shows the play-again
                    // text and any other non-"2" stage shows the start text. All other modes show
                    // the choose-opponent text whatever the stage.
                    if (roomModData.value?.modeType=="1"){
                        //标题
                        Text(modifier=Modifier.align(Alignment.Center),
                            text=if (roomModData.value?.roomPk?.activityStage=="3") "再来一局" else "开启PK",
                            color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    }else{
                        //标题
                        Text(modifier=Modifier.align(Alignment.Center),
                            text= "选择对手",
                            color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }

        }else{
            //如果pk时间已存在，则显示时间
            roomModData.value?.roomPk?.activityEndTime?.let { countdownText ->
                if (countdownText.isNotBlank()) {
                    // The countdown is keyed on the end-time string and calls getPkResult with 0
                    // when it finishes. Nothing is drawn here when the end time is null or blank.
                    CountdownPkView(this, countdownText) { viewModel.getPkResult(0) }
                }
            }
        }


        // Read without a default, so a null modeType falls into the else branch and shows room
        // names, unlike the click handler above, which treats null as "1".
        val modeType = roomModData.value?.modeType

        //展示相关数据
        if (modeType=="1"){
            // Fixed team labels at the top corners, using the same 18 dp side inset as the ranking
            // rows below so that they line up.
            Text(modifier=Modifier.align(Alignment.TopStart).padding(start = 18.dp, top = 5.dp),
                text="红队", color = Color.White, fontSize = 12.sp)

            Text(modifier=Modifier.align(Alignment.TopEnd).padding(end = 18.dp, top = 5.dp),
                text="蓝队", color = Color.White, fontSize = 12.sp)
        }else{
            // let runs even when name is null, so isNullOrBlank picks the own-side default for a
            // missing or blank left room name. The 100 dp width with one line and ellipsis keeps
            // long names from reaching the centre.
            Text(modifier=Modifier.align(Alignment.TopStart).padding(start = 18.dp, top = 5.dp).width(100.dp),
                text= giftScheduleLiveData.value?.roomLeft?.name.let { if (it.isNullOrBlank())"我方" else it },
                color = Color.White, fontSize = 12.sp,

                // 超出显示省略号
                overflow = TextOverflow.Ellipsis,
                //单行
                maxLines = 1,
                textAlign = TextAlign.Start


                )

            // Mirrors the left label: the opponent default covers a null or blank name, and
            // TextAlign.End keeps a short name against the right edge of its 100 dp slot.
            Text(modifier=Modifier.align(Alignment.TopEnd).padding(end = 18.dp, top = 5.dp).width(100.dp),
                text=giftScheduleLiveData.value?.roomRight?.name.let { if (it.isNullOrBlank())"对方" else it },
                color = Color.White, fontSize = 12.sp,

                // 超出显示省略号
                overflow = TextOverflow.Ellipsis,
                //单行
                maxLines = 1,
                textAlign = TextAlign.End

            )
        }




        //礼物进度条
        Box(modifier=Modifier.fillMaxWidth().align(Alignment.BottomCenter)) {

           //获得数值

            val animatedProgress by animateFloatAsState(
                targetValue = giftScheduleLiveData.value?.progress?:0.5f,
                animationSpec = tween(durationMillis = 800, easing = FastOutSlowInEasing),
                label = "pkAnimatedProgress"
            )

            // The slider only displays a value: its change callback is empty and double tap is
            // off, so the thumb moves only when the gift tally changes. Its target falls back to
            // 0.5, which centres the 53 dp thumb before any tally arrives, and each new value
            // glides there over 800 ms instead of jumping.
            SliderValueHorizontal(
                progress = animatedProgress,
                { },
                Modifier.fillMaxWidth(),
                thumb = DpSize(53.dp, 53.dp),
                enableDoubleTap = false,
                trackContent = { appearEffect, heightDp ->
                    YCImage(modifier = Modifier.fillMaxSize(), painter = painterResource(R.mipmap.img_room_pk_vs_progress),
                        contentScale = androidx.compose.ui.layout.ContentScale.FillBounds)
                },
                thumbContent = {
                    YCImage(modifier = Modifier.fillMaxSize(), painter = painterResource(R.mipmap.img_room_pk_vs_head_shap),
                        contentScale = androidx.compose.ui.layout.ContentScale.FillWidth)
                }
            )

            //两边的礼物数量
            Text(modifier=Modifier.align(Alignment.CenterStart).padding(start = 50.dp),
                text=(giftScheduleLiveData.value?.totalCostLeft?:0).formatCompactOneDecimal(), color = Color.White, fontSize = 12.sp,

            )
            // The two totals sit 50 dp in from each edge over the track. A null total formats as
            // 0, and CenterStart/CenterEnd make the two sides mirror each other.
            Text(modifier=Modifier.align(Alignment.CenterEnd).padding(end = 50.dp),
                text=(giftScheduleLiveData.value?.totalCostRight?:0).formatCompactOneDecimal(), color = Color.White, fontSize = 12.sp,

                )
        }

        //红队排名
        Row(modifier = Modifier.align(Alignment.TopStart).padding( start = 18.dp, top = 21.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

            // Each slot is 44 dp wide, and its 32 dp column is pinned to the bottom end with 12 dp
            // of top padding. This leaves room for the 28 dp crown, pinned to the top start, to
            // overlap the avatar's corner.
            Box(modifier = Modifier.width(44.dp)) {

                // On the left the slots run top3, top2, top1, so the first-ranked avatar ends up
                // nearest the centre of the banner.
                Column(modifier=Modifier.padding( top = 12.dp).width(32.dp).align(Alignment.BottomEnd),
                    horizontalAlignment = Alignment.CenterHorizontally) {

                    // icon is either a drawable resource id, the left placeholder head, or the
                    // avatar string, and NetImage receives whichever branch applies.
                    val icon = if (giftScheduleLiveData.value?.top3UserLeft?.avatar.isNullOrBlank())R.mipmap.img_room_pk_left_heard  else giftScheduleLiveData.value?.top3UserLeft?.avatar?:""

                    // Clipping after sizing turns the 32 dp image into a circle, whatever the
                    // shape of the loaded picture.
                    NetImage(modifier=Modifier.size(32.dp).clip(CircleShape), url =icon)

                    // 当 costText 存在时才显示
                    if (!giftScheduleLiveData.value?.top3UserLeft?.cost.isNullOrBlank()) {
                        // The raw cost string reaches formatCompactFromString only after the blank
                        // check, so an absent cost removes the line instead of showing an empty
                        // value.
                        Text(
                            text = giftScheduleLiveData.value?.top3UserLeft?.cost.formatCompactFromString(),
                            color = Color.White,
                            fontSize = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                }

                //皇冠
                YCImage(modifier=Modifier.align(Alignment.TopStart).size(28.dp), painter = painterResource(R.mipmap.img_room_pk_left_king3))

            }


            //2

            Box(modifier = Modifier.width(44.dp)) {

                // Middle left slot, the same layout as the one before it but reading top2UserLeft
                // and using the second crown.
                Column(modifier=Modifier.padding( top = 12.dp).width(32.dp).align(Alignment.BottomEnd),
                    horizontalAlignment = Alignment.CenterHorizontally) {

                    // A blank top2 avatar falls back to the same left placeholder head.
                    val icon = if (giftScheduleLiveData.value?.top2UserLeft?.avatar.isNullOrBlank())R.mipmap.img_room_pk_left_heard  else giftScheduleLiveData.value?.top2UserLeft?.avatar?:""

                    NetImage(modifier=Modifier.size(32.dp).clip(CircleShape), url =icon)

                    // 当 costText 存在时才显示
                    if (!giftScheduleLiveData.value?.top2UserLeft?.cost.isNullOrBlank()) {
                        // The cost line appears only when top2UserLeft has a non-blank cost.
                        Text(
                            text = giftScheduleLiveData.value?.top2UserLeft?.cost.formatCompactFromString(),
                            color = Color.White,
                            fontSize = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                }

                //皇冠
                YCImage(modifier=Modifier.align(Alignment.TopStart).size(28.dp), painter = painterResource(R.mipmap.img_room_pk_left_king2))

            }


            //3

            Box(modifier = Modifier.width(44.dp)) {

                // Innermost left slot, holding top1UserLeft next to the centre with the first
                // crown.
                Column(modifier=Modifier.padding( top = 12.dp).width(32.dp).align(Alignment.BottomEnd),
                    horizontalAlignment = Alignment.CenterHorizontally) {

                    // A blank avatar for the leading left user also uses the left placeholder.
                    val icon = if (giftScheduleLiveData.value?.top1UserLeft?.avatar.isNullOrBlank())R.mipmap.img_room_pk_left_heard  else giftScheduleLiveData.value?.top1UserLeft?.avatar?:""

                    NetImage(modifier=Modifier.size(32.dp).clip(CircleShape), url =icon)

                    // 当 costText 存在时才显示
                    if (!giftScheduleLiveData.value?.top1UserLeft?.cost.isNullOrBlank()) {
                        Text(
                            text = giftScheduleLiveData.value?.top1UserLeft?.cost.formatCompactFromString(),
                            color = Color.White,
                            fontSize = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                }

                //皇冠
                YCImage(modifier=Modifier.align(Alignment.TopStart).size(28.dp), painter = painterResource(R.mipmap.img_room_pk_left_king1))

            }

        }


        //蓝队排名

        Row(modifier = Modifier.align(Alignment.TopEnd).padding( end = 18.dp, top = 21.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

            //1

            Box(modifier = Modifier.width(44.dp)) {

                // The right row mirrors the left: its slots run top1, top2, top3 from the centre
                // outward, columns pin to the bottom start and crowns to the top end.
                Column(modifier=Modifier.padding( top = 12.dp).width(32.dp).align(Alignment.BottomStart),
                    horizontalAlignment = Alignment.CenterHorizontally) {

                    // Blank avatars on this side fall back to the right placeholder head, a
                    // different resource from the left one.
                    val icon = if (giftScheduleLiveData.value?.top1UserRight?.avatar.isNullOrBlank())R.mipmap.img_room_pk_right_heard  else giftScheduleLiveData.value?.top1UserRight?.avatar?:""

                    NetImage(modifier=Modifier.size(32.dp).clip(CircleShape), url =icon)

                    // 当 costText 存在时才显示
                    if (!giftScheduleLiveData.value?.top1UserRight?.cost.isNullOrBlank()) {
                        // As on the left, a blank cost removes this line entirely.
                        Text(
                            text = giftScheduleLiveData.value?.top1UserRight?.cost.formatCompactFromString(),
                            color = Color.White,
                            fontSize = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                }

                //皇冠
                YCImage(modifier=Modifier.align(Alignment.TopEnd).size(28.dp), painter = painterResource(R.mipmap.img_room_pk_right_king1))

            }


            //2

            Box(modifier = Modifier.width(44.dp)) {

                // Middle right slot, reading top2UserRight with the second crown.
                Column(modifier=Modifier.padding( top = 12.dp).width(32.dp).align(Alignment.BottomStart),
                    horizontalAlignment = Alignment.CenterHorizontally) {

                    // Falls back to the right placeholder head when the avatar is blank.
                    val icon = if (giftScheduleLiveData.value?.top2UserRight?.avatar.isNullOrBlank())R.mipmap.img_room_pk_right_heard  else giftScheduleLiveData.value?.top2UserRight?.avatar?:""

                    NetImage(modifier=Modifier.size(32.dp).clip(CircleShape), url =icon)

                    // 当 costText 存在时才显示
                    if (!giftScheduleLiveData.value?.top2UserRight?.cost.isNullOrBlank()) {
                        Text(
                            text = giftScheduleLiveData.value?.top2UserRight?.cost.formatCompactFromString(),
                            color = Color.White,
                            fontSize = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                }

                //皇冠
                YCImage(modifier=Modifier.align(Alignment.TopEnd).size(28.dp), painter = painterResource(R.mipmap.img_room_pk_right_king2))

            }

            //3

            Box(modifier = Modifier.width(44.dp)) {

                // Outermost right slot, holding top3UserRight with the third crown.
                Column(modifier=Modifier.padding( top = 12.dp).width(32.dp).align(Alignment.BottomStart),
                    horizontalAlignment = Alignment.CenterHorizontally) {

                    // Same fallback rule as the other right slots.
                    val icon = if (giftScheduleLiveData.value?.top3UserRight?.avatar.isNullOrBlank())R.mipmap.img_room_pk_right_heard  else giftScheduleLiveData.value?.top3UserRight?.avatar?:""

                    NetImage(modifier=Modifier.size(32.dp).clip(CircleShape), url =icon)

                    // 当 costText 存在时才显示
                    if (!giftScheduleLiveData.value?.top3UserRight?.cost.isNullOrBlank()) {
                        Text(
                            text = giftScheduleLiveData.value?.top3UserRight?.cost.formatCompactFromString(),
                            color = Color.White,
                            fontSize = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                }

                //皇冠
                YCImage(modifier=Modifier.align(Alignment.TopEnd).size(28.dp), painter = painterResource(R.mipmap.img_room_pk_right_king3))

            }

        }


    }



}

/**
 * The preview creates RoomPkItem through its default viewModel() argument. While the LiveData hold
 * no values, it shows the fallbacks: a centred thumb, zero totals and placeholder heads.
 */
@Preview(apiLevel = 30, backgroundColor = 0x99000000, showBackground = true)
@Composable
private fun RoomPkItemPreview() {
    AppTheme {
            RoomPkItem()
    }
}

//pk时间
@Composable
private fun CountdownPkView(scope: BoxScope,timeStr: String, onEnd: () -> Unit){
    // 1. 倒计时文本状态
    val pktime = remember { mutableStateOf("00:00") }

    //region 👉 初始化倒计时
    LaunchedEffect(timeStr) {
        // 将字符串转成毫秒
        val endTime = timeStr.parseTimeMillis()

        // LaunchedEffect restarts this block whenever timeStr changes. parseTimeMillis turns it
        // into an end time, and a result of 0 or less starts no interval, so the text stays at
        // "00:00".
        if (endTime > 0) {
            // 计算剩余时间（毫秒）
            val remainingTime = endTime - getCurrentMillis()

            // The remaining time is truncated to whole seconds; for example, an end time 90 500 ms
            // away passes 90. The tick handler and the first finish handler get the same text
            // state that the Text below reads. The last finish callback forwards to onEnd, which
            // RoomPkItem wires to getPkResult(0).
            Interval(
                1, 1, TimeUnit.SECONDS,
                remainingTime / 1000   // 转成秒传入
            )
                // 倒计时每 1 秒回调一次
                .subscribe(CountdownPkTick(pktime))
                // 倒计时结束, then the PK's result
                .finish(CountdownPkFinish(pktime))
                .finish { onEnd() }
                .start()
        }
    }
    //endregion

    //region 👉 UI：倒计时
    with(scope){
        // Drawn through the caller's BoxScope so that align can put it at the top centre of the
        // banner, the slot the start button uses in other stages.
        Box(
            modifier = Modifier.align(Alignment.TopCenter)
                .width(100.dp)
                .height(30.dp)
        ){
            // The 100 × 30 dp background image fills the box exactly, and Fit keeps its
            // proportions inside it.
            YCImage(
                modifier = Modifier
                    .width(100.dp)
                    .height(30.dp),
                painter = painterResource(R.mipmap.img_room_pk_vs_time_bg),
                contentScale = androidx.compose.ui.layout.ContentScale.Fit,
            )

            // Reads pktime.value during composition, so any write to that state from the interval
            // callbacks redraws this text.
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = pktime.value,
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )

        }

    }
    //endregion
}
