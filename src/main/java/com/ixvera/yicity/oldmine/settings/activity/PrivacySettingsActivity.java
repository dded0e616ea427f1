/*
 * Shows a single privacy switch whose initial state comes from the cached user info's recommend
 * switch, where 1 means on. Each toggle sends a style value of 1 (on) or 0 (off) through
 * UpdateInfoPresenter and writes the same value into the cached user info.
 */
package com.ixvera.yicity.oldmine.settings.activity;

import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.presenter.IUpdateInfoView;
import com.ixvera.yicity.base.presenter.UpdateInfoPresenter;
import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.mine.databinding.ActivityPrivacySettingsBinding;

import java.util.HashMap;

@Route(path = "/settings/privacy_settings")
public class PrivacySettingsActivity extends BindingBaseActivity<ActivityPrivacySettingsBinding> implements IUpdateInfoView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_settings;
    }

    @Override
    public void initViewAndData() {
        setCenterTitle("隐私设置");

        int status = AccountManger.getInstance().getUserInfo().getRecommendSwitch();
        UpdateInfoPresenter updateInfoPresenter = new UpdateInfoPresenter(this, this);
        // The initial state is set before the listener is attached, so loading the screen does not
        // send an update request.
        mBinding.switchBullet.setCheckedNoEvent(status == 1);
        mBinding.switchBullet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("style", b ? 1 : 0);
                // The cached user info changes immediately, before the server call returns.
                AccountManger.getInstance().getUserInfo().setStyle(b ? 1 : 0);
                updateInfoPresenter.updateUserInfo(params);
            }
        });
    }
}
