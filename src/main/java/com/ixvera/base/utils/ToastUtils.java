/*
 * Shows centred toasts in two ways: plain long toasts through one shared static Toast, and
 * custom-layout toasts that fall back to the plain path if building the view fails. The shared
 * mToast is cancelled before each plain show, so a new plain message replaces the one on screen.
 * Custom toasts are not stored in mToast, so a plain show never cancels them.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvera.base.R;
import com.ixvera.base.utils.logger.LoggerUtil;

public class ToastUtils {

    private static Toast mToast;

    public static void showToastRes(Context context, int resId) {
        if (context == null) return;
        if (mToast != null) mToast.cancel();
        mToast = Toast.makeText(context, resId, Toast.LENGTH_LONG);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    public static void showToastText(Context context, String text) {
        if (context == null) return;
        if (mToast != null) mToast.cancel();
        mToast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    /**
     * Any exception while inflating layout_toast or filling tv_toast falls back to a plain long
     * toast with the same text.
     */
    public static void showCustomToast(Context context, CharSequence content, int duration) {
        try{
            Toast toast = new Toast(context);
            View view = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);

            TextView textView = view.findViewById(R.id.tv_toast);
            textView.setText(content);
            toast.setView(view);
            toast.setDuration( duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }catch (Exception e){
            showToastText(context,content.toString());
        }

    }

    /**
     * Null or empty text is ignored; otherwise the text is logged under the "showCustom" tag
     * before the custom toast is shown.
     */
    public static void showLoggedCustomToast(Context context, String content) {
        if (content == null || content.equals("")) {
            return;
        }
        LoggerUtil.debugWithTag("showCustom", content);
        showCustomToast(context, content, 500);
    }
}
