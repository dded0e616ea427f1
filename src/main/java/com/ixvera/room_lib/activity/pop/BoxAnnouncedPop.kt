/*
 * Shows a centered blind-box announcement that back presses and outside taps cannot dismiss, so
 * only the confirm image closes it. On confirm, the inverse of the checkbox is written to the
 * activity-scoped VoiceRoomViewModel and to MMKV under is_box_notice. Checking the box therefore
 * turns the announcement off.
 */
package com.ixvera.room_lib.activity.pop

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopBoxAnnouncedBinding
import com.ixvera.yicity.base.BasePopup
import com.tencent.mmkv.MMKV

/**
 * 盲盒公告弹框
 */
internal class BoxAnnouncedPop(context: Context?) : BasePopup(context) {

    /**
     * This is lazy, so the cast runs on the first confirm click. The context must be a
     * FragmentActivity or the cast throws.
     */
    val roomViewModel: VoiceRoomViewModel by lazy {
        ViewModelProviders.getActivityViewModel(context as FragmentActivity, VoiceRoomViewModel::class.java)
    }

    init {
        setBackPressEnable(false)
        setOutSideDismiss(false)
        setPopupGravity(Gravity.CENTER)
        setContentView(createPopupById(R.layout.pop_box_announced))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = DataBindingUtil.bind<PopBoxAnnouncedBinding>(getContentView())
        binding?.run {
            // Lets a long announcement scroll inside its TextView instead of being cut off.
            tvBoxAnnouncement.movementMethod = ScrollingMovementMethod.getInstance()
            ivBoxAnnouncement.setOnClickListener {
                // A checked box stores false, meaning do not show the announcement again.
                roomViewModel.setShowBoxAnnouncement(!vCheck.isChecked)
                MMKV.defaultMMKV().putBoolean("is_box_notice", !vCheck.isChecked)
                dismiss()
            }
            // Tapping anywhere on the row toggles the checkbox, not only the box itself.
            llBoxCheck.setOnClickListener {
                vCheck.isChecked = !vCheck.isChecked
            }
        }
    }
}
