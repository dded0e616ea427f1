/*
 * A centered popup for a password red packet. It shows the sender's avatar, nickname and amount.
 * It then shows either the password at once (openStatus 1) or a countdown on the button until the
 * password can be sent. Once the packet can be opened, a tap cancels the countdown and runs four
 * awaited requests in order: load the room users, check the password with the server, broadcast it
 * as a room chat message, and open the packet. The popup then switches to a result view, and the
 * visibility of the title marks that state.
 */
package com.ixvera.room_lib.activity.pop.envelope

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ixvera.base.ext.getTopActivity
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.PopGetRedEnvelopeBinding
import com.ixvera.yicity.base.http.api.CheckSendMsgRequestBody
import com.ixvera.yicity.base.http.api.RoomUsersRequestBody
import com.ixvera.yicity.base.http.models.FunGameRedPacketOpenModel
import com.ixvera.yicity.base.http.models.FunGameredPacketlistModel
import com.ixvera.yicity.base.http.models.RoomUsersResponse
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.base.models.ChatMessageModel
import com.ixvera.yicity.ext.getCurrentMillis
import com.ixvera.yicity.ext.loadCircleImage
import com.ixvera.yicity.ext.parseTimeMillis
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.ixvera.yicity.voiceroom.event.RoomMessage
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.core.CenterPopupView
import me.ktx.helper.ext.clickNoRepeat
import java.util.concurrent.TimeUnit

//等待开奖->口令红包
class GetRedEnvelopePop(
    context: Context,
    private var mData: FunGameredPacketlistModel.ListRed,
    private var mRoomId: String,
) : CenterPopupView(context) {
    /**
     * Null until onCreate binds it, so every access goes through safe calls.
     */
    private var mBind: PopGetRedEnvelopeBinding? = null
    /**
     * Created only when the packet is not yet openable, and cancelled both on send and on dismiss.
     */
    private var interval: Interval? = null

    /**
     * 显示钻石数量，不显示时展示未中奖图标
     */
    private fun setDiamondText(show: Boolean, diamond: String = "") {
        // Both branches set the same three views, so the amount group and the nothing icon are
        // never visible together.
        if (show) {
            mBind?.ivGetUp?.visibility = View.VISIBLE
            mBind?.tvGetNum?.visibility = View.VISIBLE
            mBind?.ivNothing?.visibility = View.GONE
            // For example, an amount of "100" shows as "100钻".
            mBind?.tvGetNum?.text = diamond + "钻"
        } else {
            mBind?.ivGetUp?.visibility = View.GONE
            mBind?.tvGetNum?.visibility = View.GONE
            mBind?.ivNothing?.visibility = View.VISIBLE
        }
    }

    override fun onCreate() {
        super.onCreate()
        mBind = PopGetRedEnvelopeBinding.bind(popupImplView)
        mBind?.run {
            // The title stays hidden until a result arrives, and the button handler checks its
            // visibility to pick its action.
            tvTitle.visibility = View.GONE
            ivClose.visibility=View.VISIBLE
            ivClose.clickNoRepeat {
                dismiss()
            }
            ivHeard.loadCircleImage(mData.userInfo.avatar)
            textView2.text = mData.userInfo.nickname

            if (mData.openStatus == 1) {
                setDiamondText(true, mData.amount)
                btnSend.text = "发送口令并领取"
                tvTips.text = "口令：${mData.word}"
            } else {
                // The amount is shown while waiting too, not only once the packet is open.
                setDiamondText(true, mData.amount)
                tvTips.text = "倒计时结束后发送口令即可领取哦"
                interval = Interval(
                    1,
                    1,
                    TimeUnit.SECONDS,
                    ((mData.countDownTime.parseTimeMillis() - getCurrentMillis()).div(1000))
                )
                // Each tick writes its remaining count to the button as mm:ss.
                interval?.subscribe { remain ->
                    btnSend.text = formatCountdown(remain)
                }?.finish {
                    btnSend.text = "发送口令并领取"
                    tvTips.text = "口令：${mData.word}"
                    // Switching openStatus to 1 here is what lets the send button act once the countdown
                    // ends.
                    mData = mData.copy(openStatus = 1)
                }?.start()
            }
            btnSend.clickNoRepeat {
                // The title is visible only after the open result is shown, so this second tap
                // just closes the popup.
                if(tvTitle.visibility==View.VISIBLE){
                    dismiss()
                }else{
                    // openStatus 1 means the password may be sent now. It is set at creation or when the
                    // countdown finishes. Before that, taps on the button do nothing.
                    if (mData.openStatus == 1) {
                        // Stops the ticker so it cannot overwrite the button text while the
                        // requests run.
                        interval?.cancel()
                        // scopeDialog needs a FragmentActivity. With any other top activity the
                        // tap does nothing.
                        if(getTopActivity() is FragmentActivity){
                            (getTopActivity() as FragmentActivity).scopeDialog(cancelable = false) {
                                // The first entry of this room user list is used below as the
                                // sender of the chat message.
                                val userList = Post<RoomUsersResponse>("api/v2/user/listRoomUser") {
                            setJsonBody(
                                RoomUsersRequestBody(
                                    roomId = mRoomId,
                                )
                            )
                        }.await()
                                // The returned value is unused. If the call throws, the scope ends
                                // before the message is sent or the packet is opened.
                                Post<String?>("api/v2/room/checkSendMsg"){
                                    setJsonBody(CheckSendMsgRequestBody(roomId = mRoomId,content = mData.word))
                                }.await()
                                VoiceRoomManager.sendRoomMessage(
                            RoomMessage.createFromModel(
                                ChatMessageModel(
                                    userList.userList.first(),
                                    mData.word,
                                )
                            )
                        )
                                // Opens the packet by its id. A null response leaves the popup
                                // unchanged.
                                Post<FunGameRedPacketOpenModel?>("api/v2/funGame/redPacket/open"){
                                    json("id" to mData.id)
                                }.await()?.run {
                            // Hiding the close icon leaves the button as the only way out of the
                            // result view.
                            tvTitle.visibility=View.VISIBLE
                            ivClose.visibility=View.GONE
                            // An isSuccess of 1 means a win, and the amount then comes from
                            // openAmount.
                            if(isSuccess==1){
                                //    获奖
                                setDiamondText(true, openAmount.toString())
                                tvTips.text="恭喜你，抽取上述奖励！"
                                tvTitle.text="领取成功"
                                btnSend.text="收下奖励"
                            }else{
                                //没中奖
                                setDiamondText(false)
                                tvTitle.text="领取失败"
                                tvTips.text="很遗憾，此次没有抽中奖励"
                                btnSend.text="关闭"
                            }
                        }
                            }
                        }

                    }
                }

            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Cancelling here stops ticks and the finish callback from touching the views after the
        // popup closes.
        interval?.cancel()
        interval = null
    }

    /**
     * Whole days are dropped first, and the result has minutes and seconds only. For example, 125
     * gives minutes 2 and seconds 5, which formats as "02:05".
     */
    private fun formatCountdown(remainingSeconds: Long): String {
        var remaining = remainingSeconds
        remaining %= 24 * 3600

        val hours = remaining / 3600
        remaining %= 3600

        val minutes = remaining / 60
        remaining %= 60

        val seconds = remaining
        pad(hours)
        return "${pad(minutes)}:${pad(seconds)}"
    }

    private fun pad(value: Long): String {
        // Zero-pads a single digit, so 5 becomes "05" and 42 stays "42".
        return if (value < 10) "0$value" else "$value"
    }

    /**
     * The popup inflates this layout into popupImplView, and onCreate binds that view.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_get_red_envelope
    }
}
