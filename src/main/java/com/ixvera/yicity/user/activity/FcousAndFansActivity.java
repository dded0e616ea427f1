/*
 * Shows the user's following and fans lists as two ViewPager tabs, each a FcousAndFansFragment
 * created with its own arguments. The search box does not filter anything here: it posts the query
 * on EventBus under Constants.EVENT_SEARCH for the fragments to handle. Clearing the box posts an
 * empty query. The "type" extra picks the first tab.
 */
package com.ixvera.yicity.user.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.MessageEvent;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.utils.Constants;
import com.ixvera.yicity.base.utils.TabVpAdapter;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivityFcousAndFansBinding;
import com.ixvera.yicity.user.fragment.FcousAndFansFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FcousAndFansActivity extends BindingBaseActivity<ActivityFcousAndFansBinding> implements IUserInfoView{
    private ArrayList<String> list = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    public FcousAndFansFragment fcousAndFansFragment;
    public FcousAndFansFragment fcousAndFansFragment1;

    @Override
    protected void initViewsAndEvents() {
        list.add("关注");
        list.add("粉丝");
        // The adapter gets the same fragments list object that is filled just below, before the
        // adapter is attached to the pager.
        TabVpAdapter tabVpAdapter = new TabVpAdapter(getSupportFragmentManager(), list, fragments);
        // The first fragment gets ("1","1") and the second ("0","0"); their order matches the tab
        // titles added above.
        fcousAndFansFragment = FcousAndFansFragment.newInstance("1","1");
        fcousAndFansFragment1 = FcousAndFansFragment.newInstance("0","0");
        fragments.add(fcousAndFansFragment);
        fragments.add(fcousAndFansFragment1);
       mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               finish();
           }
       });
       // A limit of 2 keeps both pages alive while switching tabs.
       mBinding.viewPager.setOffscreenPageLimit(2);
       mBinding.viewPager.setAdapter(tabVpAdapter);
       mBinding.tabLayout.setViewPager(mBinding.viewPager);
       mBinding.editText.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Only the IME search action is consumed. An empty query shows a toast and still
            // returns true, so the keyboard action is swallowed without posting.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                String s = mBinding.editText.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    showToast("请输入搜索内容");
                    return true;
                }
                EventBus.getDefault().post(new MessageEvent<>(Constants.EVENT_SEARCH, s));

                return true;
            }
            return false;
        });
        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the text becomes empty, an empty query is posted so that subscribers can
                // clear their search results.
                if (TextUtils.isEmpty(s)) {
                    EventBus.getDefault().post(new MessageEvent<>(Constants.EVENT_SEARCH, ""));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        String type = getIntent().getStringExtra("type");
        // "fans" opens index 1 (粉丝), and any other value opens index 0, in both cases without a
        // scroll animation.
        mBinding.viewPager.setCurrentItem(type.equals("fans") ? 1 : 0,false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_fcous_and_fans;
    }

}
