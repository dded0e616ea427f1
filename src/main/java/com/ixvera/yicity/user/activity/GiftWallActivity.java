/*
 * Shows two tabs for the user id passed in the intent: a gift wall and an honour medal list, each
 * a fragment built for that user. The activity opens on the tab given by "position" and requests
 * the gift and medal counts and the profile through UserInfoPresent. The profile and count results
 * arrive through the view callbacks, which fill the header with avatar, name, sex, age and the two
 * counts.
 */
package com.ixvera.yicity.user.activity;

import androidx.fragment.app.Fragment;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.NumBean;
import com.ixvera.yicity.base.bean.UserMainPageInfoBean;
import com.ixvera.yicity.base.bean.UserMainPageResponse;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.base.utils.TabVpAdapter;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivityGiftWallBinding;
import com.ixvera.yicity.user.fragment.GiftWallListFragment;
import com.ixvera.yicity.user.fragment.MedalWallListFragment;

import java.util.ArrayList;
import java.util.List;

public class GiftWallActivity extends BindingBaseActivity<ActivityGiftWallBinding> implements IUserInfoView {
    /**
     * Tab titles; their order must match the order of fragments below.
     */
    private ArrayList<String> list = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    public UserMainPageInfoBean data;

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        list.add("礼物墙");
        list.add("荣誉勋章");
        String userId = getIntent().getStringExtra("userId");
        int index = getIntent().getIntExtra("position", 0);
        TabVpAdapter adapter = new TabVpAdapter(getSupportFragmentManager(),
                list, fragments);
        fragments.add(GiftWallListFragment.newInstance("0", userId));
        fragments.add(MedalWallListFragment.newInstance("1", userId));
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        // "position" defaults to 0, which opens the gift wall; 1 opens the medal list.
        mBinding.viewPager.setCurrentItem(index);
        UserInfoPresent present = new UserInfoPresent(this, this);
        present.getGiftOrMedalList(userId);
        present.getPersonMainPageInfo(userId);
        mBinding.imgBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_gift_wall;
    }

    @Override
    public void getUserMainPageInfo(UserMainPageResponse result) {
        // On a null response or null data the header is left as it is.
        if (result != null && result.data != null) {
            data = result.data;
            ImageLoaderUtils.loadUserIcon(this, mBinding.ivHeader, data.avatar);
            mBinding.tvName.setText(data.nickname);
            // Only sex value 1 sets the selected state; every other value leaves it unselected.
            mBinding.ivSex.setSelected(data.sex == 1);
            mBinding.tvAge.setText(String.valueOf(data.age));
        }
    }

    @Override
    public void getNum(MyBaseResponse<NumBean> data) {
        if (data != null && data.getData() != null) {
            // The label and count are joined with no separator, so 3 gifts show as "礼物3".
            mBinding.tvGiftSize.setText("礼物" + data.getData().getGiftNum());
            mBinding.tvMedalSize.setText("荣誉勋章" + data.getData().getMedalNum());
        }
    }
}
