/*
 * Shows a reusable two-button confirmation dialog whose texts callers set through setText; both
 * buttons go through one onClick, which calls the listener's cancel or onConfirm and then
 * dismisses.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.PopExchangeConfirmBinding;

import razerdp.basepopup.BasePopupWindow;

public class ExchangeConfirmPop extends BasePopupWindow implements View.OnClickListener {
    /**
     * Stays null until onViewCreated runs, as do the button wirings that depend on it.
     */
    public PopExchangeConfirmBinding mBinding;
    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public ExchangeConfirmPop(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.pop_exchange_confirm));
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        // Binding has to happen before bindClickListeners, which reaches the buttons through
        // mBinding.
        mBinding = DataBindingUtil.bind(getContentView());
        initViews();
        bindClickListeners();

    }

    public void initViews() {

    }

    public void bindClickListeners() {
        // Both buttons go to the same onClick, which tells them apart by view id.
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Without a listener, neither button does anything, not even dismiss().
        if (id == R.id.tv_cancel) {
            if (mOnClickListener != null) {
                mOnClickListener.cancel();
                dismiss();
            }

        } else if (id == R.id.tv_sure) {
            if (mOnClickListener != null) {
                mOnClickListener.onConfirm();
                dismiss();
            }
        }
    }

    /**
     * Uses mBinding, so call this only after mBinding has been assigned in onViewCreated. size is
     * shown as given.
     */
    public void setText(String hint, String info, String cancel, String confirm,String size) {
        mBinding.tvHint.setText(hint);
        mBinding.tvInfo.setText(info);
        mBinding.tvCancel.setText(cancel);
        mBinding.tvSure.setText(confirm);
        mBinding.tvSize.setText(size);

    }

    /**
     * Both callbacks run before dismiss, so a callback can still act on this popup while it is
     * showing.
     */
    public interface OnClickListener {
        void onConfirm();

        void cancel();
    }
}
