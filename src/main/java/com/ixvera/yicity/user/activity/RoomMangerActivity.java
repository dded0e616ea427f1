/*
 * Shows two tabs of room-management lists in a ViewPager linked to the tab layout, with one
 * RoomMangerListFragment per tab.
 */
package com.ixvera.yicity.user.activity;

import androidx.fragment.app.Fragment;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.utils.TabVpAdapter;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivityMineOrderBinding;
import com.ixvera.yicity.user.fragment.RoomMangerListFragment;

import java.util.ArrayList;
import java.util.List;

public class RoomMangerActivity extends BindingBaseActivity<ActivityMineOrderBinding> {
    private ArrayList<String> list = new ArrayList<>();
    private  List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        initTitle("房间管理");
        list.add("语聊厅");
        list.add("开黑厅");
        // Titles in list and pages in fragments pair up by index, so both must be added in the
        // same order. Both are filled before setAdapter runs.
        TabVpAdapter adapter = new TabVpAdapter(getSupportFragmentManager(), list, fragments);
        fragments.add(RoomMangerListFragment.newInstance("0", "0"));
        fragments.add(RoomMangerListFragment.newInstance("1", "1"));
        // A limit of 3 is more than the two pages, so neither fragment is destroyed when switching
        // tabs.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_order;
    }
}
