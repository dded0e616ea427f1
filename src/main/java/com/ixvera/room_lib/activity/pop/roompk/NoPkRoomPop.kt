/*
 * Tells the user that another room refused their PK invitation. It shows that room's name and ID
 * in a coloured span before the refusal text. It closes when OK is tapped.
 */
package com.ixvera.room_lib.activity.pop.roompk

import android.annotation.SuppressLint
import android.content.Context
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.PopNoPkRoomBinding
import com.drake.net.time.Interval
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.lxj.xpopup.core.CenterPopupView
import me.ktx.helper.ext.click

/**
 * Description：拒绝PK
 */
@SuppressLint("ViewConstructor")
class NoPkRoomPop(
    context: Context,
    private val roomName: String,
    private val roomId: String
) : CenterPopupView(context) {
    private var binding: PopNoPkRoomBinding? = null
    private var interval: Interval? = null

    override fun onCreate() {
        super.onCreate()
        binding = PopNoPkRoomBinding.bind(popupImplView)
        binding?.let { binding ->
            binding.tvWaitPkRoomName.text =
                "".addSpan("$roomName（ID:$roomId）", ColorSpan("#E0AA2B"))
                    .addSpan("拒绝了你的PK邀请")
            // Dismissing is the only thing this button does; nothing is posted.
            binding.tvOk.click { dismiss() }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_no_pk_room
    }

    override fun onDismiss() {
        super.onDismiss()
        interval?.cancel()
    }
}
