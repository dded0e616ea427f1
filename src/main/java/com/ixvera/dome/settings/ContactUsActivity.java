/*
 * Loads contact details from one endpoint and writes them into the phone, email, qq and wx text
 * views. Tapping the phone number shows a confirm dialog, and confirming opens the dialer with
 * that number. tel is the only state shared between the response callback and the click handler.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.bean.ContactUsBean;
import com.ixvera.dome.settings.databinding.ActivityContactUsBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.BindingBaseActivity;

/**
 * 更多-联系我们
 */

public class ContactUsActivity extends BindingBaseActivity<ActivityContactUsBinding> implements View.OnClickListener {


    private String tel;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.settings_lib_str_contac_us));
        getContactContent();
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvCall.setOnClickListener(this);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    public void getContactContent() {
        // The response is parsed as a ContactUsBean, and its data field holds the contact values.
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/api/v1/60e02e247b18e")).build().postAsync(new ICallback<ContactUsBean>() {
            @Override
            public void onSuccess(ContactUsBean data) {
                // When data is null, every view keeps its layout text and tel stays null.
                if (data.data != null) {
                    // tel is kept in a field because the dialog text and the dial intent both read
                    // it later.
                    tel = data.data.getTel();
                    mBinding.tvCall.setText(tel);
                    mBinding.tvEmail.setText(data.data.getEmail());
                    mBinding.tvQq.setText(data.data.getQq());
                    mBinding.tvWx.setText(data.data.getWx());
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        if (viewId == R.id.iv_back) {

            finish();
        } else if (viewId == R.id.tv_call) {

            // The dialog shows the number that will be dialled, taken from tel as loaded.
            showTwoDialog("拨打电话", tel,
                    "取消", "确定",
                    new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // ACTION_DIAL opens the dialer with the number filled in but does not
                            // place the call, so it needs no call permission.
                            Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                            call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ContactUsActivity.this.startActivity(call);
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
        }
    }
}
