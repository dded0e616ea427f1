/*
 * Bottom popup for picking one of two sex codes, 0 or 1, starting from the value in the current
 * user's info. onViewCreated binds the layout, shows the check mark for the stored value, and
 * shares a one-element array between the two row handlers and confirm. Each row tap moves the mark
 * and writes its code. Confirm closes the popup and then reports the code.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.ChooseSexBinding;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.utils.AnimationUtils;

import razerdp.basepopup.BasePopupWindow;

public class ChooseSexPop extends BasePopupWindow {
    private OnClickListener mOnClickListener;

    public interface OnClickListener {
        void onSexChosen(int sex);
    }

    public ChooseSexPop(Context context) {
        super(context);
        this.setShowAnimation(AnimationUtils.slideInFromBottom());
        this.setDismissAnimation(AnimationUtils.slideOutToBottom());
        this.setPopupGravity(Gravity.BOTTOM);
        this.setContentView(createPopupById(R.layout.choose_sex));
    }

    /**
     * 确认
     */
    private void onConfirmClick(final int[] sex, View view) {
        this.dismiss();
        // Dismiss happens first, so the popup closes even when no listener is set.
        if (this.mOnClickListener == null) return;
        this.mOnClickListener.onSexChosen(sex[0]);
    }

    /**
     * 取消
     */
    private void onCancelClick(View view) {
        this.dismiss();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        // This is a one-element array so the click lambdas can change it. It starts at the code of
        // the mark shown first.
        final int[] sex = {(AccountManger.getInstance().getUserInfo().sex == 0) ? 0 : 1};
        ChooseSexBinding bind = DataBindingUtil.bind(getContentView());

        // The stored sex is read on each use with the same test against 0, so any other value,
        // such as 2, shows the second mark and the array starts at 1.
        bind.ivMan.setVisibility((AccountManger.getInstance().getUserInfo().sex == 0) ? View.VISIBLE : View.GONE);
        bind.ivWoman.setVisibility((AccountManger.getInstance().getUserInfo().sex == 0) ? View.GONE : View.VISIBLE);

        bind.relMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bind.ivMan.setVisibility(View.VISIBLE);
                bind.ivWoman.setVisibility(View.GONE);
                // Only these two handlers change the array, so confirm reports 0 or 1 and nothing
                // else.
                sex[0] = 0;
            }
        });
        bind.relWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bind.ivMan.setVisibility(View.GONE);
                bind.ivWoman.setVisibility(View.VISIBLE);
                sex[0] = 1;
            }
        });

        bind.tvConfirm.setOnClickListener(view1 -> onConfirmClick(sex, view1));
        bind.tvCancel.setOnClickListener(this::onCancelClick);
    }
}
