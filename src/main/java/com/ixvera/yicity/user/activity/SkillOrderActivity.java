/*
 * Confirms and places an order for another user's skill. The target user id, skill id and starting
 * quantity come from the intent, and each quantity change asks the server for a fresh quote
 * through getSkillImmediateOrder. getUserSkillInfo fills the views, stores discountType and the
 * server total, then requests the diamond balance. Both the quote and the balance response call
 * setPriceStatus, which enables the order button only when the total is below the balance. After
 * the dialog is confirmed, buyOrder is sent, and the success popup opens a private conversation
 * with the target user.
 */
package com.ixvera.yicity.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.SkillInfoBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.pop.PaySuccessPop;
import com.ixvera.yicity.base.pop.TitleProblemPop;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.IWalletView;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.base.presenter.WalletPresenter;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivitySkillOrderBinding;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;

/**
 * 立即下单
 */
public class SkillOrderActivity extends BindingBaseActivity<ActivitySkillOrderBinding> implements View.OnClickListener, IUserInfoView, IWalletView {
    public UserInfoPresent userInfoPresent;
    public String skillId;
    public String targetUserId;
    public SkillInfoBean data;
    /**
     * Stays -1 until the first quote arrives; a value of 0 blocks increasing the quantity.
     */
    public int discountType = -1;
    public double price;
    /**
     * Taken from the server's getSum on each quote; it is truncated to int both for display and
     * for paymentAmount.
     */
    public double allPrice;//总金额
    /**
     * Stays 0 until the balance response arrives, so no non-negative total enables the order
     * button before then.
     */
    public int balance;
    public int num = 1;
    public WalletPresenter walletPresenter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_skill_order;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("立即下单");
        targetUserId = getIntent().getStringExtra("targetUserId");
        skillId = getIntent().getStringExtra("skillId");
        // This local shadows the field; the field is assigned from it before the first quote
        // request.
        int num = getIntent().getIntExtra("number",1);
        mBinding.goRecharge.setOnClickListener(this);
        mBinding.tvOrder.setOnClickListener(this);
        userInfoPresent = new UserInfoPresent(this, this);
        this.num = num;
        userInfoPresent.getSkillImmediateOrder(targetUserId, skillId, num);
        mBinding.tvNum.setText(String.valueOf(num));
        mBinding.ivAdd.setOnClickListener(this);
        mBinding.ivLess.setOnClickListener(this);
        // The balance request made with this presenter is issued from getUserSkillInfo.
        walletPresenter=new WalletPresenter(this,this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_order){
            TitleProblemPop pop=new TitleProblemPop(this);
            pop.setText("是否确认下单","返回","确认","提示");
            pop.setOnClickListener(new TitleProblemPop.OnClickListener() {
                @Override
                public void onConfirm() {
                    HashMap<String, Object> map = new HashMap<>();
                    // data holds the latest quote; isDiscount is always sent, and discountType
                    // only when isDiscount is 1.
                    map.put("isDiscount", data.getIsDiscount());
                    if (data.getIsDiscount() == 1) {
                        map.put("discountType", data.getDiscountType());
                    }
                    map.put("number", num);
                    map.put("orderTakerId", targetUserId);
                    // The cast drops any fraction, so a total of 99.9 is sent as 99.
                    map.put("paymentAmount", ((int) allPrice));
                    map.put("remark", mBinding.editRemark.getText().toString().trim());
                    map.put("skillId", skillId);
                    userInfoPresent.buyOrder(map);
                }
                @Override
                public void cancel() {

                }
            });
            pop.show();
        }else if(v.getId()==R.id.go_recharge){
            routeActivity("/user/recharge");
        }else if(v.getId() == R.id.iv_add){
            // When discountType is 0 the quantity stays unchanged and only the toast appears.
            if (discountType == 0) {
                showToast("800钻专区每日仅可下一单");
                return;
            }
            // Every quantity change asks for a new quote, and the total and button state update in
            // getUserSkillInfo.
            num += 1;
            mBinding.tvNum.setText(String.valueOf(num));
            userInfoPresent.getSkillImmediateOrder(targetUserId, skillId, num);
        }else if(v.getId() == R.id.iv_less){
            // The quantity never goes below 1.
            if (num == 1) {
                showToast("数量不可以再减少啦");
                return;
            }
            num = num-1;
            mBinding.tvNum.setText(String.valueOf(num));
            userInfoPresent.getSkillImmediateOrder(targetUserId, skillId, num);
        }
    }

    @Override
    public void getUserSkillInfo(MyBaseResponse<SkillInfoBean> response) {
        if (null != response) {
            data = response.getData();
            ImageLoaderUtils.loadUserIcon(this, mBinding.ivHeader, data.getAvatar());
            mBinding.tvName.setText(data.getNickname());
            mBinding.tvSkillName.setText(data.getSkillName());
            // The badge is visible only when discountType is 1; buyXY "2,1" sets its text to
            // "买2送1", and any other shape leaves the layout text.
            mBinding.is2To1.setVisibility(data.getDiscountType() == 1 ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(data.getBuyXY())) {
                String[] split = data.getBuyXY().split(",");
                if (split.length == 2) {
                    mBinding.is2To1.setText("买" + split[0] + "送" + split[1]);
                }
            }

            // price is stored, but the total comes from getSum rather than price times num.
            price = data.getPrice();
            // The price is shown truncated to int and followed by the unit, so 12.5 with its unit
            // shows as "12" plus the unit.
            mBinding.tvPrice.setText(String.valueOf((int) data.getPrice()) + data.getUnit());
            discountType = data.getDiscountType();
            if (TextUtils.isEmpty(data.getVoiceName())) {
                mBinding.voice.setVisibility(View.GONE);
            } else {
                mBinding.voice.setVisibility(View.VISIBLE);
                mBinding.tvVoiceName.setText(data.getVoiceName());
            }
            mBinding.tvSkillName1.setText(data.getSkillName());
            ImageLoaderUtils.load(this, mBinding.ivSkill, data.getSkillLogo());
            allPrice = data.getSum();
            setPriceStatus();
            // The balance is fetched again after every quote.
            walletPresenter.getDiamondBalance();
        }
    }

    @Override
    public void getUserInfoFail(int code, String msg) {
        showToast(msg);
        // If the quote fails to load, the screen closes after the toast.
        finish();
    }


    @Override
    public void getDiamondBalanceResponse(BaseTitleResponse data) {
        if (!TextUtils.isEmpty(data.data)) {
            // An empty value leaves the previous balance and button state unchanged.
            balance = Integer.parseInt(data.data);
            mBinding.tvBalance.setText(balance + "钻");
            setPriceStatus();
        }
    }

    private void setPriceStatus() {
        mBinding.tvAllPrice.setText(String.valueOf((int) allPrice));
        // The comparison is strict, so a total of 100 against a balance of 100 shows "余额不足" and
        // disables the button.
        if (allPrice < balance) {
            mBinding.tvOrder.setText("立即下单");
            mBinding.tvOrder.setTextColor(getColor(R.color.white));
        } else {
            mBinding.tvOrder.setText("余额不足");
            mBinding.tvOrder.setTextColor(getColor(R.color.color_a1a1a1));
        }
        mBinding.tvOrder.setSelected(allPrice < balance);
        mBinding.tvOrder.setEnabled(allPrice < balance);
    }

    @Override
    public void getResponseFail(int code, String msg) {
        showToast(msg);
    }

    @Override
    public void buyOrderResponse(BaseTitleResponse data) {
        PaySuccessPop paySuccessPop=new PaySuccessPop(this);

        paySuccessPop.setOnClickListener(new PaySuccessPop.OnClickListener() {
            @Override
            public void sure() {
                Bundle bundle = new Bundle();
                bundle.putString("skill", skillId);
                // Opens a private chat with the target user and passes the skill id under "skill",
                // then closes this screen.
                RouteUtils.routeToConversationActivity(SkillOrderActivity.this, Conversation.ConversationType.PRIVATE, targetUserId, false, bundle);
                finish();
            }
        });


        // The screen stays open until sure is tapped in the popup.
        paySuccessPop.showPopupWindow();
    }


}
