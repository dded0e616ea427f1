/*
 * Bottom popup with two rows that each send a fixed type code to the listener and then close:
 * tvFocus sends "1" and tvFans sends "0". onViewCreated binds the view passed in and wires both
 * rows.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.ChooseFollowFansBinding;

import razerdp.basepopup.BasePopupWindow;

public class ChooseFollowOrFansPop extends BasePopupWindow {
    public interface OnClickListener{
        void onTypeChosen(String type);
    }
    private OnClickListener mOnClickListener;

    public ChooseFollowOrFansPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.choose_follow_fans);
    }

    private void onFocusClick(View view) {
        // The listener is called before dismiss and without a null check, so it must be set before
        // the popup is shown.
        mOnClickListener.onTypeChosen("1");
        this.dismiss();
    }

    private void onFansClick(View view) {
        mOnClickListener.onTypeChosen("0");
        this.dismiss();
    }

    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        ChooseFollowFansBinding binding = DataBindingUtil.bind(view);
        binding.tvFocus.setOnClickListener(this::onFocusClick);
        binding.tvFans.setOnClickListener(this::onFansClick);
    }
}
