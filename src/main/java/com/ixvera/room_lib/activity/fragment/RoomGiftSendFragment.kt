package com.ixvera.room_lib.activity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.activity.adapter.HorizontalScrollAdapter
import com.ixvera.room_lib.activity.viewmodel.RoomGiftViewModel
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.FragmentRoomGiftSendBinding
import com.ixvera.yicity.base.http.api.GiftSubType
import com.ixvera.yicity.base.http.api.GiftType
import com.ixvera.yicity.base.http.models.Gift
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * One tab of the gift panel: its gifts in pages of a four-column grid. The tab type is the one
 * the panel lists: 0-3 the shop's hot, lover, privileged and tyrant gifts, 4 the blind boxes,
 * 5 the backpack, 6 the fun-play gifts. A tapped gift is handed to the listener with the type.
 */
class RoomGiftSendFragment : Fragment() {

    interface OnClickListener {
        fun onGiftClick(bean: Gift, mGiftType: String?)
    }

    companion object {
        private const val ARG_TYPE = "type"

        @JvmStatic
        fun newInstance(type: String): RoomGiftSendFragment {
            return RoomGiftSendFragment().apply { arguments = bundleOf(ARG_TYPE to type) }
        }
    }

    private val type by lazy { arguments?.getString(ARG_TYPE) ?: "0" }

    private val roomViewModel by lazy {
        ViewModelProviders.getActivityViewModel(requireActivity(), VoiceRoomViewModel::class.java)
    }

    private val viewModel by lazy { ViewModelProviders.getFragmentViewModel(this, RoomGiftViewModel::class.java) }

    private var onClickListener: OnClickListener? = null

    private lateinit var mBinding: FragmentRoomGiftSendBinding

    private lateinit var pagerAdapter: HorizontalScrollAdapter

    fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentRoomGiftSendBinding.inflate(inflater, container, false)
        pagerAdapter = HorizontalScrollAdapter(requireActivity(), childFragmentManager, mutableListOf(), type.toInt(), roomViewModel.roomId)
        pagerAdapter.setOnClickListener(object : HorizontalScrollAdapter.OnClickListener {
            override fun onSelectionCleared() {
            }

            override fun onGiftSelected(gift: List<Gift>) {
                gift.firstOrNull { it.isCheck }?.let { onClickListener?.onGiftClick(it, type) }
            }
        })
        mBinding.viewPager.adapter = pagerAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.giftListFlow.collectLatest { pagerAdapter.setData(it) }
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshList()
    }

    /**
     * Loads the tab's gifts again, e.g. the backpack after a gift from it was sent.
     */
    fun refreshList() {
        when (type) {
            "4" -> viewModel.getBlindBoxList()
            "5" -> viewModel.getMyGiftList()
            "6" -> viewModel.getFunToPlay()
            else -> viewModel.getGiftList(roomViewModel.roomId, GiftType.CONSUMER, GiftSubType.fromType(type.toInt() + 1))
        }
    }
}
