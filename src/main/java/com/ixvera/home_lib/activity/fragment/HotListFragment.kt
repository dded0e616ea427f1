/*
 * Shows a single list of hot items, and an int type taken from the fragment arguments picks which
 * list. Type 1 (HOT_SEARCH_ROOM) shows rooms through HotRoomAdapter, and any other value shows
 * players through HotPlayerAdapter. onCreate reads the type, and initView then wires the matching
 * adapter and its click handlers and calls subscribeUI, which observes both SearchViewModel
 * LiveData streams. loadData requests only the chosen type's list. Refresh and load-more are
 * turned off, so the list changes only when the view model emits.
 */
package com.ixvera.home_lib.activity.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.home_lib.R
import com.ixvera.home_lib.activity.adapter.HotPlayerAdapter
import com.ixvera.home_lib.activity.adapter.HotRoomAdapter
import com.ixvera.home_lib.activity.viewmodel.SearchViewModel
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.databinding.FragmentListBinding
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.SpacesItemDecoration

class HotListFragment : BindingBaseFragment<FragmentListBinding>() {
    /**
     * Lazy, so the cast to the concrete binding type happens on first use rather than when the
     * fragment is constructed.
     */
    private val binding by lazy { mBinding as FragmentListBinding }
    private val mVM: SearchViewModel by viewModels()
    private val hotRoomAdapter = HotRoomAdapter(false)
    private val hotPlayerAdapter = HotPlayerAdapter(false)
    /**
     * Defaults to 1 (the room list) until onCreate overwrites it from the arguments.
     */
    private var type: Int = 1

    companion object {
        private const val ARG_PARAM1 = "type"

        /**
         * Stores the type in the fragment arguments under "type", and onCreate reads it back from
         * there.
         */
        fun newInstance(param1: Int) =
            HotListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }

    override fun getLayoutId() = R.layout.fragment_list
    override fun initView(view: View, savedInstanceState: Bundle?) {
        when (type) {
            HotSearchType.HOT_SEARCH_ROOM -> {
                hotRoomAdapter.setOnItemClickListener { adapter, view, position ->
                    val roomBean = hotRoomAdapter.getItem(position)
                    // getItem can yield null, so a null room id is passed to enterVoiceRoom as is.
                    enterVoiceRoom(roomBean?.id)
                }
                binding.rvDynamic.layoutManager = LinearLayoutManager(context)
                binding.rvDynamic.adapter = hotRoomAdapter
            }
            else -> {
                hotPlayerAdapter.setClickRoomListener(object :
                    HotPlayerAdapter.ClickRoomListener {
                    // The room link on a player row passes the row's userId only when that user is
                    // not the logged-in account, and your own row enters with the room id alone.
                    override fun onRoomClick(roomId: String, userId: String) {
                        val userID = AccountManger.getInstance().userId
                        if (userId != userID) {
                            enterVoiceRoom(roomId, userId)
                        } else {
                            enterVoiceRoom(roomId)
                        }
                    }
                })
                // Tapping a player row opens "/user/user" with the item's id in the bundle under
                // "userID".
                hotPlayerAdapter.setOnItemClickListener { adapter, view, position ->
                    val roomBean = hotPlayerAdapter.getItem(position)
                    val bundle = Bundle()
                    bundle.putString("userID", roomBean?.id)
                    navigateToPathWithBundle("/user/user", bundle)
                }

                binding.rvDynamic.layoutManager = LinearLayoutManager(context)
                binding.rvDynamic.adapter = hotPlayerAdapter
            }

        }
        // This decoration is added on every initView call, and activity!! throws if the fragment
        // is not attached.
        binding.rvDynamic.addItemDecoration(SpacesItemDecoration(activity!!.resources.getDimensionPixelOffset(R.dimen.dp_15)))
        binding.rvDynamic.isNestedScrollingEnabled = false
        binding.srlRefresh.setEnableRefresh(false)
        binding.srlRefresh.setEnableLoadMore(false)

        subscribeUI()
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {
        // Both observers are registered, but only one list is fetched, so the adapter for the
        // other type stays empty.
        if (type == HotSearchType.HOT_SEARCH_ROOM)
            mVM.getRoomList()
        else
            mVM.hotPlayerList()
    }

    fun subscribeUI() {
        mVM.getRoomListLiveData().observe(this) {
            hotRoomAdapter.setList(it?.records)
        }
        mVM.getHotPlayerListLiveData().observe(this) {
            hotPlayerAdapter.setList(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to 1, but a Bundle without the key makes getInt return 0,
        // and 0 takes the player branch.
        type = arguments?.getInt(ARG_PARAM1) ?: 1
    }
}
