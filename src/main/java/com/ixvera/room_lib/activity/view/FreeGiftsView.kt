/*
 * Shows a room's free-gift widget: it posts the room and user ids to a free-gift endpoint, stays
 * visible only when the reply is open and names a gift, and hides otherwise. While the reply's
 * time lies ahead, a one-second Interval shows a countdown in the message text. When the countdown
 * ends, or the time has already passed, the isGet field turns true, and a tap then posts again
 * with isGet set to 1. Starting a fetch cancels the previous request, and starting a countdown
 * cancels the last one, so at most one of each runs. Call initView first, and call release when
 * the view is discarded.
 */
package com.ixvera.room_lib.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import coil.load
import com.ixvera.room_lib.databinding.ViewFreeGiftsBinding
import com.ixvera.yicity.base.http.models.FreeGiftsModel
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.ext.getCurrentMillis
import com.ixvera.yicity.ext.parseTimeMillis
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import me.ktx.helper.ext.click
import java.util.concurrent.TimeUnit

class FreeGiftsView: FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)
    private var mBinding: ViewFreeGiftsBinding? = null
    private var mRoomId: String? = null
    /**
     * Scope of the latest request. It is replaced on each getData, so an older reply cannot
     * overwrite a newer one.
     */
    private var mJob: AndroidScope? = null
    /**
     * True only while the gift can be claimed; it gates the click handler in initView.
     */
    private var isGet = false
    private var interval: Interval? = null
    init {
        mBinding= ViewFreeGiftsBinding.inflate(LayoutInflater.from(context),this,true)
    }

    fun initView(roomId: String) {
        mRoomId = roomId
        getData()
        mBinding?.run {
            // A tap during the countdown does nothing; once the gift is claimable, the tap posts
            // with isGet 1.
            rlSendRedEnvelope?.click {
                if(isGet){
                    getData(1)
                }
            }
        }
    }

     /**
      * The parameter shadows the field: 0 only queries, while 1 asks to claim.
      */
     fun getData(isGet:Int=0) {
         mJob?.cancel()
        mJob =  scopeNetLife {
            val mFreeGifts=Post<FreeGiftsModel>("api/v2/freeGift/get"){
                json(
                    "roomId" to mRoomId,
                    "userId" to AccountManger.getInstance().userId,
                    "isGet" to isGet
                )
            }.await()
            // A null reply, an isOpen other than 1 or a blank giftId hides the view and stops any
            // countdown.
            if(mFreeGifts!=null&&mFreeGifts.isOpen==1&&mFreeGifts.giftId.isNotBlank()){
                visibility=View.VISIBLE
                setDataAndUI(mFreeGifts)
            }else{
                cancelInterval()
                visibility=View.GONE
            }
        }

    }

    private fun setDataAndUI(data: FreeGiftsModel) {
        mBinding?.run {
            ivAvatar.load(data.giftUrl)
            // remainTime is parsed as an end timestamp and compared with the current time.
            val endTime: Long = data.remainTime.parseTimeMillis()
            if (endTime > getCurrentMillis()) {
                isGet = false;
                cancelInterval()
                val remainingTime: Long = endTime - getCurrentMillis()
                // Ticks once per second, seeded with the remaining whole seconds: 90500 ms left
                // gives 90.
                interval=Interval(1, 1, TimeUnit.SECONDS, remainingTime/1000)
                interval?.subscribe {
                    tvMessage.text = formatCountdown(it)
                }?.finish {
                    tvMessage.text = "可领取"
                    isGet = true
                    // After the countdown, a plain query refreshes the state from the server.
                    getData()
                }?.start()
            } else {
                isGet = true;
                cancelInterval()
                tvMessage.text = "可领取"
            }

        }
    }


    /**
     * The input is whole seconds despite its name. For example, 3725 gives 1 hour, 2 minutes and 5
     * seconds, returned as "02:05".
     */
    private fun formatCountdown(countdownMillis: Long): String {
        val daySeconds = 86400L
        val hourSeconds = 3600L
        val minuteSeconds = 60L

        val days = countdownMillis / daySeconds
        val hours = (countdownMillis - days * daySeconds) / hourSeconds
        val minutes = (countdownMillis - days * daySeconds - hours * hourSeconds) / minuteSeconds
        val seconds = countdownMillis - days * daySeconds - hours * hourSeconds - minutes * minuteSeconds
        // hours are padded but not shown; the text is minutes:seconds
        padTwoDigits(hours)
        return "${padTwoDigits(minutes)}:${padTwoDigits(seconds)}"

    }

    /**
     * Pads one-digit values, so 7 becomes "07" while 12 stays "12".
     */
    fun padTwoDigits(number: Long): String {
        return if (number < 10) "0$number" else number.toString()
    }

    fun cancelInterval(){
        interval?.cancel()
        interval=null
    }

    /**
     * Stops the pending request and the countdown so that neither touches the view afterwards.
     */
    fun release() {
        mJob?.cancel()
        cancelInterval()
    }


}
