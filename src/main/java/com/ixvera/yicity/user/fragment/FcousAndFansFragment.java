/*
 * Shows a two-tab pager of follow or fan lists and keeps a running total in the first tab's title.
 * Setup builds the tab labels and two FcousAndFansListFragment pages that share mParam1 and differ
 * only in their second argument, "0" or "1". It then sends its own first-page request through
 * UserInfoPresent, and getFollowOrFansBean uses only the total from that reply. An
 * EVENT_Refresh_Fans message on the main thread repeats that request so the count follows changes
 * made in the child lists.
 */
package com.ixvera.yicity.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.yicity.base.BindingBaseFragment;
import com.ixvera.yicity.base.bean.FansOrFollowBean;
import com.ixvera.yicity.base.bean.MessageEvent;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.base.utils.Constants;
import com.ixvera.yicity.base.utils.TabVpAdapter;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.FragmentFcousAndFansBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FcousAndFansFragment extends BindingBaseFragment<FragmentFcousAndFansBinding> implements IUserInfoView {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;


    public static FcousAndFansFragment newInstance(String param1, String param2) {
        FcousAndFansFragment fragment = new FcousAndFansFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public UserInfoPresent userInfoPresent;
    private ArrayList<String> list = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initViewsAndEvents(View mRealContentView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        userInfoPresent = new UserInfoPresent(this, getActivity());

        // Tab titles line up by index with the fragments added below: index 0 is the "0" list,
        // index 1 the "1" list.
        list.add("全部");
        list.add("在线");

        TabVpAdapter tabVpAdapter = new TabVpAdapter(getChildFragmentManager(), list, fragments);
        fragments.add(FcousAndFansListFragment.newInstance(mParam1, "0"));
        fragments.add(FcousAndFansListFragment.newInstance(mParam1, "1"));

        // With only two pages, a limit of 2 keeps both child fragments alive while the other tab
        // is shown.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(tabVpAdapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        // The arguments match a child's first-page request for the "0" list with an empty search.
        // Only the total of the reply is used, in getFollowOrFansBean.
        userInfoPresent.getFollowOrFansList(1, "0", mParam1, "");
    }

    @Override
    public void getFollowOrFansBean(MyBaseResponse<FansOrFollowBean> response) {

        // Falls back to 0 when the response or its data is null, so the title still reads "全部(0)".
        // A total of 12 gives "全部(12)". The second tab's title is never changed.
        int count = 0;
        if (response != null && response.getData() != null) {
            count = response.getData().getTotal();
        }
        mBinding.tabLayout.getTitleView(0).setText("全部(" + count + ")");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_fcous_and_fans;
    }

    /**
     * Empty because all setup and the count request run in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent msg) {
        // Other event types are ignored. EVENT_Refresh_Fans is posted by FcousAndFansListFragment
        // after a follow or unfollow succeeds.
        switch (msg.getType()) {
            case Constants.EVENT_Refresh_Fans:
                userInfoPresent.getFollowOrFansList(1, "0", mParam1, "");
                break;
        }
    }
}
