/*
 * Entry screen for changing either the login or the payment password, chosen by the ModifyType
 * extra. The title and the old-password label follow that mode. The old-password row and the phone
 * row each route to another screen, passing a ModifyType in a Bundle, and the back button
 * finishes.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvera.dome.settings.databinding.ActivityChangePasswordBinding;
import com.ixvera.yicity.base.BindingBaseActivity;

public class ChangePasswordActivity extends BindingBaseActivity<ActivityChangePasswordBinding> implements View.OnClickListener {
    TextView tvOldPassword;
    TextView tvPhone;

    private int modifyType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initViewsAndEvents() {
        tvOldPassword = mBinding.tvOldPassword;
        tvPhone = mBinding.tvPhone;
        // A missing extra defaults to 1, the login-password mode; any other value selects the
        // payment texts.
        modifyType = getIntent().getIntExtra("ModifyType", 1);
        if (modifyType == 1) {
            initTitle(getString(R.string.settings_lib_str_change_password));
        } else {
            initTitle(getString(R.string.setttings_lib_str_change_pay_password));
            tvOldPassword.setText(R.string.settings_lib_str_change_old_pay_password);
        }
        mBinding.tvOldPassword.setOnClickListener(this);
        mBinding.tvPhone.setOnClickListener(this);
        mBinding.includeTitle.rlBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        if (viewId == R.id.rl_back) {
            finish();
        } else if (viewId == R.id.tv_old_password) {
            Bundle bundle = new Bundle();
            if (modifyType == 1) {
                bundle.putInt("ModifyType", modifyType);
                routeActivity("/settings/modify_old", bundle);
            } else {
                // In payment mode this route always gets ModifyType 1, not the current modifyType.
                bundle.putInt("ModifyType", 1);
                routeActivity("/settings/feedback_modify_pwd_pay", bundle);
            }

        } else if (viewId == R.id.tv_phone) {
            Bundle bundle = new Bundle();
            // The phone route passes modifyType through unchanged, so the next screen sees the
            // same mode as this one.
            bundle.putInt("ModifyType", modifyType);
            routeActivity("/settings/modifyPwd", bundle);
        }
    }
}
