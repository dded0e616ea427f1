package com.ixvera.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvera.base.ui.WebViewNoTitleActivity;

/**
 * Opens the app's web pages (H5 pages, agreements) in WebViewNoTitleActivity: title, url, title bar
 * colour, back icon and whether the status bar is translucent.
 */
public class BaseGoto {

    public static void toWebView(Context context, String title, String url, int titleBg, int backRes,
                                 boolean statusBar) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, WebViewNoTitleActivity.class)
                .putExtra("title", title)
                .putExtra("url", url)
                .putExtra("title_bg", titleBg)
                .putExtra("back_res", backRes)
                .putExtra("status_bar", statusBar);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** A page that brings its own title. */
    public static void toWebView(Context context, String url, int backRes, boolean statusBar) {
        toWebView(context, "", url, 0, backRes, statusBar);
    }
}
