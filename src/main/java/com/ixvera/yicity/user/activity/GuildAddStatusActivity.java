/*
 * Shows a fixed review screen for a guild application; its confirm button closes it, and it loads
 * no data.
 */
package com.ixvera.yicity.user.activity;

import android.view.View;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivityGuildAddStatusBinding;

public class GuildAddStatusActivity extends BindingBaseActivity<ActivityGuildAddStatusBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("审核");
        mBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing is the only action on this screen.
                finish();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_guild_add_status;
    }
}
