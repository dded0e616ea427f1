/*
 * Centered popup with three actions. Recharge and privilege-info each route to a path through
 * navigateByPath and then dismiss; the third action only dismisses. The layout id is passed
 * straight to setContentView rather than an inflated view.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.PopRichInfoBinding;

public class RichInfoPop extends BasePopup {

    /**
     * Null until onViewCreated binds it, so it is unusable before the content view exists.
     */
    public PopRichInfoBinding bind;

    public RichInfoPop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setContentView(R.layout.pop_rich_info);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        bind = DataBindingUtil.bind(getContentView());
        bind.tvNowRecharge.setOnClickListener(v -> onRechargeClick(v));
        bind.tvInfo.setOnClickListener(v -> onPrivilegeInfoClick(v));
        bind.tvLook.setOnClickListener(v -> onLookClick(v));
    }


    private void onRechargeClick(View v) {
        navigateByPath("/user/recharge");
        dismiss();
    }

    private void onPrivilegeInfoClick(View v) {
        navigateByPath("/user/privilege_info");
        dismiss();
    }

    private void onLookClick(View v) {
        dismiss();
    }
}
