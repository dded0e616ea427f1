/*
 * Shows a sheet that slides up from the bottom, where the user types a coin amount and sees the
 * diamonds it converts to at the given rate. A TextWatcher keeps coinSize and the diamond label in
 * step with the input. The exchange button checks the coin balance and the multiple-of-100 rule,
 * then passes the typed coin text and the shown diamond text to the listener. The "all" button
 * fills the field with the balance, which goes through the same watcher.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.PopExchangeDiamondBinding;
import com.ixvera.yicity.base.presenter.IWalletView;
import com.ixvera.yicity.base.utils.AnimationUtils;

public class ExchangeDiamondPop extends BasePopup implements View.OnClickListener, IWalletView {
    public PopExchangeDiamondBinding bind;
    public final Long goldNumber;
    public final Long tvDiamond;
    /**
     * -1 marks empty input, set by the watcher whenever the field is cleared.
     */
    public int coinSize = -1;
    private OnClickListener listener;
    public double rate;

    public ExchangeDiamondPop(Context context, Long goldNumber, Long tvDiamond, double rate) {
        super(context);
        this.goldNumber = goldNumber;
        this.tvDiamond = tvDiamond;
        this.rate = rate;
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());

        setOutSideDismiss(true);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_exchange_diamond));
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        bind = DataBindingUtil.bind(getContentView());
        bind.editGold.setHint("当前可兑换金币" + this.goldNumber);
        // rate*100 is turned into text as a double, so rate 0.5 shows "50.0".
        String rate1 = String.valueOf(rate*100);
        String hint = "100金币=" + rate1 + "钻石，兑换金币数必须是100的倍数";
        bind.tvHint.setText(hint);
        bind.tvClose.setOnClickListener(this::onCloseClick);
        bind.tvAll.setOnClickListener(this);
        bind.tvCoin.setOnClickListener(this);
        // The warning is visible only when the balance is below 100.
        bind.tvCant.setVisibility(this.goldNumber < 100 ? View.VISIBLE : View.GONE);

        bind.editGold.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    try {
                        coinSize = Integer.parseInt(s.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The result is rounded to the nearest whole diamond. For example, 250 coins
                    // at rate 0.5 gives 125.
                    int diamond = (int) Math.round(coinSize * rate);
                    bind.tvDiamond.setText(String.valueOf(diamond));
                } else {
                    // Empty input resets both coinSize and the diamond label so that a stale value
                    // cannot be submitted.
                    coinSize = -1;
                    bind.tvDiamond.setText(String.valueOf(0));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onError5(int errorCode, String msg) {

    }

    private void onCloseClick(View v) {
        dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_all) {
            bind.editGold.setText(String.valueOf(goldNumber));
        } else if (id == R.id.tv_coin) {
            // The balance check comes first, whatever was typed.
            if (goldNumber < 100) {
                ToastUtils.showCustomToast(getContext(),"当前金币小于100，不可以兑换",1);
                return;
            }
            String coin = bind.editGold.getText().toString().trim();
            // Empty input fails here too, because -1 % 100 is -1.
            if (coinSize % 100 != 0) {
                ToastUtils.showLoggedCustomToast(getContext(), "请输入100的倍数");
                return;
            }
            // setListener must be called before this point. coin is the trimmed field text, and
            // the diamond value is the label text as shown.
            listener.onExchange(coin, bind.tvDiamond.getText().toString());
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onExchange(String t, String d);
    }
}
