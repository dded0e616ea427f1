/*
 * Shows one queued broadcast banner in the voice room layout: doTask picks a background and text
 * from the model, slides the banner in, holds it, fades and slides it out, then calls finish so
 * the queue can move on. The whole timeline runs as one coroutine on the supplied lifecycle scope,
 * with delays between steps. While the banner is showing, its tag holds the model, and the tag is
 * cleared at the end. The private text builders all write into the same content TextView.
 */
package com.ixvera.room_lib.activity.task

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import coil.load
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.ActivityVoiceRoomBinding
import com.ixvera.yicity.base.utils.queue.OptimusTask
import com.ixvera.yicity.voiceroom.event.BroadcastGiftModel
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Broadcast gift
 * 礼物广播条：从右侧滑入，停留后淡出并滑出
 */
class BroadcastGiftTask(
    val lifecycleScope: LifecycleCoroutineScope,
    /** 当前房间id */
    val mRoomId: String,
    /** 礼物数据 */
    val data: BroadcastGiftModel,
    val mBinding: ActivityVoiceRoomBinding
) : OptimusTask() {

    /**
     * Only logs the sequence; hiding the banner and clearing its tag happen at the end of doTask's
     * coroutine, before finish is called.
     */
    override fun finishTask() {
        LoggerUtil.debugWithTag("BroadcastGiftTask", "finishTask-> $sequence")
    }

    override fun doTask() {
        LoggerUtil.debugWithTag("BroadcastGiftTask", "doTask-> $sequence")
        lifecycleScope.launch {
            when {
                // Mode takes precedence over type: modes 3 and 2 pick their own background
                // whatever the type. Otherwise type 1 picks a background by room, types 2 and 7
                // have their own, and any other type leaves the previous background in place.
                data.mode == 3 -> {
                    mBinding.rlBroadcastGift.setBackgroundResource(R.drawable.bg_broadcast_room_gift_heart)
                }

                data.mode == 2 -> {
                    mBinding.rlBroadcastGift.setBackgroundResource(R.drawable.bg_broadcast_room_pk_win)
                }

                else -> {
                    // 背景
                    if (data.type == 1) {
                        // A gift sent in the current room gets a different background from one
                        // broadcast from another room.
                        if (data.roomId == mRoomId) {
                            mBinding.rlBroadcastGift.setBackgroundResource(R.drawable.bg_broadcast_room_gift)
                        } else {
                            mBinding.rlBroadcastGift.setBackgroundResource(R.drawable.bg_broadcast_gift)
                        }
                    }
                    // 盲盒礼物 分开处理
                    else if (data.type == 2) {
                        mBinding.rlBroadcastGift.setBackgroundResource(R.drawable.bg_broadcast_gift_box)
                    } else if (data.type == 7) {
                        mBinding.rlBroadcastGift.setBackgroundResource(R.drawable.bg_broadcast_room_red_envelope)

                    }
                }
            }

            mBinding.rlBroadcastGift.tag = data
            // Alpha is reset to 1 because the previous run ended faded to 0. The view's own width
            // is used as its starting translation, so it starts just past the right edge and
            // slides in over 3000 ms.
            mBinding.rlBroadcastGift.visibility = View.VISIBLE
            // 设置透明
            mBinding.rlBroadcastGift.alpha = 1f  // 设置视图透明度
            // 初始状态先设置在屏幕右侧外
            mBinding.rlBroadcastGift.translationX = mBinding.rlBroadcastGift.width.toFloat()
            // 进入屏幕动画 从右侧进入到0
            mBinding.rlBroadcastGift.animate().translationX(0f).setDuration(3000).start()

            /* 设置礼物广播内容 */
            when {
                // Text follows the same precedence as the background, except that type 7 is
                // checked before the general gift case. Only the general case sets the gift icon
                // and count.
                data.mode == 3 -> {
                    setHeartText(mBinding.tvBroadcastContent)
                }
                // 跨房pk胜利文本
                data.mode == 2 -> {
                    setPkWinText(mBinding.tvBroadcastContent)
                }

                data.type == 7 -> setRedEnvelopeText(mBinding.tvBroadcastContent)

                else -> {
                    // Null fields become empty strings or 0, so the builder always gets values.
                    setGiftBroadcastText(
                        mBinding.tvBroadcastContent,
                        data.userInfo.nickname ?: "",
                        data.roomName ?: "",
                        data.giftName ?: "",
                        data.type ?: 0,
                        data.businessType ?: 0
                    )
                    mBinding.ivGiftIcon.load(data.giftImgUrl)
                    // For example, a num of 5 shows as "x5".
                    mBinding.tvGiftNum.setText("x" + data.num)
                }
            }

            // 5s后透明度变化
            delay(5000)
            // Timeline from launch: the slide-in runs from 0 to 3 s, the fade starts at 5 s and
            // lasts 2 s, the slide-out starts at 7 s and lasts 1.5 s, and the banner is hidden at
            // 8.5 s.
            mBinding.rlBroadcastGift.animate().alpha(0f).setDuration(2000).start()

            // 退出屏幕动画 从屏幕0移出到最右方
            delay(2000)
            // The width is read again here, so the banner slides out by its current width.
            mBinding.rlBroadcastGift.animate().translationX(mBinding.rlBroadcastGift.width.toFloat())
                .setDuration(1500).start()
            // 结束动画
            delay(1500)
            // 处理结束
            mBinding.rlBroadcastGift.visibility = View.GONE
            mBinding.rlBroadcastGift.tag = null
            // This is called only after the banner is hidden and its tag cleared, so the next task
            // starts with an empty banner.
            finish()
        }
    }

    /** 普通礼物广播文本显示 */
    private fun setGiftBroadcastText(
        textView: TextView,
        name: String,
        roomName: String,
        giftName: String,
        type: Int = 0,
        businessType: Int = 0,
    ) {
        // 昵称设置颜色
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FFE686"))
        // The colour span covers only the nickname's characters, not the trailing " 在 ".
        val nameSpan = SpannableString("$name 在 ")
        nameSpan.setSpan(colorSpan, 0, name.length, 0)
        //房间名设置颜色
        //盲盒礼物专享奖励文本末尾设置为 获得
        var mRoomSpan:SpannableString
        // Only type 2 with businessType 1 ends the room part with 获得; every other combination uses
        // 送出. In both cases only the room name is coloured.
        if(type == 2 && businessType == 1){
            mRoomSpan =
                SpannableString("$roomName 获得 ")
            mRoomSpan.setSpan(
                colorSpan,
                0,
                roomName.length,
                0
            )

        }else{
             mRoomSpan =
                SpannableString("$roomName 送出 ")
            mRoomSpan.setSpan(
                colorSpan,
                0,
                roomName.length,
                0
            )
        }
        // The result reads "name 在 room 送出 giftName", with the gift name left uncoloured.
        val spannableStringBuilder =
            SpannableStringBuilder().append(nameSpan).append(mRoomSpan).append(giftName)
        textView.text = spannableStringBuilder
    }

    /** 心动时刻 */
    private fun setHeartText(textView: TextView) {
        // The second nickname comes from the first target user and is empty when that list is
        // empty. The names and room are highlighted, and the joining words are plain.
        textView.text = "       ".addSpan(data.userInfo.nickname ?: "", ColorSpan("#FFE686"))
            .addSpan("和").addSpan(data.targetUsers.firstOrNull()?.nickname ?: "", ColorSpan("#FFE686"))
            .addSpan("在").addSpan(
                data.roomName ?: "", ColorSpan("#FFE686")
            ).addSpan("牵手成功")
    }

    /** 红包 */
    private fun setRedEnvelopeText(textView: TextView) {
        // The sender nickname and room name are highlighted; the closing invitation is plain text.
        textView.text = "         ".addSpan(data.userInfo.nickname ?: "", ColorSpan("#FFE686"))
            .addSpan("在").addSpan(
                data.roomName ?: "", ColorSpan("#FFE686")
            ).addSpan("放出大额红包，一起来参与吧！")
    }

    /** 胜利广播 */
    private fun setPkWinText(textView: TextView) {
        // Each part carries its own colour: the room name is a brighter red between two dark
        // segments.
        textView.text = "          ".addSpan("恭喜", ColorSpan("#370303"))
            .addSpan(data.roomName ?: "", ColorSpan("#B81A0D"))
            .addSpan("直播厅在跨房pk中赢得了胜利！", ColorSpan("#370303"))
    }
}
