/*
 * Provides a WebView subclass where every constructor calls initSettings right after the
 * superclass is built, so each creation path gets the same configuration. initSettings sets a
 * transparent, scrollbar-free view and configures WebSettings, with database storage under the app
 * cache directory. loadHtmlData wraps an HTML fragment in a fixed page and loads it from a string.
 */
package com.ixvera.yicity.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import java.io.File

open class YCWebView : WebView {

    /**
     * Lazy, so the path is first resolved during construction, when initSettings reads
     * databaseCachePath; building a File object does not create the directory.
     */
    private val baseCacheDir: File by lazy {
        File(context.cacheDir, "webView")
    }

    private val databaseCachePath: String by lazy {
        File(baseCacheDir, "databaseCache").absolutePath
    }

    constructor(context: Context) : super(context) {
        initSettings()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initSettings()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initSettings()
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initSettings()
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, privateBrowsing: Boolean
    ) : super(context, attrs, defStyleAttr, privateBrowsing) {
        initSettings()
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun initSettings() {
        setBackgroundColor(Color.TRANSPARENT)
        overScrollMode = OVER_SCROLL_NEVER
        scrollBarSize = 0
        settings?.allowFileAccess = true
        settings?.cacheMode = WebSettings.LOAD_DEFAULT// 保存缓存
        settings?.domStorageEnabled = true // 开启Storage
        settings?.setGeolocationEnabled(true)// 允许定位
        settings?.loadWithOverviewMode = true// 自适应屏幕
        settings?.setSupportZoom(true)
        settings?.displayZoomControls = false
        settings?.useWideViewPort = true
        settings?.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW//混合模式

        settings?.javaScriptEnabled = true
        // This block runs after the single assignments above, so its values stand wherever both
        // set the same option; zoom support ends disabled here even though it was enabled just
        // before.
        settings.apply {
            // 允许启用Javascript
            javaScriptEnabled = true
            // 将页面大小设置为与Web视图匹配
            useWideViewPort = true
            loadWithOverviewMode = true
            // 禁用缩放
            setSupportZoom(false)

            builtInZoomControls = false
            displayZoomControls = false

            allowFileAccess = true
            allowContentAccess = true
            //2. 允许启用自动图片加载
            loadsImagesAutomatically = true
            //3. 支持大多数HTML5功能
            domStorageEnabled = true
            // The database path comes from databaseCachePath, which resolves to the
            // webView/databaseCache folder inside the app cache directory.
            databaseEnabled = true
            //数据库缓存路径
            databasePath = databaseCachePath
            //允许JS自动打开窗口。
            javaScriptCanOpenWindowsAutomatically = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
    }

    /**
     * 加载html富文本
     */
    fun loadHtmlData(data: String) {
        // The fragment is inserted as is, so it must already be markup; for example "<p>Hi</p>"
        // becomes the fixed html and meta prefix, then <body><p>Hi</p></body></html>, and the
        // viewport stops the user from scaling the page.
        val content =
            "<html><meta name=\'viewport\' content=\'width=device-width,initial-scale=1.0, minimum-scale=1.0,maximum-scale=1.0,user-scalable=no\'/><body>$data</body></html>"
        loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
    }
}
