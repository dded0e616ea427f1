/*
 * Shows a tab bar over a pager with seven reward-category tabs, each backed by an AllPropFragment.
 * All fragments get the same "id" extra and their own tab position. The titles and fragments are
 * added in matching order and handed to TabVpAdapter. The fragments are added after the adapter is
 * built but before it is attached to the pager.
 */
package com.ixvera.yicity.user.activity;

import androidx.fragment.app.Fragment;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.utils.TabVpAdapter;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivityMinePropBinding;
import com.ixvera.yicity.user.fragment.AllPropFragment;

import java.util.ArrayList;
import java.util.List;

public class AllPropListActivity extends BindingBaseActivity<ActivityMinePropBinding> {

    private ArrayList<String> list = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    @Override
    protected void initViewsAndEvents() {
        // A missing "id" extra falls back to 1, and the value is passed as a string to every tab's
        // fragment.
        int index = getIntent().getIntExtra("id",1);
        String title = getIntent().getStringExtra("name");
        initTitle(title);
        list.add("钻石兑换");
        list.add("财富等级");
        list.add("房间VIP");
        list.add("专属定制");
        list.add("活动奖励");
        list.add("签到奖励");
        list.add("邀新奖励");
        TabVpAdapter adapter = new TabVpAdapter(getSupportFragmentManager(), list, fragments);
        // The second argument is the tab position as a string ("0" to "6"), so the fragment at
        // position i lines up with the title list.get(i).
        fragments.add(AllPropFragment.newInstance(String.valueOf(index),"0"));
        fragments.add(AllPropFragment.newInstance(String.valueOf(index),"1"));
        fragments.add(AllPropFragment.newInstance(String.valueOf(index),"2"));
        fragments.add(AllPropFragment.newInstance(String.valueOf(index),"3"));
        fragments.add(AllPropFragment.newInstance(String.valueOf(index),"4"));
        fragments.add(AllPropFragment.newInstance(String.valueOf(index),"5"));
        fragments.add(AllPropFragment.newInstance(String.valueOf(index),"6"));
        mBinding.viewPager.setAdapter(adapter);

        // The tab layout is bound only after the pager has its adapter, so the tabs are built from
        // the seven titles.
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_prop;
    }


}
