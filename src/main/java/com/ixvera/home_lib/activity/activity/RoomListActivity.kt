/*
 * Shows a paged list of rooms for one label, reading the label id and the title from the launching
 * intent. Loads go through RoomListViewModel.getRoomList with the current page. Results arrive
 * through the LiveData observed in subscribeUI, which replaces the list on page 1 and appends on
 * later pages. Tapping an item passes its id to enterVoiceRoom.
 */
package com.ixvera.home_lib.activity.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.home_lib.R
import com.ixvera.home_lib.activity.adapter.RoomListAdapter
import com.ixvera.home_lib.activity.viewmodel.RoomListViewModel
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.databinding.ActivityListBinding

@Route(path = "/home/room_list")
class RoomListActivity : BindingBaseActivity<ActivityListBinding>() {

    private val binding by lazy { mBinding!! }
    private val mVM by lazy { ViewModelProviders.getActivityViewModel(this, RoomListViewModel::class.java) }

    private var roomListAdapter = RoomListAdapter()

    private var labelid = ""
    private var title = ""
    private var page = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_list
    }

    override fun initViewAndData() {
        val intent = intent
        // Missing extras fall back to empty strings rather than null.
        labelid = intent.getStringExtra("id") ?: ""
        title = intent.getStringExtra("title") ?: ""

        binding.titleBar.imgBack.setOnClickListener {
            finish()
        }

        binding.titleBar.centerTitle.text = title

        roomListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = roomListAdapter.getItem(position)
            // getItem can return null here, in which case a null id is passed on.
            enterVoiceRoom(item?.id)
        }
        binding.rvDynamic.layoutManager = LinearLayoutManager(this)
        binding.rvDynamic.adapter = roomListAdapter

        binding.srlRefresh.setOnRefreshListener {
            page = 1
            loadRooms()
        }

        binding.srlRefresh.setOnLoadMoreListener {
            // page is advanced before loading; a failed load-more steps it back.
            page++
            loadRooms()
        }

        // The first load starts before subscribeUI registers the observer; a LiveData value that
        // is already set when observe is called is still delivered once the activity is active.
        loadRooms()
        subscribeUI()
    }


    fun loadRooms() {
        mVM.getRoomList(page, labelid)
    }


    fun subscribeUI() {
        mVM.getRoomListLiveData().observe(this) {
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
            it?.let {
                // page picks replace or append; the refresh indicators are finished above on every
                // delivered value.
                if (page == 1) {
                    roomListAdapter.setList(it.records)
                } else {
                    roomListAdapter.addNewData(it.records)
                }
            } ?: run { if (page > 1) page-- }
        }
    }
}
