/*
 * Shows the outcome of an account-deletion request. It asks ClearAccountPresenter for the cancel
 * status, and showCancelStatus fills in the status text, icon and button from the result. Status 0
 * means under review, and the button just closes the screen. Status 1 means rejected, and the
 * button closes this screen and opens the clear-account route so the user can try again. The back
 * button always closes.
 */
package com.ixvera.yicity.oldmine.settings.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.mine.databinding.ActivitySubmitAccountBinding;
import com.ixvera.yicity.oldmine.settings.bean.CancelStatusBean;
import com.ixvera.yicity.oldmine.settings.presenter.ClearAccountContract;

/**
 * 注销账号成功/失败
 */
public class SubmitAccountActivity extends BindingBaseActivity<ActivitySubmitAccountBinding> implements View.OnClickListener, ClearAccountContract.IClearAccountView {

    public ClearAccountContract.ClearAccountPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_account;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViewAndData() {
        setCenterTitle(getString(R.string.settings_lib_delete_account));
        presenter = new ClearAccountContract.ClearAccountPresenter(this, this);
        // The ensure button gets no listener until showCancelStatus runs with a status of 0 or 1.
        presenter.loadCancelStatus();

        mBinding.includeTitle.rlBack.setOnClickListener(this);
    }

    private void onCloseClick(View v) {
        finish();
    }

    /**
     * Closes this screen and opens the clear-account screen in its place.
     */
    private void onRetryClick(View v) {
        finish();
        openRoute("/settings/clear_account");
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCancelStatus(CancelStatusBean data) {
        if (data.data.status == 0) {
            mBinding.tvStatus.setText("审核中");
            mBinding.tvStatus.setText(R.string.settings_delecte_account_submit_success);
            mBinding.ivStatus.setImageResource(R.mipmap.icon_review_sucss);
            mBinding.tvDescribe.setText(getString(R.string.settings_delete_account_tips_1));
            mBinding.tvEnsure.setOnClickListener(this::onCloseClick);
        } else if (data.data.status == 1) {
            mBinding.tvStatus.setText("审核未通过");
            mBinding.ivStatus.setImageResource(R.mipmap.icon_faile);
            mBinding.tvEnsure.setOnClickListener(this::onRetryClick);
        }
        // Runs for every status and writes tvDescribe last, so the text shown is always the reason
        // line. A status other than 0 or 1 changes only this text.
        mBinding.tvDescribe.setText("注销原因：" + data.data.reason);
    }
}
