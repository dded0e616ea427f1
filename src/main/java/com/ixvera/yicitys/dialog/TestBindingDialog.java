/*
 * Shows a view-binding dialog with two buttons: cancel closes it, and agree shows a short toast
 * and then closes it. initViews wires both handlers through mBinding, which must already hold the
 * inflated layout from getLayoutId when initViews runs.
 */
package com.ixvera.yicitys.dialog;

import android.app.Activity;
import android.view.View;

import com.ixvera.yicity.R;
import com.ixvera.yicity.base.BindingBaseDialog;
import com.ixvera.yicity.databinding.DialogBindingTestBinding;
import com.blankj.utilcode.util.ToastUtils;

public class TestBindingDialog extends BindingBaseDialog<DialogBindingTestBinding> {

    public TestBindingDialog(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_binding_test;
    }

    @Override
    public void initViews() {
        mBinding.tvCancel.setOnClickListener(this::onCancelClick);
        mBinding.tvGaree.setOnClickListener(this::onAgreeClick);
    }


    //拒绝用户协议
    private void onCancelClick(View view) {
        dismiss();
    }

    private void onAgreeClick(View v) {
        ToastUtils.showShort("同意");
        dismiss();

    }
}
