package com.ixvera.room_lib.activity.ui.room.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.FragmentChangeRoomNoticeBinding
import com.ixvera.yicity.base.http.api.ApiChatRoom
import com.ixvera.yicity.ext.setupBottomDialog
import com.drake.net.Post
import com.drake.net.utils.scopeDialog

/**
 * 修改房间公告: edits the room's welcome text and announcement, saves both and reloads the room
 * info so the room screen shows them.
 */
class ChangeRoomNoticeDialogFragment : DialogFragment() {

    private val roomViewModel by lazy {
        ViewModelProviders.getActivityViewModel(activity as FragmentActivity, VoiceRoomViewModel::class.java)
    }
    lateinit var binding: FragmentChangeRoomNoticeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupBottomDialog()
        binding = FragmentChangeRoomNoticeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etContent.doAfterTextChanged { binding.tvCount.text = "${it?.length ?: 0}/200" }
        binding.etWelcome.setText(roomViewModel.roomInfo?.welcomeRemark)
        binding.etContent.setText(roomViewModel.roomInfo?.announcement)
        binding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvSave.setOnClickListener {
            scopeDialog {
                Post<String>(ApiChatRoom.UPDATE_ANNOUNCEMENT) {
                    json(
                        "roomId" to roomViewModel.roomId,
                        "announcement" to binding.etContent.text.toString(),
                        "welcomeRemark" to binding.etWelcome.text.toString()
                    )
                }.await()
                roomViewModel.loadRoomInfo()
                dismissAllowingStateLoss()
            }
        }
    }
}
