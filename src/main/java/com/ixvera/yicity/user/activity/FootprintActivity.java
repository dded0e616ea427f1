/*
 * Shows the user's footprints in two ViewPager tabs, chat rooms and users, each a
 * FootPrintFragment with its own arguments. One delete button serves both tabs, clearing whichever
 * page is showing.
 */
package com.ixvera.yicity.user.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.utils.TabVpAdapter;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivityFootprintBinding;
import com.ixvera.yicity.user.fragment.FootPrintFragment;

import java.util.ArrayList;
import java.util.List;

public class FootprintActivity extends BindingBaseActivity<ActivityFootprintBinding> {
    private ArrayList<String> list = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        list.add("聊天室");
        list.add("用户");
        // The chat room tab uses arguments ("1","1") and the user tab uses ("2","3"); the tab
        // order follows the titles added above.
        FootPrintFragment fcousAndFansFragment = FootPrintFragment.newInstance("1", "1");
        FootPrintFragment fcousAndFansFragment1 = FootPrintFragment.newInstance("2", "3");
        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Page index 0 routes the delete to the chat room fragment, and any other index routes it
        // to the user fragment.
        mBinding.del.setOnClickListener(v -> {
            if (mBinding.viewPager.getCurrentItem() ==0){
                fcousAndFansFragment.delectFooter();
            }else {
                fcousAndFansFragment1.delectFooter();
            }
        });
        // The adapter gets the same fragments list that is filled on the next lines, before
        // setAdapter attaches it to the pager.
        TabVpAdapter tabVpAdapter = new TabVpAdapter(getSupportFragmentManager(), list, fragments);
        fragments.add(fcousAndFansFragment);
        fragments.add(fcousAndFansFragment1);
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(tabVpAdapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_footprint;
    }
}
