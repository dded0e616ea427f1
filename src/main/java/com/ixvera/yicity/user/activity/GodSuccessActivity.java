/*
 * Shows a fixed review-result screen whose return button closes it; it loads no data.
 */
package com.ixvera.yicity.user.activity;

import android.view.View;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivityGodSuccessBinding;

public class GodSuccessActivity extends BindingBaseActivity<ActivityGodSuccessBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("审核");
        mBinding.tvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing is the only action on this screen.
                finish();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_god_success;
    }
}
