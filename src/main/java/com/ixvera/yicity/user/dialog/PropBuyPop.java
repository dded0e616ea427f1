/*
 * Shows a bottom sheet for buying a prop with diamonds, either for the current user or as a gift
 * to another user. The preview depends on the prop type, and a three-column grid lists the price
 * options, with the first one preselected. The selected option's price, id and bean form shared
 * state together with the balance fetched by WalletPresenter, and setPriceStatus reads them to
 * switch between the buyable and not-affordable looks. Purchases go through
 * PropShopPresent.buyProp; results return through the presenter callbacks, which refresh the
 * balance, show messages or close the sheet.
 */
package com.ixvera.yicity.user.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.PropListBean;
import com.ixvera.yicity.base.bean.PropPriceListBean;
import com.ixvera.yicity.base.bean.UserInfo;
import com.ixvera.yicity.base.databinding.PopPropBuyBinding;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.pop.BestowPropChooseUserPop;
import com.ixvera.yicity.base.pop.ConfirmBestowPropPop;
import com.ixvera.yicity.base.presenter.IWalletView;
import com.ixvera.yicity.base.presenter.WalletPresenter;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.base.utils.SvgaImageUtils;
import com.ixvera.yicity.user.adapter.PropBuyAdapter;
import com.ixvera.yicity.user.bean.PropPriceResponse;
import com.ixvera.yicity.user.present.IPropShopView;
import com.ixvera.yicity.user.present.PropShopPresent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class PropBuyPop extends BasePopup implements View.OnClickListener, IPropShopView, IWalletView {

    public PopPropBuyBinding bind;
    public PropBuyAdapter mAdapter;

    public final PropListBean bean;
    /**
     * Diamond balance. It stays 0 until getDiamondBalanceResponse parses the server value, so any
     * option with a positive price first shows as not affordable.
     */
    public int balance;
    public PropShopPresent propShopPresent;
    public WalletPresenter walletPresenter;

    /**
     * These four fields hold the prop id and the price-option id, price and bean of the current
     * selection; they are read when a buy or gift request is sent.
     */
    public String propId;
    public String secondId;
    public int nowPrice;
    public PropPriceListBean propPriceListBean;

    public PropBuyPop(Activity activity, PropListBean bean) {
        super(activity);
        setShowAnimation(AnimationUtils.bottomInmAnim());
        //设置Pop关闭动画
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        //设置软键盘是否自适应
        setKeyboardAdaptive(true);
        setPopupGravity(Gravity.BOTTOM);
        this.bean = bean;
        View view = createPopupById(R.layout.pop_prop_buy);
        setContentView(view);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        bind = DataBindingUtil.bind(getContentView());
        // Chooses the preview by type. Type 0 plays the SVGA animation over the user's avatar and
        // type 1 plays it alone. Types 2 and 3 stop the animation and show the static logo; other
        // values leave the views as the layout set them.
        switch (bean.type) {
            case 0:
                bind.svgaHead.setVisibility(View.VISIBLE);
                bind.ivLogo.setVisibility(View.GONE);
                bind.roundImage.setVisibility(View.VISIBLE);
                SvgaImageUtils.getInstance().showImage(getContext(), bean.getSvga(), bind.svgaHead);
                break;
            case 1:
                bind.svgaHead.setVisibility(View.VISIBLE);
                bind.ivLogo.setVisibility(View.GONE);
                bind.roundImage.setVisibility(View.GONE);
                SvgaImageUtils.getInstance().showImage(getContext(), bean.getSvga(), bind.svgaHead);
                break;
            case 2:
            case 3:
                bind.svgaHead.stopAnimation();
                bind.svgaHead.setVisibility(View.GONE);
                bind.roundImage.setVisibility(View.GONE);
                ImageLoaderUtils.display(getContext(), bind.ivLogo, bean.getLogo());
                break;
            default:
                break;
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        // Re-applies the avatar visibility from getType(). For type values outside 0 to 3, this is
        // the only place the avatar is hidden.
        if (bean.getType() == 0) {
            bind.roundImage.setVisibility(View.VISIBLE);
        } else {
            bind.roundImage.setVisibility(View.GONE);
        }
        bind.recyList.setLayoutManager(gridLayoutManager);
        mAdapter = new PropBuyAdapter();
        bind.recyList.setAdapter(mAdapter);
        // With an empty list nothing is preselected: nowPrice stays 0, and secondId and
        // propPriceListBean stay null, so the gift confirmation later returns without showing.
        if (bean.getPropsSecondList().size() > 0) {
            propPriceListBean = bean.getPropsSecondList().get(0);
            propPriceListBean.setCheck(true);
            nowPrice = bean.getPropsSecondList().get(0).getPrice();
            secondId = bean.getPropsSecondList().get(0).getId();
            setPriceStatus();
        }
        mAdapter.setList(bean.getPropsSecondList());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int pos) {
                // Every check mark is cleared first, so the toggle below always leaves only the
                // tapped item checked. For example, tapping position 2 after 0 moves the check
                // from 0 to 2.
                List<PropPriceListBean> data = (List<PropPriceListBean>) baseQuickAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setCheck(false);
                }
                //当前状态
                data.get(pos).setCheck(!data.get(pos).isCheck());
                nowPrice = data.get(pos).getPrice();
                propPriceListBean = data.get(pos);
                secondId = data.get(pos).getId();
                setPriceStatus();
                // Passing the list back to the adapter refreshes the cells so the moved check mark
                // is drawn.
                mAdapter.setList(data);
            }
        });

        bind.tvBestow.setOnClickListener(this);
        bind.tvRecharge.setOnClickListener(this);
        bind.ivClose.setOnClickListener(this);
        bind.buyStatus.setOnClickListener(this);

        propShopPresent = new PropShopPresent(this, this.getContext());
        walletPresenter = new WalletPresenter(this, this.getContext());
        // The price list result arrives in getPropPriceResponse, which only requests the balance
        // again. The balance itself arrives in getDiamondBalanceResponse.
        propShopPresent.getPropPriceList(1, 20, bean.name);
        walletPresenter.getDiamondBalance();
        ImageLoaderUtils.load(getContext(), bind.ivLogo, bean.getLogo());
        ImageLoaderUtils.loadUserIcon(getContext(),bind.roundImage, AccountManger.getInstance().getUserInfo().avatar);
        bind.tvName.setText(bean.name);
        // propId comes from getPropId(), and it is what buyProp receives for both the self
        // purchase and the gift.
        propId = bean.getPropId();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_recharge) {
            routeActivity("/user/recharge");
        } else if (view.getId() == R.id.tv_bestow) {
            //送给谁
            BestowPropChooseUserPop pop = new BestowPropChooseUserPop(getContext());
            pop.setOnClickListener(new BestowPropChooseUserPop.OnClickListener() {
                @Override
                public void sub(UserInfo info) {
                    // Without a selected price option there is no duration to describe, so the
                    // gift is dropped without any message.
                    if (propPriceListBean == null) {
                        return;
                    }
                    // Maps the option's time unit to its label: 0 is hour, 1 day, 2 week and 3
                    // month. An unknown unit keeps the day label.
                    String time = "天";
                    switch (propPriceListBean.getPropsTimeUnit()) {
                        case 0:
                            time = "小时";
                            break;
                        case 1:
                            time = "天";
                            break;
                        case 2:
                            time = "周";
                            break;
                        case 3:
                            time = "月";
                            break;
                        default:
                            break;
                    }
                    ConfirmBestowPropPop pop = new ConfirmBestowPropPop(getContext());
                    pop.setOnClickListener(() -> {
                        // A gift passes 1 and the chosen user's id, where a self purchase passes 0
                        // and an empty id; both send the selected option id.
                        propShopPresent.buyProp(1, propId, info.getId(), secondId);
                    });
                    // For example, price 300, duration 7 and unit 1 produce a question asking to
                    // spend 300 diamonds on the prop x7/天 as a gift to the chosen nickname.
                    pop.setInfo(bean, "是否花费" + nowPrice
                            + "钻石购买道具" + bean.getName() + "x" + propPriceListBean.getPropsTime() + "/" + time + "\n赠给" + info.getNickname() + "?");
                    pop.showPopupWindow();
                }
            });
            pop.showPopupWindow();
        } else if (view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.buy_status) {
            // The balance is checked again here because setSelected(false) does not stop clicks. A
            // price equal to the balance counts as affordable.
            if (nowPrice > balance) {
                showToast("余额不足，请先充值");
            } else {
                propShopPresent.buyProp(0, propId, "", secondId);
            }
        }
    }

    @Override
    public void getPropPriceResponse(PropPriceResponse response) {
        if (response != null) {
            walletPresenter.getDiamondBalance();
        }
    }

    @Override
    public void getDiamondBalanceResponse(BaseTitleResponse response) {
        if (!TextUtils.isEmpty(response.data)) {
            // An empty data string leaves the balance, the label and the button state unchanged.
            balance = Integer.parseInt(response.data);
            bind.tvBalance.setText(response.data);
            setPriceStatus();
        }
    }

    @Override
    public void getBuyResponse(BaseTitleResponse response) {
        showToast(response.msg);
        // The sheet closes after any buy response, once the server message has been shown.
        dismiss();
    }

    private void setPriceStatus() {
        // Only a strictly greater price counts as not affordable. With price 100, a balance of 100
        // shows the price and selects both buttons; a balance of 99 shows cantBuy, deselects both
        // buttons and greys the gift text.
        if (nowPrice > balance) {
            bind.tvBuy.setVisibility(View.GONE);
            bind.tvNowPrice.setVisibility(View.GONE);
            bind.cantBuy.setVisibility(View.VISIBLE);
            bind.buyStatus.setSelected(false);
            bind.tvBestow.setSelected(false);
            bind.tvBestow.setTextColor(Color.parseColor("#A1A1A1"));
        } else {
            bind.tvNowPrice.setText(String.valueOf(nowPrice));
            bind.tvBuy.setVisibility(View.VISIBLE);
            bind.tvNowPrice.setVisibility(View.VISIBLE);
            bind.cantBuy.setVisibility(View.GONE);
            bind.buyStatus.setSelected(true);
            bind.tvBestow.setSelected(true);
            bind.tvBestow.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public void getResponseFail(int code, String msg) {
        // A failure from either presenter only shows its message; state and views stay as they
        // were.
        showToast(msg);
    }
}
