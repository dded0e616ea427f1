package com.ixvera.yicity.base.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that tells the full height of its page, to size itself to the content.
 */
public class MeasuredWebView extends WebView {

    public MeasuredWebView(Context context) {
        super(context);
    }

    public MeasuredWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getMeasureContentHeight() {
        return computeVerticalScrollRange();
    }
}
