// Stand-in for the unserved AgentWeb library: builds a WebView into the given parent (with an
// error layout over it) and drives its loading, back key and lifecycle.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class AgentWeb {
    public enum SecurityType { STRICT_CHECK }

    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    /** Starts building for an activity. */
    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        int errorLayout;
        DefaultWebClient.OpenOtherPageWays ways;
        boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        /** The parent the web view goes into. */
        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return new IndicatorBuilder(this);
        }
    }

    public static class IndicatorBuilder {
        private final AgentBuilder b;

        IndicatorBuilder(AgentBuilder b) {
            this.b = b;
        }

        /** Uses the default progress indicator (the stand-in shows none). */
        public CommonBuilder useDefaultIndicator() {
            return new CommonBuilder(b);
        }
    }

    public static class CommonBuilder {
        private final AgentBuilder b;

        CommonBuilder(AgentBuilder b) {
            this.b = b;
        }

        /** The layout shown when the page fails to load. */
        public CommonBuilder setMainFrameErrorView(int errorLayout, int reloadViewId) {
            b.errorLayout = errorLayout;
            return this;
        }

        /** The stand-in's web view never exposes a JavaScript interface, so every level is strict. */
        public CommonBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            b.ways = ways;
            return this;
        }

        /** Swallows links that no app can open. */
        public CommonBuilder interceptUnkownUrl() {
            b.interceptUnknownUrl = true;
            return this;
        }

        /** Creates the web view in its parent. */
        public PreAgentWeb createAgentWeb() {
            FrameLayout frame = new FrameLayout(b.activity);
            WebView webView = new WebView(b.activity);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            frame.addView(webView);
            View error = null;
            if (b.errorLayout != 0) {
                error = LayoutInflater.from(b.activity).inflate(b.errorLayout, frame, false);
                error.setVisibility(View.GONE);
                frame.addView(error);
            }
            webView.setWebViewClient(new DefaultWebClient(b.activity, b.ways, b.interceptUnknownUrl, error));
            b.parent.addView(frame, b.layoutParams);
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /** Readies the web view. */
        public PreAgentWeb ready() {
            return this;
        }

        /** Hands out the ready AgentWeb. */
        public AgentWeb get() {
            return agentWeb;
        }
    }

    public class UrlLoader {
        public void loadUrl(String url) {
            webView.loadUrl(url);
        }

        /** Loads data with a base URL. */
        public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    public class WebLifeCycle {
        /** Pauses the page. */
        public void onPause() {
            webView.onPause();
        }

        /** Resumes the page. */
        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }

    /** The URL loader. */
    public UrlLoader getUrlLoader() {
        return new UrlLoader();
    }

    /** The page lifecycle. */
    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    /** Back key: goes back in the page history when it can. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
