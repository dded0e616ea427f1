/*
 * Test screen with a web page and a list of three demo entries. initViewAndData first sets up and
 * loads the WebView, then fills the RecyclerView from items. A tap is routed by position to a
 * binding dialog, a bottom popup or FragmentsActivity. After each page finishes loading, the
 * WebView is resized to the screen width and its measured content height.
 */
package com.ixvera.yicitys.ui;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.yicity.R;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.utils.MeasuredWebView;
import com.ixvera.yicity.databinding.ActivityTestBinding;
import com.ixvera.yicitys.adapter.TestAdapter;
import com.ixvera.yicitys.dialog.TestBindingDialog;
import com.ixvera.yicitys.dialog.TestBindingPop;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;

public class TestActivity extends BindingBaseActivity<ActivityTestBinding> {
    /**
     * onItemClick switches on the position in this array, so reordering entries changes which
     * action each row triggers.
     */
    String[] items = new String[]{
            "测试 binding 的 dialog",
            "测试binding 的 popwindow",
            "测试 binding 的 fragment"
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public void initViewAndData() {
        TestActivity activity = this;

        setupWebView(mBinding.fbWb);

        mBinding.rv.setLayoutManager(new LinearLayoutManager(activity));
        TestAdapter adapter = new TestAdapter();
        // Arrays.asList wraps the array as a fixed-size list.
        adapter.setNewInstance(Arrays.asList(items));
        mBinding.rv.setAdapter(adapter);

        // The lambda only forwards the adapter, clicked view and position.
        adapter.setOnItemClickListener((a, v, p) -> {
            onItemClick(a, v, p);
        });
    }

    /**
     * Configures zoom, JavaScript, file access and layout, and picks a default zoom from screen
     * density. It then installs the clients and starts the load.
     */
    public final void setupWebView(MeasuredWebView wv) {
        WebSettings settings = wv.getSettings();
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int mDensity = metrics.densityDpi;
        // 240, DENSITY_XHIGH and DENSITY_TV get FAR, 160 gets MEDIUM and 120 gets CLOSE. Any other
        // value, for example 480, falls to MEDIUM.
        if (mDensity == 240) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 160) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == 120) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == DisplayMetrics.DENSITY_XHIGH) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == DisplayMetrics.DENSITY_TV) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }

        //在Android版本大于21时，WebView默认是不会请求HTTPS链接下的HTTP资源的，不允许混合内容
        wv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        //适配屏幕
        wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        // This call writes the same setting as the line above, so NARROW_COLUMNS replaces
        // TEXT_AUTOSIZING and is the one in effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //解决文章中有fixed样式元素时元素位置错乱<自适应屏幕>
        wv.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // The measured content height becomes the layout height, and the width is forced
                // to the screen width in pixels, so the view grows to fit the loaded page.
                int h = wv.getMeasureContentHeight();
                ViewGroup.LayoutParams params = wv.getLayoutParams();
                params.width = getResources().getDisplayMetrics().widthPixels;
                //高度
                params.height = h;
                // setLayoutParams is what makes the changed params trigger a new layout pass.
                wv.setLayoutParams(params);
                super.onPageFinished(wv, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView, and returning true stops the default
                // handling.
                wv.loadUrl(url);
                return true;
            }
        });
        wv.setWebChromeClient(new WebChromeClient());

        // The load starts only after the clients are set, so the onPageFinished resizing applies
        // to this first page as well.
        mBinding.fbWb.loadUrl("https://news.cri.cn/20230112/3f32852b-de21-d369-7490-8cea65d8e822.html");
    }

    /**
     * Positions other than 0, 1 and 2 do nothing.
     */
    private void onItemClick(BaseQuickAdapter a, View v, int position) {
        switch (position) {
            case 0:
                showBindingDialog();
                break;

            case 1:
                showBindingPop();
                break;

            case 2:
                jumpBindingFragment();
        }
    }

    public final void showBindingDialog() {
        TestBindingDialog dialog = new TestBindingDialog(this);
        dialog.show();
    }

    public final void showBindingPop() {
        TestBindingPop pop = new TestBindingPop(this, 0);
        pop.showAtBottom();
    }

    private void jumpBindingFragment() {
        // Opens the tabbed fragment demo as a new activity.
        startActivity(new Intent(this, FragmentsActivity.class));
    }


}
