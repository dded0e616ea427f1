/*
 * Bottom-anchored popup that reads a quantity from a text field and hands it to a caller-supplied
 * listener. The constructor sets the slide animations and inflates the layout. onViewCreated then
 * binds the views and routes cancel and confirm to onClick. Confirm accepts the trimmed text only
 * if it parses as an int no greater than 100, then notifies the listener and dismisses.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.PopInputCustomsizeBinding;
import com.ixvera.yicity.base.utils.AnimationUtils;

/**
 * @Description 自定义输入 个数
 */
public class InputCustomizePop extends BasePopup implements View.OnClickListener {

    private OnClickListener mOnClickListener;

    public InputCustomizePop(Context context) {
        super(context);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setBackPressEnable(false);
        setContentView(createPopupById(R.layout.pop_input_customsize));
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
    }

    @Override
    public void onClick(View view) {
        // Cancel only dismisses and never calls the listener.
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (view.getId() == R.id.tv_confirm) {
            // Trimming means "  12 " is both validated and delivered as "12".
            String s = bind.editNumber.getText().toString().trim();
            if (TextUtils.isEmpty(s)) {
                showToast("请输入数量");
                return;
            }
            // A non-empty value that is not an integer (for example letters, or a number larger
            // than int range) throws NumberFormatException here and is reported like empty input.
            int number;
            try {
                number = Integer.parseInt(s);
            } catch (NumberFormatException e) {
                showToast("请输入数量");
                return;
            }
            // Only the upper bound is checked, so "0" and "-3" pass. "101" shows the limit toast
            // and the popup stays open.
            if (number > 100) {
                showToast("数量不能超过100嗷~~");
                return;
            }
            if (mOnClickListener != null) {
                // The listener gets the trimmed text, not the parsed int, so "007" is delivered as
                // "007" even though it parsed to 7.
                mOnClickListener.onNumberConfirmed(s);
            }
            dismiss();
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Null until onViewCreated binds it.
     */
    public PopInputCustomsizeBinding bind;

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        bind = DataBindingUtil.bind(getContentView());
        setAutoShowKeyboard(bind.editNumber, true);
        bind.tvCancel.setOnClickListener(this);
        bind.tvConfirm.setOnClickListener(this);
    }

    public interface OnClickListener {
        void onNumberConfirmed(String number);
    }
}
