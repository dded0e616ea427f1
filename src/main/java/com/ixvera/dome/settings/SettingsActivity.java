/*
 * Drives the settings screen. initViewsAndEvents points every listed row at this activity's
 * onClick, creates both presenters, and fills in the cache size and the app version. onClick
 * either opens another screen by route path, confirms logout in a dialog, clears the cache and
 * refreshes its label, or requests an agreement text that comes back through getAgreement.
 * agreementType is written just before each agreement request and read when the reply arrives to
 * choose the page title. Every onResume reloads the room user settings, which getUserSet1 stores
 * in the shared account manager.
 */
package com.ixvera.dome.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.ixvera.base.BaseGoto;
import com.ixvera.dome.settings.databinding.ActivitySettingBinding;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.bean.ShieldBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.pop.TitleProblemPop;
import com.ixvera.yicity.base.presenter.IRulerView;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.RulerPresenter;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.base.utils.DataCleanManager;

/**
 * @Description: 设置
 */
public class SettingsActivity extends BindingBaseActivity<ActivitySettingBinding> implements View.OnClickListener, IRulerView, IUserInfoView {
    /**
     * Built with this activity as both context and view callback, so agreement replies come back
     * to getAgreement or getAgreementFail.
     */
    public RulerPresenter rulerPresenter;
    /**
     * onResume calls through this field, so it must already be set whenever the activity resumes.
     */
    public UserInfoPresent userInfoPresent;
    /**
     * Stays null until one of the two agreement rows is tapped, then holds the type of the latest
     * request.
     */
    private String agreementType;

    @Override
    protected void initViewsAndEvents() {
        initTitle("设置");
        mBinding.tvAccountSecurity.setOnClickListener(this);
        mBinding.tvTeenMode.setOnClickListener(this);
        mBinding.tvPrivacySetting.setOnClickListener(this);
        mBinding.tvAristocrat.setOnClickListener(this);
        mBinding.blankList.setOnClickListener(this);
        mBinding.tvMessageSettings.setOnClickListener(this);
        mBinding.btOutLogin.setOnClickListener(this);
        mBinding.tvRegistration.setOnClickListener(this);
        mBinding.tvRivacyProtocol.setOnClickListener(this);
        mBinding.tvClearCache.setOnClickListener(this);
        mBinding.tvPrivacyPolicy.setOnClickListener(this);
        rulerPresenter = new RulerPresenter(this, this);
        userInfoPresent = new UserInfoPresent(this, this);

        // The cache size and version lookups share one try block, so an exception while reading
        // the cache size also leaves the version label unset.
        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(mActivity);
            mBinding.tvClearCache.setText(totalCacheSize);
            mBinding.tvToUpdate.setText("V" + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getVersionName() throws Exception {
        // getPackageName()是你当前类的包名，0代表是获取版本信息
        PackageManager packageManager = getPackageManager();
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        // The version name is shown with a "V" prefix, so "1.2.0" is displayed as "V1.2.0".
        String version = packInfo.versionName;
        return version;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so settings changed on the screens opened from
        // here are fetched again; the reply lands in getUserSet1.
        userInfoPresent.getRoomUserSet();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    public void onClick(View view) {
        // Branches on the clicked view's id; an id with no matching branch does nothing.
        int id = view.getId();
        if (id == R.id.tv_account_security) {
            routeActivity("/settings/safe/settings");
        } else if (id == R.id.tv_teen_mode) {
            routeActivity("/settings/teen_mode");
        } else if (id == R.id.tv_aristocrat) {
            routeActivity("/settings/aristocrat");
        } else if (id == R.id.tv_privacy_setting) {
            routeActivity("/settings/privacy_settings");
        } else if (id == R.id.blank_list) {
            routeActivity("/settings/blankList");
        } else if (id == R.id.tv_message_settings) {
            routeActivity("/settings/message_settings");
        } else if (id == R.id.bt_out_login) {
            // Logout happens only through the dialog's confirm button; cancel just dismisses the
            // dialog.
            TitleProblemPop titleProblemPop = new TitleProblemPop(this);
            titleProblemPop.setText("确定退出登录吗？", "取消", "确定", "提示");
            titleProblemPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
                @Override
                public void cancel() {
                    titleProblemPop.dismiss();
                }

                @Override
                public void onConfirm() {
                    logout();
                }
            });
            titleProblemPop.show();


        } else if (R.id.tv_privacy_policy == id) {
            // The type is stored before the request because the reply arrives later in
            // getAgreement and needs it to pick the title.
            agreementType = "registrationAgreement";
            rulerPresenter.getAgreementRequest( "registrationAgreement");

        } else if (R.id.tv_rivacy_protocol == id) {
            agreementType = "privacyAgreement";
            rulerPresenter.getAgreementRequest( "privacyAgreement");
        } else if (R.id.tv_registration == id) {
            routeActivity("/settings/room_settings");
        } else if (R.id.tv_clear_cache == id) {
            // The size is measured again after clearing rather than set to a fixed value, so the
            // label shows whatever cache remains.
            DataCleanManager.clearAllCache(this);
            try {
                String totalCacheSize = DataCleanManager.getTotalCacheSize(this);
                mBinding.tvClearCache.setText("" + totalCacheSize);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The toast appears even when measuring the size again throws.
            showToast("缓存已清理");
        } else if (R.id.tv_to_update == id) {
            showToast("已是最新版本");
        }
    }


    @Override
    public void getAgreement(AgreementBean bean) {
        // A null bean opens nothing, and failed requests go to getAgreementFail, which does
        // nothing.
        if (bean != null) {
            // Any stored type other than "registrationAgreement" gets the privacy policy title.
            if (agreementType.equals("registrationAgreement")) {
                BaseGoto.openWebPage(SettingsActivity.this, "用户注册协议", bean.data, R.color.white, R.mipmap.ic_back_black, true);
            } else {
                BaseGoto.openWebPage(SettingsActivity.this, "隐私政策", bean.data, R.color.white, R.mipmap.ic_back_black, true);
            }
        }
    }

    @Override
    public void getAgreementFail(int code, String message) {

    }

    @Override
    public void getUserSet1(MyBaseResponse<ShieldBean> shieldBean) {
        // Only a response that has non-null data updates the account manager; otherwise the stored
        // room settings stay as they were.
        if (shieldBean != null && shieldBean.getData() != null) {
            AccountManger.getInstance().updateRoomSetting(shieldBean.getData());
        }
    }
}
