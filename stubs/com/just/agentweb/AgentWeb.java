// Stand-in for the unserved AgentWeb library: builds a WebView into the given parent (with an
// error layout over it) and drives its loading, back key and lifecycle. The one-letter methods are
// the builder steps, loader and lifecycle under their short names.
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
    public static AgentBuilder A(Activity activity) {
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
        public IndicatorBuilder k0(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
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
        public CommonBuilder c() {
            return new CommonBuilder(b);
        }
    }

    public static class CommonBuilder {
        private final AgentBuilder b;

        CommonBuilder(AgentBuilder b) {
            this.b = b;
        }

        /** The layout shown when the page fails to load. */
        public CommonBuilder k(int errorLayout, int reloadViewId) {
            b.errorLayout = errorLayout;
            return this;
        }

        /** The stand-in's web view never exposes a JavaScript interface, so every level is strict. */
        public CommonBuilder o(SecurityType type) {
            return this;
        }

        public CommonBuilder m(DefaultWebClient.OpenOtherPageWays ways) {
            b.ways = ways;
            return this;
        }

        /** Swallows links that no app can open. */
        public CommonBuilder f() {
            b.interceptUnknownUrl = true;
            return this;
        }

        /** Creates the web view in its parent. */
        public PreAgentWeb e() {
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
        public PreAgentWeb c() {
            return this;
        }

        /** Hands out the ready AgentWeb. */
        public AgentWeb a() {
            return agentWeb;
        }
    }

    public class UrlLoader {
        public void loadUrl(String url) {
            webView.loadUrl(url);
        }

        /** Loads data with a base URL. */
        public void f(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    public class WebLifeCycle {
        /** Pauses the page. */
        public void a() {
            webView.onPause();
        }

        /** Resumes the page. */
        public void b() {
            webView.onResume();
        }

        public void onDestroy() {
            if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }

    /** The URL loader. */
    public UrlLoader s() {
        return new UrlLoader();
    }

    /** The page lifecycle. */
    public WebLifeCycle u() {
        return new WebLifeCycle();
    }

    /** Back key: goes back in the page history when it can. */
    public boolean x(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
