/*
 * Builds the prop shop screen, which has a banner, a grid of hot props, a grid of new props and a
 * grid of prop categories, each filled by a PropShopPresent callback. initViewsAndEvents calls
 * initRecy before sending its five requests, so each adapter exists before a response can reach
 * it. Tapping a prop opens a buy popup or a not-for-sale popup, depending on isNotSale. Tapping a
 * category or one of the shortcut text views routes to /user/all_prop with an id and a name.
 * isApplyVersion decides whether the category grid is shown.
 */
package com.ixvera.yicity.user.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.adapter.ImageNetAdapter;
import com.ixvera.yicity.base.bean.BannerListBean;
import com.ixvera.yicity.base.bean.PropListBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.utils.GridItemDecoration;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.adapter.PropAdapter;
import com.ixvera.yicity.user.adapter.PropTypeAdapter;
import com.ixvera.yicity.user.bean.PropListResponse;
import com.ixvera.yicity.user.bean.PropTypeListBean;
import com.ixvera.yicity.user.bean.PropTypeListResponse;
import com.ixvera.yicity.user.databinding.ActivityPropShopBinding;
import com.ixvera.yicity.user.dialog.PropBuyPop;
import com.ixvera.yicity.user.dialog.PropNotBuyPop;
import com.ixvera.yicity.user.present.IPropShopView;
import com.ixvera.yicity.user.present.PropShopPresent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.utils.DensityUtil;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class PropShopActivity extends BindingBaseActivity<ActivityPropShopBinding> implements View.OnClickListener, IPropShopView {

    /**
     * 热门道具
     */
    public PropAdapter mHotAdapter;
    /**
     * Created after initRecy; the responses it triggers write into the adapters built there.
     */
    public PropShopPresent propShopPresent;
    /**
     * 新品推荐的Adapter
     */
    public PropAdapter mNewAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("道具商城");
        initRecy();
        mBinding.tvMineProp.setOnClickListener(this);
        mBinding.tvPropChatBubble.setOnClickListener(this);
        mBinding.tvPropGoin.setOnClickListener(this);
        mBinding.tvPrprPortraitBox.setOnClickListener(this);
        mBinding.tvPropMedal.setOnClickListener(this);
        propShopPresent = new PropShopPresent(this, this);
        // Each callback updates only its own view, so the order in which these five responses
        // arrive does not matter to this class.
        propShopPresent.getIsApplyVersion();
        propShopPresent.getBanner();
        // Hot props ask for page 1 with 10 items; new props and categories ask for page 1 with 20
        // items each.
        propShopPresent.getHotProps(1, 10);
        propShopPresent.getNewProps(1, 20);
        propShopPresent.getPropTypeList(1, 20);
    }

    private void initRecy() {
        mHotAdapter = new PropAdapter();
        // A 2dp gap, converted to pixels for the screen density, is used as the grid spacing.
        mBinding.recyList.addItemDecoration(new GridItemDecoration(DensityUtil.dip2px(this, 2)));
        mBinding.recyList.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyList.setAdapter(mHotAdapter);
        mBinding.recyList.setNestedScrollingEnabled(false);
        mHotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Both product grids hold the PropListBean rows passed to setList in the response
                // callbacks, so this cast matches their data.
                PropListBean bean = (PropListBean) adapter.getData().get(position);
                showBuyPop(bean);
            }
        });
        mNewAdapter = new PropAdapter();
        mBinding.recyclerNewList.setNestedScrollingEnabled(false);
        mBinding.recyclerNewList.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerNewList.addItemDecoration(new GridItemDecoration(DensityUtil.dip2px(this, 2)));
        mBinding.recyclerNewList.setAdapter(mNewAdapter);
        mNewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PropListBean bean = (PropListBean) adapter.getData().get(position);
                showBuyPop(bean);
            }
        });
        propTypeAdapter = new PropTypeAdapter();
        mBinding.recyclerType.setNestedScrollingEnabled(false);
        mBinding.recyclerType.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recyclerType.setAdapter(propTypeAdapter);
        propTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast assumes the adapter's data is an ArrayList. Integer.parseInt throws
                // NumberFormatException if a category id is not a decimal integer.
                ArrayList<PropTypeListBean> data = (ArrayList<PropTypeListBean>) adapter.getData();
                Bundle bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(data.get(position).id));
                bundle.putString("name", data.get(position).name);
                routeActivity("/user/all_prop", bundle);
            }
        });

    }

    private void showBuyPop(PropListBean bean) {
        // An isNotSale value of 1 opens the not-for-sale popup; any other value opens the buy
        // popup.
        if (bean.isNotSale == 1) {
            new PropNotBuyPop(this, bean).showPopupWindow();
        } else {
            new PropBuyPop(this, bean).showPopupWindow();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_prop_shop;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // A new Bundle is built on every click, but the tv_mine_prop branch routes without using
        // it.
        Bundle bundle = new Bundle();
        if (id == R.id.tv_prop_chat_bubble) {
            // The shortcut ids follow the index order used for icons in getPropTypeResponse:
            // portrait box 0, goin 1, chat bubble 2, medal 3.
            bundle.putInt("id", 2);
            bundle.putString("name", "聊天气泡");
            routeActivity("/user/all_prop", bundle);
        } else if (id == R.id.tv_prop_goin) {
            bundle.putInt("id", 1);
            bundle.putString("name", "进场特效");
            routeActivity("/user/all_prop", bundle);
        } else if (id == R.id.tv_prpr_portrait_box) {
            bundle.putInt("id", 0);
            bundle.putString("name", "麦位框");
            routeActivity("/user/all_prop", bundle);
        } else if (id == R.id.tv_prop_medal) {
            bundle.putInt("id", 3);
            bundle.putString("name", "勋章");
            routeActivity("/user/all_prop", bundle);
        } else if (id == R.id.tv_mine_prop) {
            routeActivity("/user/mine_prop");
        }
    }

    @Override
    public void getResponseFail(int code, String msg) {
        showToast(msg);
    }

    @Override
    public void getHotPropResponse(PropListResponse response) {
        // A null or empty response leaves the grid's earlier contents untouched. When the response
        // is non-null, its data list is assumed to be non-null.
        if (response != null && response.data.size() > 0) {
            mHotAdapter.setList(response.data);
        }
    }

    @Override
    public void getNewPropResponse(PropListResponse response) {
        if (response != null && response.data.size() > 0) {
            mNewAdapter.setList(response.data);
        }
    }

    public PropTypeAdapter propTypeAdapter;

    @Override
    public void getPropTypeResponse(PropTypeListResponse response) {
        if (response != null && response.getData().rows.size() > 0) {
            List<PropTypeListBean> data = response.getData().rows;
            // Icons are chosen by position, not by category id. The first four rows get fixed
            // local mipmaps in this order, and rows from index 4 onward get logoLocal 0.
            for (int i = 0; i < data.size(); i++) {
                int src = 0;
                if (i == 0) {
                    src = R.mipmap.icon_prpr_portrait_box;
                } else if (i == 1) {
                    src = R.mipmap.icon_prop_goin;
                } else if (i == 2) {
                    src = R.mipmap.icon_prop_chat_bubble;
                } else if (i == 3) {
                    src = R.mipmap.icon_prop_medal;
                }
                data.get(i).logoLocal = src;
            }
            propTypeAdapter.setList(data);
        }
    }

    public List<BannerListBean> bannerList;

    @Override
    public void getMainBanner(MyBaseResponse<List<BannerListBean>> data) {
        // A null response or payload keeps any existing banner. Otherwise the banner is rebuilt
        // from the new list.
        if (data == null || data.getData() == null) return;
        bannerList = data.getData();
        initBanner();
    }

    private void initBanner() {
        ImageNetAdapter homeBanner = new ImageNetAdapter(bannerList);
        // Ties the banner to this activity's lifecycle and adds a circle indicator. The click
        // listener is empty, so banner taps do nothing.
        mBinding.banner.setAdapter(homeBanner).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this)).setOnBannerListener((data1, position) -> {

        });

    }

    @Override
    public void isApplyVersion(String apply) {
        // apply is dereferenced directly, so a null value throws. The value "1" hides the category
        // grid, and any other value shows it.
        if (apply.equals("1")) {
            mBinding.recyclerType.setVisibility(View.GONE);
        } else {
            mBinding.recyclerType.setVisibility(View.VISIBLE);
        }
    }
}
