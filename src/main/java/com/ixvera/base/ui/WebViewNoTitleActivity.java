/*
 * Shows a web page or raw HTML full-screen in an AgentWeb view, with no default title bar, set up
 * from intent extras. initViews reads the fields that parseIntent fills, builds the AgentWeb
 * inside the fb_wb frame and loads the content. The lifecycle and key overrides forward to
 * mAgentWeb, so they rely on initViews having already run. Title colour and status-bar mode go
 * back to the base class through getTitleBg and isTranslucentStatus.
 */
package com.ixvera.base.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvera.base.R;
import com.ixvera.base.utils.StatusBarUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class WebViewNoTitleActivity extends QuickActivity {
    protected AgentWeb mAgentWeb;
    private String webUrl; //用来记录html数据
    private String webTitle; //用来记录你所命名的标题
    private int titleBg;
    private int backBtnRes;
    private boolean isTranslucentStatus;

    @Override
    public int getLayoutId() {
        return R.layout.web_view_ui_no_title;
    }

    @Override
    public void parseIntent(Intent intent) {
        if (intent != null) {
            webUrl = intent.getStringExtra("url");
            webTitle = intent.getStringExtra("title");
            // Missing extras default to 0 and false, so without "back_res" the back image is set
            // to resource 0 and shows nothing.
            titleBg = intent.getIntExtra("title_bg",0);
            backBtnRes = intent.getIntExtra("back_res",0);
            isTranslucentStatus = intent.getBooleanExtra("status_bar",false);
        }
    }

    @Override
    public void initViews() {
        ImageView left = findViewById(R.id.left_res);
        left.setImageResource(backBtnRes);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back image only closes the screen; web history is handled by the key
                // override instead.
                finish();
            }
        });
        FrameLayout fb = findViewById(R.id.fb_wb);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(fb, layoutParams)
                .useDefaultIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//参数1是错误显示的布局
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();
        if (!TextUtils.isEmpty(webUrl) && webUrl.startsWith("http")) {
            mAgentWeb.getUrlLoader().loadUrl(webUrl);
        } else if (!TextUtils.isEmpty(webUrl)) {
            // 非http地址时按html数据加载
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, webUrl, "text/html", "utf-8", null);
        }
    }

    @Override
    public boolean isLoadDefaultTitleBar() {
        // The layout's own back image replaces the base class title bar.
        return false;
    }

    @Override
    public boolean isUseEventBus() {
        return false;
    }

    @Override
    public int getTitleBg() {
        return titleBg;
    }

    @Override
    public boolean isTranslucentStatus() {
        return isTranslucentStatus;
    }

    @Override
    public void onDestroy() {
        // The web view's lifecycle is ended before the activity's teardown.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 先交给网页处理按键（如返回上一页）
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void setStatusBarView() {
        super.setStatusBarView();
        // Only the exact white colour resource id switches the status bar to dark font.
        if(titleBg == R.color.white){
            StatusBarUtils.setStatusBarDarkFont(mActivity,true,true);
        }
    }
}
