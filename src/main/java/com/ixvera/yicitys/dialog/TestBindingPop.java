/*
 * Shows a view-binding popup with the same two buttons as the test dialog: cancel dismisses it,
 * and agree shows a short toast first. The listeners are attached from the constructor right after
 * the superclass constructor returns.
 */
package com.ixvera.yicitys.dialog;

import android.app.Activity;
import android.view.View;

import com.ixvera.yicity.R;
import com.ixvera.yicity.base.BindingBasePopup;
import com.ixvera.yicity.databinding.PopTestBindingBinding;
import com.blankj.utilcode.util.ToastUtils;

public class TestBindingPop extends BindingBasePopup<PopTestBindingBinding> {

    public TestBindingPop(Activity activity, int layoutId) {
        super(activity, layoutId);
        initListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_test_binding;
    }

    /**
     * Final, so the call from the constructor cannot reach a subclass override. mBinding must
     * already be bound when the superclass constructor returns, or this call fails.
     */
    public final void initListeners() {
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
