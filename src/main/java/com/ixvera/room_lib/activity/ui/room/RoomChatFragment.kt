/*
 * Shows a voice room's chat messages in a list, and turns a tap on a message that points to
 * another room into an offer to switch to that room. Two view models feed it: one scoped to this
 * fragment supplies the message list, and one shared at activity scope supplies the current room
 * and a local message stream. onCreateView inflates the binding, then onViewCreated attaches the
 * lazily built adapter and starts collectors in the fragment's lifecycle scope.
 */
package com.ixvera.room_lib.activity.ui.room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.activity.adapter.RoomMessageAdapter
import com.ixvera.room_lib.activity.viewmodel.RoomChatViewModel
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.FragmentRoomChatBinding
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.models.VoiceRoomMessage
import com.ixvera.yicity.base.models.WorldMessageModel
import com.ixvera.yicity.base.utils.DialogUtils
import com.ixvera.yicity.ext.showToast
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class RoomChatFragment : Fragment() {

    private lateinit var binding: FragmentRoomChatBinding

    /**
     * Built from the host activity, so it assumes context is a FragmentActivity; the cast fails if
     * the fragment is not attached.
     */
    private val roomViewModel: VoiceRoomViewModel by lazy {
        ViewModelProviders.getActivityViewModel(context as FragmentActivity,VoiceRoomViewModel::class.java)
    }

    private val viewModel: RoomChatViewModel by lazy {
        ViewModelProviders.getFragmentViewModel(this, RoomChatViewModel::class.java)
    }

    /**
     * Built on first use in onViewCreated; taps only act when the host is a BindingBaseActivity
     * and the item is a WorldMessageModel.
     */
    private val messageAdapter: RoomMessageAdapter by lazy {
        RoomMessageAdapter().apply {
            setOnItemClickListener(object : DataBindingListAdapter.OnItemClickListener<VoiceRoomMessage> {
                override fun onItemClick(it: View, position: Int, item: VoiceRoomMessage) {
                    LoggerUtil.debugWithTag(TAG, "onItemClick: $position")
                    if (requireActivity() is BindingBaseActivity<*> && item is WorldMessageModel) {
                        // Already in the room this message points to
                        if (item.roomId == roomViewModel.roomInfoFlow.value?.roomId) {
                            this@RoomChatFragment.showToast("您已经在房间内")
                            // Returning here means a tap on the current room's message only shows
                            // a toast and never opens the dialog.
                            return
                        }
                        // Confirming the dialog enters the message's room, and passes an empty
                        // user id when the message has no userInfo.
                        DialogUtils.showCommonDialog(
                            requireContext(),
                            "提示",
                            "是否要切换到${item.roomName}？",
                            positionCallback = {
                                (requireActivity() as BindingBaseActivity<*>).enterVoiceRoom(
                                    item.roomId,
                                    500,
                                    item.userInfo?.userId ?: ""
                                )
                            }
                        )
                    }
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRoomChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvcMessage.adapter = messageAdapter

        lifecycleScope.launch {
            // Each emission replaces the whole list. With three messages it scrolls to index 2; an
            // empty list skips the scroll, which would otherwise target -1.
            viewModel.messageListFlow.collect {
                LoggerUtil.debugWithTag(TAG, "messageListFlow: $it")
                messageAdapter.submitList(it)
                if (it.isNotEmpty()) {
                    binding.rvcMessage.smoothScrollToPosition(it.size - 1)
                }
            }
        }

        lifecycleScope.launch {
            // Only logs each value; nothing collected here reaches the list.
            roomViewModel.localMessageFlow.collect {
                LoggerUtil.debugWithTag(TAG, "localMessageFlow: $it")
            }
        }

    }


    companion object {
        private const val TAG = "RoomChatFragment"
    }
}
