/*
 * Shows a back button and two tabs, voice chat rooms and gaming rooms, each a room list fragment
 * paged in a view pager. Titles and fragments sit in two parallel lists, so index 0 of each
 * belongs to the first tab. Everything is built once in initViewAndData.
 */
package com.ixvera.yicity.oldmine.user.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.utils.TabVpAdapter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityRoomManagerBinding
import com.ixvera.yicity.oldmine.user.fragment.RoomMangerListFragment

/**
 * 房间管理
 */
@Route(path = "/user/room/manger")

class RoomMangerActivity : BindingBaseActivity<ActivityRoomManagerBinding>() {

    private val list = arrayListOf<String>()
    private val fragments = mutableListOf<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.activity_room_manager
    }

    override fun initViewAndData() {
        list.add("语聊房间")
        list.add("开黑房间")
        val adapter = TabVpAdapter(supportFragmentManager, list, fragments)
        // The argument passed to each fragment follows tab order, "0" for the first title and "1"
        // for the second, so the two lists must stay in matching order.
        fragments.add(RoomMangerListFragment.newInstance("0"))
        fragments.add(RoomMangerListFragment.newInstance("1"))

        mBinding?.apply {

            imgBack.setOnClickListener { finish() }
            // A limit of 3 is larger than the two pages, so neither fragment is torn down when the
            // user swipes between tabs.
            viewPager.offscreenPageLimit = 3
            viewPager.adapter = adapter
            // The tab strip is linked only after the adapter is attached, because it builds its
            // tabs from the pager's pages.
            tabLayout.setViewPager(viewPager)

        }


    }
}
