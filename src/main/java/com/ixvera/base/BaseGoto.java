package com.ixvera.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvera.base.ui.WebViewNoTitleActivity;

/**
 * Opens a web page or an HTML text (agreements, rules, activity pages) in WebViewNoTitleActivity.
 */
public class BaseGoto {

    /**
     * @param url        an http(s) address, or HTML text shown as it is
     * @param titleBg    title bar background resource
     * @param backRes    back button image resource
     * @param statusBar  whether the page is drawn under a transparent status bar
     */
    public static void openWebPage(Context context, String title, String url, int titleBg, int backRes, boolean statusBar) {
        Intent intent = new Intent(context, WebViewNoTitleActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("title_bg", titleBg);
        intent.putExtra("back_res", backRes);
        intent.putExtra("status_bar", statusBar);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openWebPage(Context context, String url, int backRes, boolean statusBar) {
        openWebPage(context, "", url, 0, backRes, statusBar);
    }
}
