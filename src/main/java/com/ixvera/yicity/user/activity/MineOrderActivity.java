/*
 * Order screen with three tabs in a ViewPager: play orders, taken orders and prop orders. Each tab
 * title in list lines up by index with the fragment in fragments. The intent extra "position"
 * picks the tab to show first, defaulting to 0.
 */
package com.ixvera.yicity.user.activity;

import androidx.fragment.app.Fragment;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.utils.TabVpAdapter;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivityMineOrderBinding;
import com.ixvera.yicity.user.fragment.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

public class MineOrderActivity extends BindingBaseActivity<ActivityMineOrderBinding> {
    private ArrayList<String> list = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        mBinding.titleBar.imgBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.titleBar.centerTitle.setText("全部订单");
        list.add("陪玩订单");
        list.add("我的接单");
        list.add("道具订单");
        TabVpAdapter tabVpAdapter = new TabVpAdapter(getSupportFragmentManager(), list, fragments);
        // The fragments are added after the adapter is built but before setAdapter, in the same
        // order as the titles above.
        fragments.add(OrderListFragment.newInstance("0"));
        fragments.add(OrderListFragment.newInstance("1"));
        fragments.add(PropOrderListFragment.newInstance());
        // With three pages, an offscreen limit of 3 keeps every page alive once it has been
        // created.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setAdapter(tabVpAdapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        int position = getIntent().getIntExtra("position", 0);
        // An extra outside 0 to 2 is passed straight to setCurrentItem.
        mBinding.viewPager.setCurrentItem(position);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_order;
    }

}
