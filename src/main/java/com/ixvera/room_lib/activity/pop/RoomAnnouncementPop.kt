/*
 * Popup that slides down from its anchor to show the room's welcome remark and announcement, taken
 * from the activity-scoped VoiceRoomViewModel. Privileged roles also see an edit link, which opens
 * the notice-editing dialog and closes the popup.
 */
package com.ixvera.room_lib.activity.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.activity.ui.room.dialog.ChangeRoomNoticeDialogFragment
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.databinding.PopRoomAnnouncementBinding
import com.ixvera.yicity.base.http.models.RoomInfoModel
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.base.utils.AnimationUtils
import razerdp.basepopup.BasePopupWindow

class RoomAnnouncementPop(context: Context?) : BasePopupWindow(context) {

    private var binding: PopRoomAnnouncementBinding? = null

    val viewModel by lazy {
        ViewModelProviders.getActivityViewModel(
            context as FragmentActivity,
            VoiceRoomViewModel::class.java
        )
    }

    /**
     * Reading this during construction forces the lazy view model at once and fixes the reference.
     */
    val roomInfo: RoomInfoModel? = viewModel.roomInfo

    init {
        setShowAnimation(AnimationUtils.slideInFromTop())
        setDismissAnimation(AnimationUtils.slideOutToTop())
        setPopupGravityMode(GravityMode.RELATIVE_TO_ANCHOR)
        setContentView(createPopupById(R.layout.pop_room_announcement))
    }

    override fun onViewCreated(contentView: View) {
        binding = DataBindingUtil.bind(contentView)
        if (binding == null) {
            return
        }
        binding?.apply {
            // Kotlin prints a null roomInfo or field as the text "null".
            tvContent.text = "${roomInfo?.welcomeRemark}\n${roomInfo?.announcement}"
            // Roles declared at or before SUPER_ADMIN in UserRole show the link, and a missing
            // role maps to Int.MAX_VALUE so the link stays hidden.
            tvEdit.visibility = if ((roomInfo?.userRole?.ordinal ?: Int.MAX_VALUE)
                    <= UserRole.SUPER_ADMIN.ordinal
            ) View.VISIBLE else View.GONE
            tvEdit.setOnClickListener {
                val fragment = ChangeRoomNoticeDialogFragment()
                // The dialog is attached to the activity's fragment manager, so it stays open
                // after the popup is dismissed.
                fragment.showNow((it.context as FragmentActivity).supportFragmentManager, null)
                dismiss()
            }
        }
    }
}
