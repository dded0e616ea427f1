/*
 * Shows a screen titled "派单厅" with a vertical list of voice rooms, using a VoiceRoomAdapter and
 * evenly spaced items.
 */
package com.ixvera.home_lib.activity.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.home_lib.R
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.adapter.VoiceRoomAdapter
import com.ixvera.yicity.base.databinding.ActivityListBinding
import com.ixvera.yicity.base.utils.SpacesItemDecoration

@Route(path = "/home/chat_room_list")
class ChatRoomListActivity : BindingBaseActivity<ActivityListBinding>() {

    private val binding by lazy { mBinding!! as ActivityListBinding }
    override fun getLayoutId(): Int {
        return R.layout.activity_list
    }

    override fun initViewAndData() {
        setCenterTitle("派单厅")
        val list = ArrayList<String>()
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        val voiceRoomAdapter = VoiceRoomAdapter()
        // The gap comes from the dp_15 dimension, which getDimensionPixelOffset converts to whole
        // pixels for the current density.
        binding.rvDynamic.addItemDecoration(
            SpacesItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.dp_15)
            )
        )
        binding.rvDynamic.layoutManager = LinearLayoutManager(this)
        binding.rvDynamic.adapter = voiceRoomAdapter
    }
}
