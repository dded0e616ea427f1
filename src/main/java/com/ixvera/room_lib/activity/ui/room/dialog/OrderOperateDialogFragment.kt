/*
 * Bottom dialog that lets the current user request a mic seat through the activity's
 * VoiceRoomViewModel. The constructor's type picks the title and which rows are shown. Views are
 * inflated in onCreateView. A coroutine in onViewCreated then loads the user's avatar and wires
 * the click handlers, and each request button asks for a seat and dismisses the dialog.
 */
package com.ixvera.room_lib.activity.ui.room.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.DialogOperateOrderBinding
import com.ixvera.yicity.base.http.api.PositionType
import com.ixvera.yicity.ext.loadCircleImage
import com.ixvera.yicity.ext.setupBottomDialog
import kotlinx.coroutines.launch

/**
 * 点单
 */
class OrderOperateDialogFragment(private val type:Int = 0): DialogFragment() {

    var binding:DialogOperateOrderBinding? = null

    /**
     * Shared with the host activity and created lazily on first use, which here happens inside the
     * coroutine after the fragment is attached.
     */
    private val viewModel: VoiceRoomViewModel by lazy {
        ViewModelProviders.getActivityViewModel(activity as FragmentActivity, VoiceRoomViewModel::class.java)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupBottomDialog()
        binding = DialogOperateOrderBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // A failed lookup gives null, so the avatar load still runs and the buttons are still
            // wired; the listeners exist only once this call returns.
            val userInfo = try { viewModel.getCurrentUserInfo() } catch (e: Exception) { null }
            binding?.tvTitle?.text = if (type == 2) "去老板位点单吧" else "上麦互动吧~"
            binding?.currentAvatar?.loadCircleImage(userInfo?.avatar)

            binding?.tvOder?.setOnClickListener {
                viewModel.requestMicSeat(1, PositionType.ORDER)
                dialog?.dismiss()
            }
            // Example: type 1 hides the order row and keeps the test-sound row, type 2 does the
            // reverse and switches the title, and the default 0 shows both rows.
            binding?.rlOder?.setVisibility(if (type != 1)View.VISIBLE else View.GONE)
            binding?.ivClose?.setOnClickListener {
                dismiss()
            }

            binding?.rlTestSound?.setVisibility(if (type != 2)View.VISIBLE else View.GONE)
            binding?.tvTestSound?.setOnClickListener {
                viewModel.requestMicSeat(-1, PositionType.AUDIT)
                dialog?.dismiss()
            }
            binding?.ivClose?.setOnClickListener {
                dialog?.dismiss()
            }
        }
    }
}
