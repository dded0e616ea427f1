package com.ixvera.base.utils;

import android.content.Context;

import com.ixvera.base.widget.kprogresshud.KProgressHUD;

/**
 * One loading indicator for requests that ask for one; a new screen replaces the old indicator.
 */
public class ProgressUtil {

    private static KProgressHUD hud;

    public static void showLoading(Context context, String message) {
        dismissLoading();
        hud = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(message)
                .setCancellable(true)
                .show();
    }

    public static void dismissLoading() {
        if (hud != null) {
            hud.dismiss();
            hud = null;
        }
    }

    public static void show(Context context, String message) {
        showLoading(context, message);
    }

    public static void dismiss() {
        dismissLoading();
    }
}
