package com.ixvera.base.widget.kprogresshud;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The loading indicator's rounded box (its background is set in kprogresshud_hud).
 */
public class BackgroundLayout extends LinearLayout {

    public BackgroundLayout(Context context) {
        super(context);
    }

    public BackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
