/*
 * Props screen with four tabs, one MinePropFragment per prop category, paged in a ViewPager under
 * a tab strip. A right-side title button fetches the "minePropsExplain" agreement through
 * RulerPresenter. getAgreement then opens it as a web page.
 */
package com.ixvera.yicity.user.activity;

import androidx.fragment.app.Fragment;

import com.ixvera.base.BaseGoto;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.presenter.IRulerView;
import com.ixvera.yicity.base.presenter.RulerPresenter;
import com.ixvera.yicity.base.utils.TabVpAdapter;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivityMinePropBinding;
import com.ixvera.yicity.user.fragment.MinePropFragment;

import java.util.ArrayList;
import java.util.List;

public class MinePropActivity extends BindingBaseActivity<ActivityMinePropBinding> implements IRulerView {
    private ArrayList<String> list = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的道具");
        mBinding.titleBar.rightTitle.setText("说明");
        mBinding.titleBar.rightTitle.setTextColor(getColor(R.color.color_7c4ff0));
        list.add("麦位框");
        list.add("进场秀");
        list.add("聊天气泡");
        list.add("勋章");
        // Tabs are sized to their titles rather than spread evenly across the strip.
        mBinding.tabLayout.setTabSpaceEqual(false);
        TabVpAdapter tabVpAdapter = new TabVpAdapter(getSupportFragmentManager(), list, fragments);
        // Each fragment gets two string arguments. The third and fourth tabs share the same second
        // argument and differ only in the first.
        fragments.add(MinePropFragment.newInstance("0", "0"));
        fragments.add(MinePropFragment.newInstance("1", "1"));
        fragments.add(MinePropFragment.newInstance("2", "2"));
        fragments.add(MinePropFragment.newInstance("3", "2"));
        // A limit of 4 keeps all four tab pages in memory once created.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setAdapter(tabVpAdapter);

        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        // The presenter is local; the click lambda below is the only thing that keeps a reference
        // to it.
        RulerPresenter rulerPresenter = new RulerPresenter(this, this);
        mBinding.titleBar.rightTitle.setOnClickListener(view -> {
            rulerPresenter.getAgreementRequest("minePropsExplain");
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_prop;
    }

    @Override
    public void getAgreement(AgreementBean agreementBean) {
        // Opens the props explanation page when a bean arrives; a null bean does nothing.
        if (agreementBean != null) {
            BaseGoto.openWebPage(this, "我的道具说明", agreementBean.data, com.ixvera.yicity.login.R.color.white, com.ixvera.yicity.login.R.mipmap.ic_back_black, true);
        }
    }

    @Override
    public void getAgreementFail(int code, String msg) {
        // A failure shows the server message as a toast.
        showToast(msg);
    }
}
