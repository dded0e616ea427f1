/*
 * Shows a page in a WebView given a title and a link taken from the launching Intent.
 * initViewAndData configures the WebView and its clients, then calls syncCookiesAndLoad. That
 * method saves the cookies already stored for the link, clears all cookies, writes the saved ones
 * back, and only then loads the link. The client keeps http(s) navigation inside the WebView and
 * hands any other scheme to an external app through a VIEW Intent. onDestroy empties the WebView
 * and detaches it before destroying it.
 */
package com.ixvera.yicity.base;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvera.yicity.base.databinding.ActivityWebViewBinding;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * web页面
 */
public class WebViewActivity extends BindingBaseActivity<ActivityWebViewBinding> implements View.OnClickListener {

    /**
     * Title from the Intent. When it is empty, the page's own title is shown instead.
     */
    private String strTitle;
    /**
     * Either a URL or, if it does not start with "http", raw HTML that is loaded as data.
     */
    private String link;
    private WebSettings webSettings;

    /**
     * Filled by syncCookiesAndLoad and read later by applyCookiesAndLoad when the cookie-removal
     * callback fires.
     */
    private Map<String, String> cookieMap;
    private JSObject jsObject;
    private final MyHandler mHandler = new MyHandler();
    private CustomWebViewClient webClient;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void handleIntent(Intent intent) {
        // Reads from getIntent() and ignores the intent parameter.
        strTitle = getIntent().getStringExtra("title");
        link = getIntent().getStringExtra("link");
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initViewAndData() {
        setCenterTitle(strTitle);
        webClient = new CustomWebViewClient();
        jsObject = new JSObject();
        webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//首先需要打开js支持
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Remote debugging is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        webSettings.setUseWideViewPort(true);

        //支持缩放
        webSettings.setSupportZoom(true);

        webSettings.setLoadWithOverviewMode(true);

        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setUseWideViewPort(true);

        // Page scripts reach jsObject under the global name "jsObject", and only its
        // @JavascriptInterface methods are callable from them.
        mBinding.webView.addJavascriptInterface(jsObject, "jsObject");

        mBinding.webView.setWebViewClient(webClient);

        mBinding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> handleDownloadApk(url, userAgent, contentDisposition, mimetype, contentLength));

        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // An explicit title from the Intent takes precedence over the page title.
                if (TextUtils.isEmpty(strTitle)) {
                    setCenterTitle(title);
                }
            }

        };
        mBinding.webView.setWebChromeClient(webChromeClient);

        mBinding.webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            openInBrowser(url, userAgent, contentDisposition, mimeType, contentLength);
        });

        // Loading happens asynchronously inside the cookie callbacks, not on this line.
        syncCookiesAndLoad(link);
    }

    public class MyHandler extends Handler {

        private MyHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            int msgId = msg.what;
        }
    }

    public class JSObject {
        @JavascriptInterface
        public void onClickAction() {
        }
    }

    private void handleDownloadApk(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Matches case-insensitively on the end of the URL, so ".../app.APK " counts after
        // lower-casing and trimming.
        if (url != null && url.toLowerCase().trim().endsWith("apk")) {
            openExternalApp(url);
        }
    }


    /**
     * Returns true only if some installed activity can handle the test alipays URI as a browsable
     * link.
     */
    public static boolean isAlipayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * startActivity here is not wrapped in a try, so a URL that no app handles throws
     * ActivityNotFoundException to the caller.
     */
    public final void openExternalApp(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }


    public class CustomWebViewClient extends WebViewClient {


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every finished page, including pages reached inside the WebView, so
            // images are resized each time.
            scaleImages();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // The payment-scheme branch opens the link only when a handler exists, and otherwise
            // drops it silently. Other non-http schemes such as tel: are tried regardless, with
            // failures only logged.
            if (url.contains("alipays://platformapi")) {
                boolean isHasAlipayInstall = isAlipayInstalled(WebViewActivity.this);// 判断手机中是否有安装支付宝，true 安装,false 未安装
                if (isHasAlipayInstall) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                }
            } else if (!url.startsWith("http")) {
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                mBinding.webView.loadUrl(url);
            }

            // Always returns true, so the WebView never navigates by itself and http links go
            // through the explicit loadUrl above.
            return true;
        }
    }

    public void reload() {
        syncCookiesAndLoad(link);
    }

    /**
     * 同步cookie
     *
     * @param originUrl
     */
    public void syncCookiesAndLoad(String originUrl) {
        // An empty or null link does nothing, so the WebView stays blank.
        if (TextUtils.isEmpty(originUrl)) return;
        //同步web cookies
        try {
            cookieMap = new HashMap<>();
            final CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // The existing cookies are captured before removal so they can be reapplied
            // afterwards. Without this step the page would load with no cookies at all.
            String oldCookie = cookieManager.getCookie(originUrl);
            cookieMap = parseCookies(cookieMap, oldCookie);
            final String url = originUrl;
            cookieManager.removeSessionCookies(value -> onCookiesRemoved(value));
            // Loading is chained to this callback so that it starts only after the removal
            // finishes. Otherwise the cleared state could wipe the reapplied cookies.
            cookieManager.removeAllCookies(value -> applyCookiesAndLoad(cookieManager, url, value));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void onCookiesRemoved(Boolean value) {
    }

    private void applyCookiesAndLoad(CookieManager cookieManager, String url, Boolean value) {
        //插入cookies
        Iterator iter = cookieMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String key = (String) entry.getKey();
            String val = (String) entry.getValue();
            cookieManager.setCookie(url, key + "=" + val);
        }
        // Persists the rewritten cookies before the page request is made.
        cookieManager.flush();

        // 页面已退出时不再加载
        if (mBinding.webView == null) {
            return;
        }

        if (url.startsWith("http")) {
            mBinding.webView.loadUrl(url);
        } else {
            // Raw HTML is shown at 200% text zoom and with a null base URL.
            webSettings.setTextZoom(200);
            mBinding.webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }

    /**
     * 解析cookie
     */
    public Map<String, String> parseCookies(Map<String, String> existingCookies, String headers) {
        try {
            if (!TextUtils.isEmpty(headers)) {
                // Splits the header on ";" and then on the first "=", so "a=1; b=2" gives {a=1,
                // b=2}. A part without "=" makes substring throw, and the catch keeps only the
                // entries added before it.
                String[] cookieParts = headers.split(";");
                for (int i = 0, size = cookieParts.length; i < size; i++) {
                    int index = cookieParts[i].indexOf("=");
                    String key = cookieParts[i].substring(0, index);
                    String value = cookieParts[i].substring(index + 1);
                    existingCookies.put(key.trim(), value.trim());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return existingCookies;
    }

    public final void scaleImages() {
        if (mBinding.webView == null) {
            return;
        }
        // Limits every img to the page width and keeps its aspect ratio through an auto height.
        String webCode = "javascript:(function(){var objs = document.getElementsByTagName('img'); for(var i=0;i<objs.length;i++)  {var img = objs[i];    img.style.maxWidth = '100%';img.style.height='auto';}})()";
        mBinding.webView.loadUrl(webCode);
    }

    private void openInBrowser(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri url2 = Uri.parse(url);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(url2);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the WebView history first and finishes the activity only
        // when there is no history left.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Loads blank content and clears history first, then removes the view from its parent, and
        // destroys it only after it is detached. super.onDestroy runs last, after the WebView is
        // torn down.
        mBinding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        mBinding.webView.clearHistory();

        ((ViewGroup) mBinding.webView.getParent()).removeView(mBinding.webView);

        mBinding.webView.destroy();

        super.onDestroy();

    }

}
