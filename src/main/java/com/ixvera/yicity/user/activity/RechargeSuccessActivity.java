/*
 * Shows a fixed recharge-confirmation screen, which only sets its title and supplies its layout.
 */
package com.ixvera.yicity.user.activity;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.user.R;

public class RechargeSuccessActivity extends BindingBaseActivity {

    @Override
    protected void initViewsAndEvents() {
        initTitle("充值成功");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge_success;
    }
}
