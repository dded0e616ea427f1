/*
 * Shows the screen after a withdrawal is submitted, titled "提交成功", with two exits: one opens the
 * main route in a fresh task, and one closes only this screen.
 */
package com.ixvera.yicity.user.activity;

import android.content.Intent;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivityWithdrawSuccessBinding;

public class WithdrawSuccessActivity extends BindingBaseActivity<ActivityWithdrawSuccessBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    protected void initViewsAndEvents() {

        initTitle("提交成功");
        mBinding.tvGoHome.setOnClickListener(v -> {
            // NEW_TASK together with CLEAR_TASK removes every activity in the current task before
            // the main route opens, so pressing back cannot return here.
            routeActivityWithTask("/main/main", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        });

        mBinding.tvReturn.setOnClickListener(v -> {
            // Finishing returns to whatever activity sits beneath this one in the stack.
            finish();
        });


    }

}
