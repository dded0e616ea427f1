/*
 * Full-screen dialog that shows a web page beneath a themed navigation bar, with a back button and
 * a title that follows the page's own title. onCreate builds the whole view tree in code
 * (navigation bar, a 1dp grey gap, then the WebView), styles the window from LoginManager's theme
 * config and wires the web clients. The caller then shows the dialog and calls loadUrl. Both the
 * back button and system back step through the WebView history before closing, and dismiss
 * destroys the WebView, so a dismissed instance cannot be shown again.
 */
package org.ox.auth.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.ox.base.OxLoginThemeConfig;
import org.ox.core.util.DensityUtils;
import org.ox.core.util.ResourceHelper;
import org.ox.core.util.StatusBarUtils2;

/**
 * Full-screen dialog that shows a clause page in a web view under a navigation bar.
 */
public class ClauseWebDialog extends Dialog {

    /**
     * Assigned in buildContentLayout during onCreate, so loadUrl, onBackPressed and dismiss all
     * rely on onCreate having run first.
     */
    private WebView webView;
    private View backButton;
    private TextView titleView;

    /**
     * Sets the light status bar flag at construction so status bar icons are dark from the start;
     * onCreate reapplies status bar styling from the theme.
     */
    public ClauseWebDialog(Context context, int theme) {
        super(context, theme);
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * The dialog is dismissed first and the WebView is then stopped, emptied and destroyed; after
     * destroy the WebView must not be touched again, so showing this instance again would fail.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
        System.gc();
    }


