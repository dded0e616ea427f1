/*
 * Agreement page on the shared web-view layout: the title comes from the launching intent's
 * "Title" extra, and the back image closes the screen.
 */
package com.ixvera.yicity.oldmine.settings.activity;

import com.ixvera.yicity.mine.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.databinding.ActivityWebViewBinding;

/**
 * 协议页面
 */
public class AgreementActivity extends BindingBaseActivity<ActivityWebViewBinding> implements View.OnClickListener {

    ImageView imgBack;
    WebView wvAgreement;
    private String mTitle;

    @Override
    public void handleIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // mTitle stays null when there are no extras or no "Title" key, and that null is then
            // passed to setCenterTitle.
            mTitle = bundle.getString("Title");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initViewAndData() {

        setCenterTitle(mTitle);
        imgBack = mBinding.includeTitle.imgBack;
        wvAgreement = mBinding.webView;

        imgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Finishes for any view, since imgBack is the only view given this listener.
        finish();
    }
}
