/*
 * Bottom popup for giving coins to another user. The recipient is picked through
 * BestowChooseUserPop, the amount is typed in, and a confirm dialog then sends the gift through
 * WalletPresenter. The presenter's string result sets the coin-to-diamond rate used to preview
 * diamonds while typing. Its submit result closes the popup and is forwarded to the caller's
 * IWalletView. show() dims the host window and dismiss() restores it.
 */
package com.ixvera.yicity.base.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.UserInfo;
import com.ixvera.yicity.base.databinding.PopBestowcoinPopBinding;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.presenter.IWalletView;
import com.ixvera.yicity.base.presenter.WalletPresenter;

public class BestowCoinPop extends PopupWindow implements IWalletView {


    public final Activity fragmentActivity;
    public final WalletPresenter walletPresenter;
    public PopBestowcoinPopBinding mBinding;
    private IWalletView view;
    /**
     * -1 means an empty or unparsable amount. It fails the multiple-of-100 check, since -1 % 100
     * is -1.
     */
    public int coinSize = -1;
    /**
     * Diamonds per coin, which stays at 1 until onStringResult replaces it.
     */
    private double prop = 1.00;
    /**
     * Stays empty until a user is chosen, and onTransferClick checks it before anything else.
     */
    private String toUserID = "";

    public BestowCoinPop(Activity context, Long money, IWalletView view) {
        super(context);
        fragmentActivity = context;
        this.view = view;
        // The binding is built before the presenter is created, so the hint set below and later
        // callbacks find mBinding assigned.
        initView();
        walletPresenter = new WalletPresenter(this, fragmentActivity);
        walletPresenter.requestGiftLogs();
        mBinding.editCoin.setHint("当前可赠送金币" + money);
    }


    private void onChooseUserClick(View v) {
        BestowChooseUserPop chooseUserPop = new BestowChooseUserPop(fragmentActivity);
        chooseUserPop.setOnClickListener(userInfo -> applyChosenUser(userInfo));
        chooseUserPop.showPopupWindow();
    }

    private void applyChosenUser(UserInfo userInfo) {
        // The request uses userId, while the field shows userNo followed by the nickname in
        // parentheses.
        toUserID = userInfo.getUserId();
        mBinding.editText.setText(userInfo.getUserNo() + "(" + userInfo.getNickname() + ")");
    }

    private void onTransferClick(View v) {
        if (TextUtils.isEmpty(toUserID)) {
            ToastUtils.showLoggedCustomToast(fragmentActivity, "请输入赠送人的ID");
            return;
        }
        // 0 and negative multiples of 100 still pass this check, because only the
        // remainder is tested.
        if (coinSize % 100 != 0) {
            ToastUtils.showLoggedCustomToast(fragmentActivity, "请输入100的倍数");
            return;
        }

        ExchangeConfirmPop confirmPop = new ExchangeConfirmPop(fragmentActivity);
        confirmPop.setOnClickListener(new ExchangeConfirmPop.OnClickListener() {
            @Override
            public void cancel() {
                // The listener interface has no dismiss, so this calls BestowCoinPop.dismiss.
                // Cancelling therefore closes the coin popup and restores the window alpha.
                dismiss();
            }

            @Override
            public void onConfirm() {
                walletPresenter.requestGiftSend(coinSize, toUserID);
            }
        });
        confirmPop.setText("是否确认赠送金币", "一经赠送 操作不可逆", "我再想想", "立即赠送", String.valueOf(coinSize));
        confirmPop.setPopupGravity(Gravity.CENTER);
        confirmPop.showPopupWindow();

    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void setBackground(float u) {
        WindowManager.LayoutParams params = fragmentActivity.getWindow().getAttributes();
        // Sets the alpha of the whole activity window: 0.7 dims it behind the popup and 1 restores
        // it.
        params.alpha = u;
        fragmentActivity.getWindow().setAttributes(params);
    }

    @Override
    public void onWithdrawSubmitted(BaseResponse response) {
        ToastUtils.showLoggedCustomToast(fragmentActivity, "兑换成功");
        dismiss();
        // The toast and dismiss happen first, so the caller gets the result after the popup is
        // gone.
        view.onWithdrawSubmitted(response);
    }

    @Override
    public void onError5(int code, String message) {
        ToastUtils.showToastText(fragmentActivity, message);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full alpha whichever path closes the popup.
        setBackground(1f);
    }

    @SuppressLint("SetTextI18n")
    public void initView() {
        View contentView = LayoutInflater.from(fragmentActivity).inflate(R.layout.pop_bestowcoin_pop, null);
        mBinding = DataBindingUtil.bind(contentView);
        setContentView(contentView);
        // 设置 PopupWindow 的属性
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Taps outside do not close the popup. INPUT_METHOD_NEEDED and ADJUST_RESIZE let the
        // amount field work with the soft keyboard open.
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // 在这里初始化弹出窗口的布局和设置点击事件等
        mBinding.ivChoose.setOnClickListener(view -> onChooseUserClick(view));
        // Recomputes the diamond preview on every edit and truncates toward zero. For example,
        // with prop 0.85, 150 coins gives 127.5 and shows 127.
        mBinding.editCoin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Only digits are expected; text that does not parse as an int clears the amount.
                    try {
                        coinSize = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        // Also reached for digit strings beyond int range, such as eleven nines.
                        coinSize = -1;
                        mBinding.tvDimousSize.setText("0");
                        return;
                    }
                    int diamonds = (int) (coinSize * prop);
                    mBinding.tvDimousSize.setText(String.valueOf(diamonds));
                } else {
                    coinSize = -1;
                    mBinding.tvDimousSize.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBinding.tvCoin.setOnClickListener(view -> onTransferClick(view));
        mBinding.ivClose.setOnClickListener(view -> onCancelClick(view));
    }

    public void show() {
        // Keeps a second call from dimming an already open popup again.
        if (!isShowing()) {
            setBackground(0.7f);
            showAtLocation(
                    fragmentActivity.getWindow().getDecorView(),
                    Gravity.BOTTOM,
                    0,
                    0
            );

        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onStringResult(MyBaseResponse<String> string) {
        if (string != null && !TextUtils.isEmpty(string.getData())) {
            // The value is diamonds per 100 coins, as the hint states. For example, "80" gives
            // prop 0.8, so 500 coins previews 400 diamonds. An amount already typed keeps its old
            // preview until the next edit.
            prop = Double.parseDouble(string.getData())/100;
            mBinding.tvHint.setText("赠送转化比例：100金币=" + string.getData() + "钻石，兑换金币数必须是100的倍数");
        }
        // Forwarded even when the response or its data is empty.
        view.onStringResult(string);
    }
}
