/*
 * Shows the room's background choices in a three-column grid and lets the user preview one. The
 * view model's roomBgListFlow feeds the adapter, and loading starts with the background passed in
 * the intent. Tapping an item records its id in the view model and opens a preview dialog that
 * gets the room id. The room id must come in the intent; without it, the screen shows a toast and
 * closes.
 */
package com.ixvera.room_lib.activity

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.adapter.RoomBackAdapter
import com.ixvera.room_lib.activity.fragment.PreviewRoomBgFragment
import com.ixvera.room_lib.activity.viewmodel.SelectRoomBgViewModel
import com.ixvera.room_lib.databinding.ActivitySelectRoomBackBinding
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.RoomBgModel
import com.ixvera.yicity.base.decoration.SpaceDecorationX
import com.blankj.utilcode.util.ConvertUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Route(path = "/room/room_back_list")
class SelectRoomBgActivity : BindingBaseActivity<ActivitySelectRoomBackBinding>() {
    /**
     * Set in initViewAndData only when the intent carries a non-empty room id; the click listener
     * reads it, so it must be set before any item is tapped.
     */
    private lateinit var roomId: String
    /**
     * Built lazily on first use, and its listener reads viewModel and roomId at tap time rather
     * than when it is built.
     */
    private val roomBackAdapter: RoomBackAdapter by lazy {
        return@lazy RoomBackAdapter().apply {
            setOnItemClickListener(object : DataBindingListAdapter.OnItemClickListener<RoomBgModel> {
                override fun onItemClick(view: View, position: Int, item: RoomBgModel) {
                    // An item with a null id is passed on as an empty string.
                    viewModel.selectBg(item.id.orEmpty())
                    // showNow adds the fragment at once under the tag "preview".
                    PreviewRoomBgFragment().apply {
                        arguments = bundleOf(Pair("roomId", roomId))
                    }.showNow(supportFragmentManager, "preview")
                }
            })
        }
    }

    private val viewModel: SelectRoomBgViewModel by lazy {
        return@lazy ViewModelProviders.getActivityViewModel(this, SelectRoomBgViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_room_back
    }

    override fun initViewAndData() {
        setCenterTitle("房间背景")
        mBinding?.roomBgList?.apply {
            adapter = roomBackAdapter
            // Three columns per row, with 20 units of spacing converted by ConvertUtils.dp2px.
            layoutManager = GridLayoutManager(this@SelectRoomBgActivity, 3)
            addItemDecoration(SpaceDecorationX(ConvertUtils.dp2px(20F)))
        }
        // collectLatest hands each new list to submitList, and the collection is tied to the
        // activity's lifecycle scope.
        lifecycleScope.launch {
            viewModel.roomBgListFlow.collectLatest {
                roomBackAdapter.submitList(it)
            }
        }
        // Falls back to an empty string when the extras or the key are missing.
        val background = intent.extras?.getString("roomBackground", "") ?: ""
        val roomId = intent.extras?.getString("roomId", "")
        if (roomId.isNullOrEmpty()) {
            showToast("房间id为空")
            finish()
        } else {
            this.roomId = roomId
        }
        viewModel.loadRoomBackList(background)
    }

}
