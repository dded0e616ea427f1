/*
 * Shows combined search results as a room list and a user list inside a parent SearchListFragment.
 * A caller passes a keyword to search, which asks SearchViewModel for both result sets with the
 * argument "3". The two LiveData observers registered in initView then fill the adapters, set the
 * count labels and recompute the empty placeholder. Clicks lead to entering a room, opening a user
 * page or switching the parent's page. initView must run before results arrive, because the
 * observers are bound to the view lifecycle.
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
import com.ixvera.home_lib.databinding.FragmentAllSearchBinding
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.bean.LabelPlayerListModel
import com.ixvera.yicity.base.bean.Row
import com.ixvera.yicity.base.http.models.RoomListModel
import com.ixvera.yicity.base.manager.AccountManger

/**
 * 全部搜索
 */
class AllSearchFragment : BindingBaseFragment<FragmentAllSearchBinding>(), View.OnClickListener {
    private var searchListFragment: SearchListFragment? = null
    private val hotRoomAdapter: HotRoomAdapter = HotRoomAdapter(true)
    private var hotPlayerAdapter: HotPlayerAdapter = HotPlayerAdapter(true)
    /**
     * Valid only after the view binding is created; each read returns the binding of the current
     * view.
     */
    private val binding: FragmentAllSearchBinding get() = mBinding!!

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_search
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Stays null when the parent is not a SearchListFragment; onClick relies on it being set.
        searchListFragment = parentFragment as? SearchListFragment
        binding.userMore.setOnClickListener(this)
        hotRoomAdapter.setOnItemClickListener { adapter, view, position ->
            val item = hotRoomAdapter.getItem(position)
            enterVoiceRoom(item?.id)
        }
        //房间列表
        binding.recyListRoom.layoutManager = LinearLayoutManager(activity)
        binding.recyListRoom.adapter = hotRoomAdapter

        //用户列表
        hotPlayerAdapter.setClickRoomListener(object : HotPlayerAdapter.ClickRoomListener {
            override fun onRoomClick(roomId: String, userId: String) {
                // The user id is passed only when the tapped player is someone other than the
                // signed-in account; for the account's own room, the room is entered with the room
                // id alone.
                if (userId != AccountManger.getInstance().userId) {
                    enterVoiceRoom(roomId, userId)
                } else {
                    enterVoiceRoom(roomId)
                }
            }
        })
        hotPlayerAdapter.setOnItemClickListener { _, _, position ->
            val item: Row? = hotPlayerAdapter.getItem(position)
            // Opens the user page by route, with the row id under the key "userID".
            navigateToPathWithBundle("/user/user", Bundle().apply {
                putString("userID", item?.id)
            })
        }
        binding.recyListUser.layoutManager = LinearLayoutManager(activity)
        binding.recyListUser.adapter = hotPlayerAdapter
        subscribeUI()
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.user_more -> {//用户更多
                // Switches the parent's pager to index 2.
                searchListFragment!!.setCurrentItem(2)
            }
        }
    }

    fun search(key: String?) {
        viewModel.searchRoomList(key, "3")
        viewModel.searchPlayerList(key, "3")
    }

    /**
     * Scoped to this fragment and created lazily on first use, either by subscribeUI or by search.
     */
    private val viewModel: SearchViewModel by viewModels()

    private fun subscribeUI() {
        //房间列表
        viewModel.getRoomListLiveData().observe(viewLifecycleOwner) { model: RoomListModel? ->
            hotRoomAdapter.setList(model?.rows)
            updateEmptyState()
            val total = model?.total ?: 0
            // The label is blank for a zero total or a null model; a total of 12 shows "12".
            binding.tvChatRoomNumber.text = if (total > 0) total.toString() else ""
        }
        //用户列表
        viewModel.getLabelPlayerListLiveData().observe(viewLifecycleOwner) { model: LabelPlayerListModel? ->
            hotPlayerAdapter.setList(model?.rows)
            updateEmptyState()
            val total = model?.total ?: 0
            binding.tvChatUserNumber.text = if (total > 0) total.toString() else ""
        }
    }

    private fun updateEmptyState() {
        // The placeholder appears only when both status flags are true and both lists are known to
        // be empty. A null LiveData value or null rows makes this false, so the list container
        // stays visible, for example while one request has not yet delivered.
        val isRoomEmpty =
            viewModel.labelPlayerListRequestApiStatus && viewModel.roomListRequestApiStatus && viewModel.getRoomListLiveData().value?.rows?.isEmpty() == true && viewModel.getLabelPlayerListLiveData().value?.rows?.isEmpty() == true
        if (isRoomEmpty) {
            binding.noData.llytNoData.visibility = View.VISIBLE
            binding.llContainer.visibility = View.GONE
        } else {
            binding.noData.llytNoData.visibility = View.GONE
            binding.llContainer.visibility = View.VISIBLE
        }
    }

    companion object {
        fun newInstance(): AllSearchFragment {
            return AllSearchFragment()
        }
    }
}
