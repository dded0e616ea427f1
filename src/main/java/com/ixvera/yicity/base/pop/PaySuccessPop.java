/*
 * Centered popup shown after payment, with one acknowledge button. The back key does not dismiss
 * it. Tapping the button only forwards to the listener and does not dismiss, so closing is up to
 * the listener.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.PopPaySuccessBinding;

import razerdp.basepopup.BasePopupWindow;

public class PaySuccessPop extends BasePopupWindow {

    /**
     * The click handler reads this field at tap time, so a listener set after the view exists
     * still takes effect.
     */
    public OnClickListener onClickListener;

    public PaySuccessPop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setBackPressEnable(false);
        setContentView(createPopupById(R.layout.pop_pay_success));
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        PopPaySuccessBinding bind = DataBindingUtil.bind(getContentView());
        bind.tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap does nothing and the popup stays open.
                if (onClickListener != null) {
                    onClickListener.onKnowClick();
                }
            }
        });
    }

    public interface OnClickListener {
        void onKnowClick();
    }
}
