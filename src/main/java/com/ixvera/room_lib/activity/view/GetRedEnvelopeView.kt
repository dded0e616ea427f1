/*
 * Shows a room's pending red packet as a badge with a countdown or a claimable label, plus a count
 * badge when several are listed. bindRoom stores the room id, loads the avatar, fetches the list
 * through getData and opens GetRedEnvelopePop on click. getData renders the first listed packet
 * through setDataAndUI, which runs one Interval countdown at a time and fetches again when it
 * finishes. mJob, interval, mData and mRoomId are shared across these calls, and release stops
 * both the request and the countdown.
 */
package com.ixvera.room_lib.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import coil.load
import com.ixvera.room_lib.activity.pop.envelope.GetRedEnvelopePop
import com.ixvera.room_lib.databinding.ViewSendRedEnvelopeBinding
import com.ixvera.yicity.base.http.models.FunGameredPacketlistModel
import com.ixvera.yicity.ext.getCurrentMillis
import com.ixvera.yicity.ext.parseTimeMillis
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.time.Interval
import com.drake.net.utils.scopeLife
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import java.util.concurrent.TimeUnit
import me.ktx.helper.ext.click

class GetRedEnvelopeView :FrameLayout{
    /**
     * Inflated and attached to this layout at construction, so it is non-null in practice;
     * setDataAndUI still returns early if it is null.
     */
    private var mBinding: ViewSendRedEnvelopeBinding? =
        ViewSendRedEnvelopeBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    private var mJob: AndroidScope? = null
    private var interval: Interval? = null
    private var mData: FunGameredPacketlistModel.ListRed? = null
    private var mRoomId: String? = null

    private fun setDataAndUI(data: FunGameredPacketlistModel.ListRed? ,count:Int = 0) {
        if (data == null || mBinding == null) {
            return
        }
        // Status 1 means claimable, so no countdown is needed. Any other status counts down to
        // countDownTime.
        if (data.openStatus== 1) {
            //可领取
            cancelInterval()
            mBinding!!.tvMessage.setText("可领取")
        } else {
            // Stops any running countdown first, so a new fetch never leaves two tickers writing
            // to tvMessage.
            cancelInterval()
            //倒计时
            val remainingMillis = data.countDownTime.parseTimeMillis()- getCurrentMillis()
            interval = Interval(
                1,
                1,
                TimeUnit.SECONDS,
                remainingMillis/1000
            )
            interval?.subscribe { millisRemaining ->
                mBinding!!.tvMessage.setText(getCountdownText(millisRemaining))
            }?.finish {
                mBinding!!.tvMessage.setText("可领取")
                // Marks the cached packet claimable so a click before the refetch returns opens
                // the popup with the updated status.
                mData = mData?.copy(openStatus = 1)
                getData()
            }?.start()
        }
        setUnRead(mBinding!!.tvBigNumber,count)
    }

    private fun setUnRead(messageView: TextView, unreadCount: Int) {
        // A count of 0 or 1 hides the badge, and above 99 it is capped, so 150 shows "99+".
        if (unreadCount>1) {
            if (unreadCount > 99) {
                messageView.setText("99+")
            } else {
                messageView.setText(unreadCount.toString())
            }
            messageView.setVisibility(View.VISIBLE)
        } else {
            messageView.setVisibility(View.GONE)
        }

    }

    fun cancelInterval() {
        interval?.cancel()
        interval = null
    }


    fun getData() {
        // Cancels the previous request so an older response cannot overwrite the view after a
        // newer one.
        mJob?.cancel()
        mJob = scopeLife {
            Post<FunGameredPacketlistModel>("api/v2/funGame/redPacket/list"){
                json("roomId" to  mRoomId)
            }.await()?.let{
                if (it.list.isNotEmpty()) {
                    visibility = View.VISIBLE
                    // Only the first packet is shown; the list size becomes the badge count.
                    mData = it.list.first()
                    setDataAndUI(mData , it.list.size)
                } else {
                    cancelInterval()
                    visibility = View.GONE
                }
            }?:let{
                cancelInterval()
                visibility = View.GONE
            }
        }
    }

    // Formats the remaining seconds as mm:ss
    fun getCountdownText(millisRemaining: Long): String {
        // The value is treated as seconds; days and hours are removed and not shown, so 3725 gives
        // 02:05.
        var familySeconds = millisRemaining
        val familyDays = familySeconds/(24*60*60)
        familySeconds -= familyDays*(24*60*60)
        val familyHours = familySeconds / 3600
        familySeconds -= familyHours*3600
        val familyMinutes = familySeconds / 60
        familySeconds -= familyMinutes*60
        padTwoDigits(familyHours)
        return "${padTwoDigits(familyMinutes)}:" + "${padTwoDigits(familySeconds)}"
    }

    fun padTwoDigits(number: Long): String {
        return if (number < 10) {
            "0$number"
        } else {
            number.toString()
        }
    }

    fun bindRoom(roomId: String) {
        // Must be set before getData runs, since the request body sends this id.
        this.mRoomId = roomId
        mBinding?.ivAvatar?.load("https://files.example/mobile/10.webp")

        getData()
        mBinding?.rlSendRedEnvelope?.click {
            // Clicks do nothing until a fetch has stored a packet.
            mData?.let { data->
                XPopup.Builder(context).isDestroyOnDismiss(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun h(popupView: BasePopupView?) {
                            super.h(popupView)
                            // Refetches so the badge reflects any change made through the popup.
                            getData()
                        }
                    })
                    .asCustom(GetRedEnvelopePop(context, data , mRoomId?:"")).show()
            }
        }
    }

    /**
     * Cancels the pending request and the countdown, so neither updates the view afterwards.
     */
    fun release(){
        mJob?.cancel()
        cancelInterval()
    }
}
