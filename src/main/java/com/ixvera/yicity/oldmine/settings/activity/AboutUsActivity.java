/*
 * About-us screen that shows the installed app version and can fill in a logo and description from
 * the server. initViewAndData sets the title and the version line and wires the back button.
 * getAboutContent posts to the settings API and copies the logo and text into the layout when a
 * payload arrives.
 */
package com.ixvera.yicity.oldmine.settings.activity;

import com.ixvera.yicity.mine.R;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.yicity.oldmine.settings.bean.AboutUsBean;
import com.ixvera.yicity.mine.databinding.ActivityAboutUsBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.BindingBaseActivity;

public class AboutUsActivity extends BindingBaseActivity<ActivityAboutUsBinding> implements View.OnClickListener {


    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initViewAndData() {
        setCenterTitle(getString(R.string.settings_lib_about_us));
        // getVersionName declares Exception because getPackageInfo can throw
        // NameNotFoundException. Catching it here lets the screen open with the version text left
        // at the layout's default.
        try {
            mBinding.tvShowEdition.setText(getString(R.string.settings_lib_str_current_version) + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.includeTitle.rlBack.setOnClickListener(v -> finish());
    }
    @Override
    public void handleIntent(Intent intent) {

    }
    @Override
    public void onClick(View view) {
    }

    public void getAboutContent() {
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/api/v1/xxx"))
                .build().postAsync(new ICallback<AboutUsBean>() {
                    @Override
                    public void onSuccess(AboutUsBean data) {
                        // A null payload leaves the logo and text as they are, and a failed
                        // request is ignored.
                        if (data.data != null) {
                            ImageLoader.loadRoundUrl(AboutUsActivity.this, mBinding.ivLogo, data.data.getLogo(), 12);
                            mBinding.tvContent.setText(data.data.getContent());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
    private String getVersionName() throws Exception {
        PackageManager packageManager = getPackageManager();
        // Flags of 0 ask for no extra package data; versionName is part of the basic PackageInfo.
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        String version = packInfo.versionName;
        return version;
    }
}
