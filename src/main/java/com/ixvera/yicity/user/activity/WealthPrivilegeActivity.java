/*
 * Shows the user's wealth level and its privileges. On start the presenter is asked for the level
 * list and the user's own progress. The level list fills a ViewPager, and each page selection asks
 * for that level's privileges, which fill a three-column grid and the unlocked/total count. The
 * progress response picks one of three layouts: top level reached, a row of sub-steps sharing one
 * progress bar, or a plain bar toward the next level. The rows field is set only once the level
 * list arrives, and the pager listener reads it.
 */
package com.ixvera.yicity.user.activity;

import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.adapter.WeatchItemAdapter;
import com.ixvera.yicity.base.bean.WealthLevelBean;
import com.ixvera.yicity.base.bean.WeathPrivilegeBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.base.utils.ZoomOutPageTransformer;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.adapter.MineWealthViewAdapter;
import com.ixvera.yicity.user.adapter.PrivilegeAdapter;
import com.ixvera.yicity.user.databinding.ActivityWealthPrivilegeBinding;
import com.ixvera.yicity.user.present.IWealthView;
import com.ixvera.yicity.user.present.WealthLevelPresenter;

import java.util.List;

public class WealthPrivilegeActivity extends BindingBaseActivity<ActivityWealthPrivilegeBinding> implements IWealthView {
    /**
     * Levels from getWealthLevel; null until then, and pager positions index straight into it.
     */
    public List<WealthLevelBean.RowsDTO> rows;
    public WealthLevelPresenter wealthLevelPresenter;
    public PrivilegeAdapter madapter;
    public WeatchItemAdapter weatchItemAdapter;

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("我的财富特权");
        mBinding.titleBar.ivRight.setVisibility(View.VISIBLE);
        mBinding.titleBar.ivRight.setImageResource(R.mipmap.icon_weal_hint);
        mBinding.titleBar.ivRight.setOnClickListener(v -> routeActivity("/user/privilege_info"));
        // The privilege grid and its adapter exist before any presenter request is made, so
        // privilege responses always have an adapter to fill.
        initRecy();
        wealthLevelPresenter = new WealthLevelPresenter(this, this);
        wealthLevelPresenter.getWealthLevel();
        wealthLevelPresenter.getMyWealth();
    }

    @Override
    public void wealthLevelProgressBean(MyBaseResponse<WeathPrivilegeBean> response) {
        if (response != null && response.getData() != null) {
            WeathPrivilegeBean data = response.getData();
            List<WeathPrivilegeBean.VosDTO> vos = data.getVos();
            // isLastLevel 0 means there is still a higher level; any other value shows only the
            // last-level layout.
            if (data.getIsLastLevel() == 0) {
                mBinding.rlLast.setVisibility(View.GONE);
                if (vos.size() > 0) {
                    mBinding.rlHaveChild.setVisibility(View.VISIBLE);
                    mBinding.rlNormal.setVisibility(View.GONE);
                    // With sub-steps, the bar's maximum is the last step's limit and its progress
                    // the user's total diamonds, and the grid gets one column per step so they sit
                    // in one row; e.g. a last limit of 600 and 450 diamonds gives a bar at
                    // 450/600.
                    WeathPrivilegeBean.VosDTO vosDTO = vos.get(vos.size() - 1);
                    mBinding.progressbar2.setMax(vosDTO.getLimit());
                    mBinding.progressbar2.setProgress(AccountManger.getInstance().getUserInfo().getTotalDiamond());
                    weatchItemAdapter = new WeatchItemAdapter();
                    weatchItemAdapter.setList(vos);
                    mBinding.recycler.setNestedScrollingEnabled(false);
                    mBinding.recycler.setLayoutManager(new GridLayoutManager(this, vos.size()));
                    mBinding.recycler.setAdapter(weatchItemAdapter);
                } else {
                    mBinding.progressbar1.setMax(data.getNextLevelLimit());
                    mBinding.progressbar1.setProgress(AccountManger.getInstance().getUserInfo().getTotalDiamond());
                    ImageLoaderUtils.load(this, mBinding.ivNow, data.getLogo());
                    mBinding.tvNowName.setText(data.getName());
                    ImageLoaderUtils.load(this, mBinding.ivNext, data.getNextLevelLogo());
                    mBinding.tvNextName.setText(data.getNextLevelName());
                    // i is the amount still needed; e.g. 300 diamonds against a limit of 1000
                    // gives "300/1000", then 700 wrapped in a colour tag, rendered through
                    // Html.fromHtml.
                    int i = data.getNextLevelLimit() - AccountManger.getInstance().getUserInfo().getTotalDiamond();
                    StringBuffer sb = new StringBuffer();
                    sb.append(AccountManger.getInstance().getUserInfo().getTotalDiamond())
                            .append("/")
                            .append(data.getNextLevelLimit())
                            .append("还需消费")
                            .append(covert2HTMLString(String.valueOf(i)))
                            .append("钻石即可升级")
                    ;
                    mBinding.tvProgressInfo.setText(Html.fromHtml(sb.toString()));
                    mBinding.rlHaveChild.setVisibility(View.GONE);
                    mBinding.rlNormal.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.rlLast.setVisibility(View.VISIBLE);
                mBinding.rlHaveChild.setVisibility(View.GONE);
                mBinding.rlNormal.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Wraps text in a font tag with a fixed colour for Html.fromHtml; the text is inserted as is.
     */
    public String covert2HTMLString(String str) {
        return "<font color=\"#EBC92F\">" + str + "</font>";
    }

    private void initRecy() {
        madapter = new PrivilegeAdapter();
        mBinding.recyList.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyList.setAdapter(madapter);

    }

    private void initViewpagerView() {
        ZoomOutPageTransformer zoomOutPageTransformer = new ZoomOutPageTransformer();
        zoomOutPageTransformer.setType(true, true);
        // The listener is attached before the adapter and starting page are set; each selection
        // requests that level's privileges by row id and hides the left arrow on the first page
        // and the right arrow on the last.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                wealthLevelPresenter.getWealthPrivilege(rows.get(position).id);
                mBinding.next1.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                mBinding.next2.setVisibility(position == rows.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        MineWealthViewAdapter adapter = new MineWealthViewAdapter(rows, this);
        // Up to 6 pages on each side are kept built, and pages sit 200 px apart.
        mBinding.viewPager.setOffscreenPageLimit(6);
        mBinding.viewPager.setPageTransformer(true, zoomOutPageTransformer);
        mBinding.viewPager.setPageMargin(200);
        mBinding.viewPager.setAdapter(adapter);
        // The pager moves to the level whose id equals the user's parentId and requests its
        // privileges directly; if no row matches, this loop makes no request.
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getId().equals(AccountManger.getInstance().getUserInfo().getParentId())) {
                mBinding.viewPager.setCurrentItem(i);
                wealthLevelPresenter.getWealthPrivilege(rows.get(i).id);
            }

        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wealth_privilege;
    }

    @Override
    public void getWealthLevel(MyBaseResponse<WealthLevelBean> response) {
        if (response != null && response.getData() != null) {
            // Replaces rows and rebuilds the pager with a new adapter each time the level list
            // arrives.
            rows = response.getData().getRows();
            initViewpagerView();
        }
    }

    @Override
    public void getWeathPrivilegeBean(MyBaseResponse<WeathPrivilegeBean> response) {
        if (response != null && response.getData() != null) {
            WeathPrivilegeBean data = response.getData();
            // The header reads unlocked count over total privileges, e.g. 3 unlocked of 10 gives
            // 财富特权 3/10.
            mBinding.tvRich.setText("财富特权 " + data.getUnLockNum() + "/" + data.getPrivilegeVoList().size());
            madapter.setList(data.getPrivilegeVoList());
        }
    }

    /**
     * Failures change nothing on screen.
     */
    @Override
    public void getResponseFail(int code, String msg) {

    }
}
