/*
 * Bottom popup for choosing a payment channel and confirming a top-up amount. onViewCreated
 * creates a RulerPresenter with this popup as its view and requests rule content, binds the
 * layout, and tracks the checked radio in payType. The presenter's text answer decides whether
 * radioAli is shown. The caller sets the amount with setMoney once the view exists, and the pay
 * button reports that amount with the current payType to the listener.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.databinding.PopSelectPaytypeBinding;
import com.ixvera.yicity.base.presenter.IRulerView;
import com.ixvera.yicity.base.presenter.RulerPresenter;
import com.ixvera.yicity.base.utils.AnimationUtils;

import razerdp.basepopup.BasePopupWindow;

public class ChoosePayType extends BasePopupWindow implements IRulerView {
    public String money;
    private OnClickListener mOnClickListener;
    public PopSelectPaytypeBinding bind;
    /**
     * Only "wx" and "ali" are ever assigned. It starts at "wx" to match the radio checked in
     * onViewCreated.
     */
    public String payType = "wx";
    public RulerPresenter rulerPresenter;

    public interface OnClickListener {
        void onPayConfirmed(String price, String payType);

    }

    public ChoosePayType(Context context) {
        super(context);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_select_paytype));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        rulerPresenter = new RulerPresenter(this, getContext());
        rulerPresenter.requestRulerContent();
        bind = DataBindingUtil.bind(getContentView());
        bind.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.radio_wx) {
                    payType = "wx";
                } else if (i == R.id.radio_ali) {
                    payType = "ali";
                }
            }
        });
        // Checking radioWx fires the group listener, which sets payType to "wx" again, so the
        // field and the screen agree from the start.
        bind.radioWx.toggle();
        bind.tvCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup stays open after reporting. Closing it is left to the listener or the
                // close button.
                mOnClickListener.onPayConfirmed(money, payType);
            }
        });
    }

    /**
     * This may only be called after onViewCreated, because it uses the binding. The close button
     * is wired only here.
     */
    public void setMoney(String money) {
        this.money = money;
        // For example, money "30" shows the label with ￥30 appended. The text is used as given,
        // with no formatting.
        this.bind.tvCoin.setText("立即充值 ￥" + money);
        this.bind.ivClose.setOnClickListener(this::onCloseClick);

    }


    @Override
    public void onError7(int code, String msg) {

    }

    @Override
    public void onRulerText(String s) {
        // Only the exact text "1" hides radioAli, and any other text shows it. payType is not
        // reset here.
        if (s.equals("1")) {
            bind.radioAli.setVisibility(View.GONE);
        } else {
            bind.radioAli.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAgreement(AgreementBean bean) {

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }
}
