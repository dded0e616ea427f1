/*
 * Account-and-security screen with rows for changing the password, changing the phone number and
 * applying to cancel the account. onClick sends taps to a route by view id. Cancellation posts a
 * cancel-apply request and picks the next screen from the server's answer.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.view.View;

import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.databinding.ActivityAccountSecurityBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.http.MyBaseResponse;

public class AccountSecurityActivity extends BindingBaseActivity<ActivityAccountSecurityBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.setttings_lib_account_and_security));
        mBinding.tvModifyPhone.setOnClickListener(this);
        mBinding.tvLogoutAccount.setOnClickListener(this);
        mBinding.tvChangePassword.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.tv_change_password) {
            Bundle bundle = new Bundle();
            bundle.putInt("ModifyType", 2);
            // Both values are 2 here, while AccountSafeActivity opens the same route with 1 and 1;
            // the target screen tells the callers apart by them.
            bundle.putInt("isModify",2);
            routeActivity("/settings/modify",bundle);
        } else if (v.getId() == R.id.tv_modify_phone) {
            Bundle bundle = new Bundle();
            bundle.putInt("ModifyType", 3);
            // Same bundle and route as the phone row in AccountSafeActivity.
            routeActivity("/settings/modifyPwd",bundle);
        } else if (v.getId() == R.id.tv_logout_account) {
            clearAccount();
        }
    }
    private void clearAccount() {
        // A successful response opens SubmitAccountActivity with the same bundle shape
        // AccountSafeActivity uses: describe text and type 1. String.valueOf turns a null data
        // field into the text "null". An unsuccessful response opens ClearAccountActivity, and a
        // failed request does nothing.
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("yicheng-app/api/v1/user/cancelApply"))
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.isSucc()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("describe", String.valueOf(data.data));
                    bundle.putInt("type", 1);
                    openActivity(SubmitAccountActivity.class, bundle);
                } else {
                    openActivity(ClearAccountActivity.class);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }
}
