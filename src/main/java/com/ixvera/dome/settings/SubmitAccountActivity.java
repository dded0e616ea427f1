/*
 * Shows the review state of an account deletion request. At startup it asks the presenter for the
 * status, and getCancelApplyStatus sets the status text, icon and description and decides what the
 * ensure button does. With status 0 the button just closes the screen. With status 1 it closes the
 * screen and routes back to the deletion screen so a new request can be made.
 */
package com.ixvera.dome.settings;

import android.view.View;

import com.ixvera.dome.settings.bean.CancelStatusBean;
import com.ixvera.dome.settings.databinding.ActivitySubmitAccountBinding;
import com.ixvera.dome.settings.presenter.ClearAccountContract;
import com.ixvera.yicity.base.BindingBaseActivity;

public class SubmitAccountActivity extends BindingBaseActivity<ActivitySubmitAccountBinding> implements View.OnClickListener, ClearAccountContract.IClearAccountView {


    public ClearAccountContract.ClearAccountPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_submit_account;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.settings_lib_delete_account));
        presenter = new ClearAccountContract.ClearAccountPresenter(this, this);
        presenter.getCancelStatus();
        mBinding.includeTitle.rlBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the title bar's back view is registered with this listener, so every click here
        // simply closes the screen.
        finish();
    }

    @Override
    public void getCancelApplyStatus(CancelStatusBean data) {
        // Status values other than 0 and 1 leave the status text, icon and ensure button
        // untouched.
        if (data.data.status == 0) {
            mBinding.tvStatus.setText("审核中");
            mBinding.tvStatus.setText(R.string.settings_delecte_account_submit_success);
            mBinding.ivStatus.setImageResource(R.mipmap.icon_review_sucss);
            mBinding.tvDescribe.setText(getString(R.string.settings_delete_account_tips_1));
            mBinding.tvEnsure.setOnClickListener(view -> {
                finish();
            });
        } else if (data.data.status == 1) {
            mBinding.tvStatus.setText("审核未通过");
            mBinding.ivStatus.setImageResource(R.mipmap.icon_faile);
            mBinding.tvEnsure.setOnClickListener(view -> {
                finish();
                routeActivity("/settings/clear_account");
            });
        }
        // Runs for every status, so the description set last always shows the deletion reason.
        mBinding.tvDescribe.setText("注销原因：" + data.data.reason);
    }
}
