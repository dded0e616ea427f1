/*
 * A centered popup that shows the target room's name and number in gold while waiting for that
 * room to accept a cross-room PK. A one-second interval counts the cancel button down and
 * dismisses the popup when it finishes. Tapping cancel stops the interval and posts operateType 1
 * for this roomId. A "wait_pk_room_pop" channel tag also closes it.
 */
package com.ixvera.room_lib.activity.pop.roompk

import android.annotation.SuppressLint
import android.content.Context
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.PopWaitPkRoomBinding
import com.ixvera.yicity.base.http.models.GetRoomsModel
import com.ixvera.yicity.base.http.models.StartPkModel
import com.drake.channel.receiveTag
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.lxj.xpopup.core.CenterPopupView
import me.ktx.helper.ext.singleClick
import java.util.concurrent.TimeUnit

/**
 * @Desc 等待对方同意跨房PK的弹窗
 *
 */
@SuppressLint("ViewConstructor")
class WaitPkRoomPop(
    context: Context,
    private val roomId:String,
    private val data: GetRoomsModel,
) : CenterPopupView(context) {

    private var binding: PopWaitPkRoomBinding? = null

    /**
     * Started in onCreate and cancelled both on a cancel tap and in onDismiss, so it stops
     * updating a closed view.
     */
    private var interval: Interval? = null

    override fun getImplLayoutId(): Int =
        R.layout.pop_wait_pk_room

    override fun onCreate() {
        super.onCreate()
        binding = PopWaitPkRoomBinding.bind(popupImplView)
        binding?.run {
            tvWaitPkRoomName.text = "正在等待".addSpan(
                data.name + "（ID：${data.roomNo}）", ColorSpan("#E0AA2B")
            ).addSpan("同意跨房PK")
            tvWaitPkRoomCancel.singleClick {
                interval?.cancel()
                postCancel()
            }

            // 从30秒倒计时到1秒，结束后自动关闭
            interval = Interval(1, 1, TimeUnit.SECONDS, 30)
            interval?.subscribe {
                tvWaitPkRoomCancel.text = "取消（${it}s）"
            }?.finish {
                tvWaitPkRoomCancel.text = "取消"
                dismiss()
            }?.start()
        }
        // Lets other code close this popup by sending this tag.
        receiveTag("wait_pk_room_pop") {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        interval?.cancel()
    }

    fun postCancel() {
        binding?.run {
            // The request is tied to the cancel button's lifecycle, and finally dismisses the
            // popup whether the request succeeds or fails.
            tvWaitPkRoomCancel.scopeNetLife {
                Post<StartPkModel>("api/v2/roomMode/handle") {
                    json("roomId" to roomId, "operateType" to 1)
                }.await()
            }?.finally {
                dismiss()
            }
        }
    }

}