    @Override
    public void onBackPressed() {
        // Back walks the page history first and closes the dialog only when there is no earlier
        // page, stopping any pending load before it closes.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            webView.stopLoading();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            OxLoginThemeConfig config = LoginManager.getInstance().getThemeConfig();
            getWindow().setFeatureDrawableAlpha(Window.FEATURE_OPTIONS_PANEL, 0);

            StatusBarUtils2.setTransparent(window);
            StatusBarUtils2.setStatusBar(window, config.getStatusBarColor(), config.isLightColor());
            StatusBarUtils2.setNavigationBarColor(window, Color.WHITE);

            // The content has to be built before the click listener is attached, because
            // buildContentLayout is what assigns backButton.
            setContentView(buildContentLayout(config));
            // MATCH_PARENT in both directions makes the dialog cover the screen; onStart sets the
            // same size again every time the dialog starts.
            window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }
        WebSettings webSettings = webView.getSettings();
        // Set web view settings.
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        // LOAD_NO_CACHE makes every open fetch the page from the network instead of showing a
        // stored copy.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String content) {
                        // Loading the URL here and returning true keeps every link navigation
                        // inside this WebView instead of handing it to another app.
                        getWebView(ClauseWebDialog.this).loadUrl(content);
                        return true;
                    }
                });
        webView.setWebChromeClient(
                new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView webView, String title) {
                        super.onReceivedTitle(webView, title);
                        // Whenever a page reports a title, it replaces the navigation bar text.
                        getTitleView(ClauseWebDialog.this).setText(title);
                    }
                });
    }

    @Override
    public void onStart() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * The outer LinearLayout gets top padding equal to the status bar height, so with the
     * transparent status bar the nav colour extends behind the status bar while the 46dp row
     * holding the back button and title sits below it.
     */
    private ViewGroup buildNavBar(OxLoginThemeConfig config) {
        // Build navigation bar layout.
        LinearLayout navBarLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams navBarParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        navBarLayout.setLayoutParams(navBarParams);

        // Build community navigation bar layout.
        RelativeLayout communityNavBarLayout = new RelativeLayout(getContext());

        LinearLayout.LayoutParams communityNavBarLayoutParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DensityUtils.dpToPx(getContext(), 46));
        communityNavBarLayout.setLayoutParams(communityNavBarLayoutParams);

        backButton = buildBackButton(config);
        communityNavBarLayout.addView(backButton);

        titleView = buildTitleView(config);
        communityNavBarLayout.addView(titleView);

        navBarLayout.addView(communityNavBarLayout);
        navBarLayout.setBackgroundColor(config.getClausePageNavColor());
        navBarLayout.setPadding(0, StatusBarUtils2.getStatusBarHeight(getContext()), 0, 0);
        return navBarLayout;
    }

    private ViewGroup buildContentLayout(OxLoginThemeConfig config) {
        LinearLayout contentLayout = new LinearLayout(getContext());
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentLayout.setBackgroundColor(Color.WHITE);
        // Build navigation bar.
        contentLayout.addView(buildNavBar(config));

        // Build small gap between navigation bar and web view.
        View gapLayout = new View(getContext());
        LinearLayout.LayoutParams gapLayoutParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(getContext(), 1));
        gapLayout.setLayoutParams(gapLayoutParams);
        gapLayout.setBackgroundColor(0xfff5f5f5);
        contentLayout.addView(gapLayout);

        webView = new WebView(getContext());
        LinearLayout.LayoutParams webViewParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(webViewParams);
        contentLayout.addView(webView);
        return contentLayout;
    }

    private View buildBackButton(OxLoginThemeConfig config) {
        ImageView backButton = new ImageView(getContext());
        backButton.setAdjustViewBounds(true);
        backButton.setScaleType(ImageView.ScaleType.CENTER);

        int width = config.getClausePageBackImgParamsWidth();
        int height = config.getClausePageBackImgParamsHeight();
        int size = DensityUtils.dpToPx(getContext(), 22);
        boolean alignParentLeft = config.isClausePageBackImgAlignParentLeft();

        // A theme width or height of 0 counts as unset and falls back to 22dp converted to pixels;
        // non-zero theme values are used as given. For example, width 0 and height 30 give a
        // button 22dp wide and 30 pixels high.
        RelativeLayout.LayoutParams backLayoutParams =
                new RelativeLayout.LayoutParams(
                        (width == 0) ? size : width,
                        (height == 0) ? size : height
                );
        backLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        // The button is vertically centred and sits 16dp in from the left edge when the theme asks
        // for left alignment, otherwise 16dp in from the right edge.
        if (alignParentLeft) {
            backLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            backLayoutParams.leftMargin = DensityUtils.dpToPx(getContext(), 16);
        } else {
            backLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            backLayoutParams.rightMargin = DensityUtils.dpToPx(getContext(), 16);
        }
        backButton.setLayoutParams(backLayoutParams);
        int id_back_img = config.getClausePageBackImgResId();
        Drawable drawable = config.getClausePageBackImgResDrawable();
        // Image precedence is the theme resource id (when not -1), then the theme drawable, then
        // the built-in "umcsdk_return_bg" drawable.
        if (id_back_img != -1) {
            backButton.setImageResource(id_back_img);
        } else if (drawable != null) {
            backButton.setImageDrawable(drawable);
        } else {
            backButton.setImageResource(
                    new ResourceHelper(getContext()).getDrawableId("umcsdk_return_bg"));
        }
        return backButton;
    }

    private TextView buildTitleView(OxLoginThemeConfig config) {
        TextView titleView = new TextView(getContext());
        RelativeLayout.LayoutParams titleViewParams =
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleView.setGravity(Gravity.CENTER);
        titleViewParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        titleView.setMaxLines(1);
        // One line, at most 200dp wide and ellipsized at the end, so a long page title stays
        // centred and clear of the back button.
        titleView.setMaxWidth(DensityUtils.dpToPx(getContext(), 200));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setLayoutParams(titleViewParams);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTextColor(config.getClausePageNavTextColor());
        return titleView;
    }

    /**
     * Loads a url into the web view of this dialog.
     */
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /**
     * Static accessors let the anonymous web clients created in onCreate reach this dialog's
     * views.
     */
    public static WebView getWebView(ClauseWebDialog dialog) {
        return dialog.webView;
    }

    public static TextView getTitleView(ClauseWebDialog dialog) {
        return dialog.titleView;
    }
}
