package com.ixvera.room_lib.activity.ui.room.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.activity.ui.room.VoiceRoomRoleAction
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.DialogRoomHostDialogTipsBinding
import com.ixvera.yicity.base.utils.VisitorUtils
import com.ixvera.yicity.ext.loadCircleImage
import com.ixvera.yicity.ext.setupCenterDialog
import com.drake.net.scope.ViewCoroutineScope
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.delay

/**
 * A centered dialog that shows the current user's avatar, the host's avatar and the room name. Its
 * button asks for a seat through the given role action. It closes itself about five seconds after
 * its view is created.
 */
@SuppressLint("SetTextI18n")
class RoomHostTipsDialog(private val userRoleAction: VoiceRoomRoleAction) : DialogFragment() {
    lateinit var binding: DialogRoomHostDialogTipsBinding

    /**
     * Holds the countdown scope so that onDestroy can cancel it if the dialog goes away before the
     * countdown ends.
     */
    private var job: ViewCoroutineScope? = null

    /**
     * Taken lazily from the host activity, so it is shared with that activity. The fragment must
     * be attached at first use, or the cast fails.
     */
    private val roomViewModel by lazy {
        ViewModelProviders.getActivityViewModel(
            activity as FragmentActivity,
            VoiceRoomViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        setupCenterDialog()
        return DialogRoomHostDialogTipsBinding.inflate(
            inflater,
            container,
            false
        ).also {
            // Kept so onViewCreated and its coroutines can reach the views.
            binding = it
        }.root
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.let { it.cancel() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scopeNetLife {
            // These are one-time reads, so later changes to the host, room or user do not update
            // the views. A missing host leaves the host avatar null, and a missing room shows
            // "null" in the welcome text.
            val host = roomViewModel.hostSeatLiveData.value?.userInfo
            val roomInfoModel = roomViewModel.roomInfoFlow.value
            val userInfo = roomViewModel.getCurrentUserInfo()
            binding.bossAvatar.loadCircleImage(userInfo.avatar)
            binding.hostAvatar.loadCircleImage(host?.avatar)
            binding.tvContent.text = "欢迎来到${roomInfoModel?.roomName}"
            binding.tvButton.apply {
                setOnClickListener {
                    // Visitors get no seat request, and the dialog stays open.
                    if (VisitorUtils.checkVisitor()) {
                        return@setOnClickListener
                    }
                    userRoleAction.commonAction.applySeat()
                    dismissAllowingStateLoss()
                }
            }
        }

        // Count down once per second, then close the dialog
        job = binding.tvTip.scopeNetLife {
            // The tip keeps its layout text for the first second, and the whole countdown lasts
            // five seconds.
            delay(1000L)
            binding.tvTip.text = "4秒后将自动关闭推荐弹窗"
            delay(1000L)
            binding.tvTip.text = "3秒后将自动关闭推荐弹窗"
            delay(1000L)
            binding.tvTip.text = "2秒后将自动关闭推荐弹窗"
            delay(1000L)
            binding.tvTip.text = "1秒后将自动关闭推荐弹窗"
            delay(1000L)
            // Reached only if the scope was not cancelled first.
            dismissAllowingStateLoss()
        }
    }
}
