/*
 * Static helpers for Android views and the display: testing whether an EditText's text overflows
 * its box, converting between dp and px with the application context's density, reading screen
 * size with or without system bars, locating a view on screen, and checking a runtime permission.
 * The methods are independent and keep no state.
 */
package com.ixvera.yicity.base.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

public class UiUtils {

    /**
     * 判断EditText内容是否可以滚动
     */
    public static boolean isTextScrollable(EditText editText) {
        // The maximum scroll is the laid-out text height minus the space inside the compound
        // paddings. For example, text 300px in a 200px view with paddings 10 and 10 gives 300 -
        // 180 = 120.
        int maxScrollY = editText.getLayout().getHeight()
                - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());

        // When the text fits exactly there is nothing to scroll. A negative value (text shorter
        // than the box) falls through to the else branch and yields false while scrollY is 0.
        if (maxScrollY == 0) {
            return false;
        } else {
            int scrollY = editText.getScrollY();
            // True if the text can still move either way; the minus one leaves a one-pixel
            // tolerance at the bottom.
            return scrollY > 0 || scrollY < maxScrollY - 1;
        }
    }

    public static int dpToPx(float dp) {
        float density = UIKit.getAppContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 is 27.5 +
        // 0.5, which gives 28px.
        return (int) (dp * density + 0.5f);
    }

    public static int pxToDp(int px) {
        float density = UIKit.getAppContext().getResources().getDisplayMetrics().density;
        return (int) (px/density+0.5f);
    }

    public static int getRealScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics reports the full display including system bars, unlike getMetrics in
        // getScreenHeight.
        display.getRealMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * 获取View在屏幕座标的x,y值
     */
    public static int[] getViewScreenLocation(View view) {
        int[] location = new int[2];
        Rect rect = new Rect();
        // Coordinates come from the visible part of the view, so a partly clipped view reports the
        // corner of its visible area rather than of its full bounds.
        view.getGlobalVisibleRect(rect);
        location[0] = rect.left;
        location[1] = rect.top;
        return location;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getRealScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static boolean hasPermission(Context context, String permission) {
        // -1 is PackageManager.PERMISSION_DENIED, so any other result counts as granted.
        return ContextCompat.checkSelfPermission(context, permission) != -1;
    }
}
