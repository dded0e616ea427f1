/*
 * Static helpers shared across the app's screens: launcher badge counts, dialing, saving base64
 * images, wheel picker styling, loading JSON assets, date and relative-time formatting, click
 * throttling, locale switching and TextView decoration. Most methods are independent; the shared
 * state is the DateFormat constants and lastClickTime, which isFastClick reads and overwrites on
 * every call. Default-format parsing goes from parseDefaultDateToMillis into parseDateWithFormat,
 * which reports failure as -1, while parseDateToMillis falls back to the current time. The
 * setVerticalLine overloads all join their non-empty parts by the same rule.
 */
package com.ixvera.yicity.base.utils;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.yicity.base.R;
import com.contrarywind.view.WheelView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class Util {
    /**
     * Minute-precision year-month-day pattern, parsed through parseDefaultDateToMillis.
     */
    public static final DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public static final DateFormat DEFAULT_DAY_FORMAT = new SimpleDateFormat("yyyy-MM", Locale.getDefault());

    /**
     * 设置华为角标
     *
     * @param number        角标
     */
    public static void setBadgeNumber(Activity activity, int number) {
        // Any exception from the provider call is caught and ignored, so a launcher that does not
        // expose this URI leaves the badge unchanged without error.
        try {
            Bundle bunlde = new Bundle();
            bunlde.putString("package", activity.getPackageName());
            // The provider receives the package, the launcher activity that carries the badge, and
            // the count to show.
            bunlde.putString("class", "com.ixvera.yicitys.SplashActivity");
            bunlde.putInt("badgenumber", number);
            activity.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bunlde);
        } catch (Exception e) {
        }
    }

    public static void callPhone(Activity activity, String phone) {
        // Null or empty numbers do nothing; otherwise ACTION_DIAL opens the dialer with the number
        // filled in, without placing the call.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        activity.startActivity(intent);
    }

    /**
     * base64 保存文件，并返回文件的路径
     */
    public static String saveBase64ToFile(String base64Code) throws Exception {

        // 创建本地目录
        StringBuilder builder = new StringBuilder();
        // The target directory is a fixed folder under the external storage root; mkdir creates
        // only that single level.
        builder.append(Environment.getExternalStorageDirectory().getAbsolutePath());
        builder.append(File.separator);
        builder.append("partypark");

        File dirFile = new File(builder.toString());
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }

        // Naming by the current millisecond gives each save made at a distinct time its own file.
        long millis = System.currentTimeMillis();
        File myCaptureFile = new File(builder.toString(), millis + ".jpg");

        // Malformed base64 makes decode throw IllegalArgumentException, which propagates to the
        // caller like the I/O exceptions below.
        byte[] buffer = Base64.decode(base64Code, Base64.DEFAULT);

        FileOutputStream out = new FileOutputStream(myCaptureFile.getAbsolutePath());
        out.write(buffer);
        out.close();
        return myCaptureFile.getAbsolutePath();
    }

    public static void setupWheelView(WheelView wheelView) {
        wheelView.setDividerColor(Color.parseColor("#EEEEEE"));
        wheelView.setCyclic(false);

        wheelView.getItemHeight();
        wheelView.setTextSize(18);
        wheelView.setLineSpacingMultiplier(3);
        wheelView.setDividerType(WheelView.DividerType.FILL);

        // The visible row count is then set to 5 through setWheelItemsVisible.
        setWheelItemsVisible(wheelView);
    }

    /**
     * 修改滚轮 item 内容的数量
     */
    public static void setWheelItemsVisible(Object wheelView) {
        try {
            Class<?> wheelViewClass = wheelView.getClass();
            // getDeclaredField looks only at the runtime class itself, not its superclasses, so a
            // WheelView subclass raises NoSuchFieldException, which is only printed.
            Field itemsVisibleField = wheelViewClass.getDeclaredField("itemsVisible");
            itemsVisibleField.setAccessible(true);
            itemsVisibleField.set(wheelView, 5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static String formatDistance(String meterStr) {
        // The input must be a whole number of meters, or NumberFormatException is thrown. Values
        // above 1000 become kilometres: "1500" gives "1.5km", while "1000" stays "1000m".
        long meters = Long.valueOf(meterStr);
        double distance = 0;
        if (meters > 1000) {
            distance = meters / 1000.0;
            meterStr = distance + "km";
        } else {
            meterStr += "m";
        }
        return meterStr;
    }

    public static String readLocalCityJson(Context context) {
        StringBuilder builder = new StringBuilder();
        // Lines are concatenated without separators; on IOException the text read so far, possibly
        // empty, is returned.
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("local_city.json"), "utf-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                builder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }


    public static int getColor2(Context context, int resId) {
        return context.getResources().getColor(resId);
    }

    public static String readAreaJson(Context context) {
        StringBuilder builder = new StringBuilder();
        try {
            // Same reading scheme as readLocalCityJson, applied to area.json.
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("area.json"), "utf-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                builder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    public static String getDaysSince(long time) {
        long current = System.currentTimeMillis();
        // time is in seconds and is converted to milliseconds before subtracting; whole days are
        // truncated, so 36 hours gives 1.
        long since = current - time * 1000;
        int days = (int) (since / 1000 / 60 / 60 / 24);

        // Less than one full day is still reported as "1".
        if (days == 0) {
            return "1";
        }
        return "" + days;
    }

    public static <T> boolean isEmpty(List<T> objects) {
        return objects == null || objects.size() == 0;
    }

    private static long lastClickTime;

    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Returns true when at least MIN_CLICK_DELAY_TIME ms have passed since the previous call and
     * false for a repeat within that second. The first call returns true because lastClickTime
     * starts at 0. Every call, accepted or not, resets lastClickTime, so steady tapping every 600
     * ms keeps returning false after the first tap.
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    public static boolean isHuaWei() {
        String manufacturer = getManufacturer();
        // Tests the lowercased string from getManufacturer for any of the listed substrings.
        if (manufacturer.contains("HUAWEI") || manufacturer.contains("OCE") || manufacturer.contains("huawei") || manufacturer.contains("honor")) {
            return true;
        }
        return false;
    }

    /**
     * 获取厂商信息
     */

    public static String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        // A null or empty manufacturer becomes "unknown", so callers can use contains without a
        // null check.
        if (manufacturer != null && manufacturer.length() > 0) {
            return manufacturer.toLowerCase();
        }
        return "unknown";
    }


    /**
     * 随机生成指定位数的字符串
     */
    public static String randomString(int length) {
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuffer sf = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // 62 is the length of the alphabet above, so every index is in range; a length of 0 or
            // less yields an empty string.
            int number = random.nextInt(62);
            sf.append(str.charAt(number));

        }
        return sf.toString();
    }

    public static int getLocalizedResourceId(Context context, String idStr, String defType) {
        // Chinese-language locales get the _cn suffix and all others get _eng, so "banner" becomes
        // "banner_cn"; getIdentifier returns 0 when no such resource exists.
        String name = Locale.getDefault().getLanguage();
        if (name.contains("zh")) {
            idStr = idStr + "_cn";
        } else {
            idStr = idStr + "_eng";
        }
        return context.getResources().getIdentifier(idStr, defType, context.getPackageName());
    }

    public static String formatTimeAgo(Context context, long timestamp) {

        StringBuffer sb = new StringBuffer();
        long time = System.currentTimeMillis() - timestamp;
        // second uses integer division before ceil, so it is truncated; the other units divide by
        // a float, so ceil rounds any partial unit up.
        long second = (long) Math.ceil((time / 1000));// 秒前
        long minute = (long) Math.ceil((time / 60 / 1000.0f));// 分钟前
        long hour = (long) Math.ceil((time / 60 / 60 / 1000.0f));// 小时
        long day = (long) Math.ceil((time / 24 / 60 / 60 / 1000.0f));// 天前

        // Each unit qualifies when it is at least 2 after rounding up. For example, 90,000 ms
        // gives second 90, minute ceil(1.5)=2, hour 1 and day 1, so the minute branch yields 2分钟前.
        if ((day - 1) > 0) {
            sb.append(day + "日");
        } else if ((hour - 1) > 0) {
            // An hour value of 24 means just under one day, which is shown as 1天.
            if (hour >= 24) {
                sb.append("1天");
            } else {
                sb.append(hour + "小时");
            }
        } else if ((minute - 1) > 0) {
            // Exactly 60 after rounding up means just under an hour; the same holds for 60 seconds
            // below.
            if (minute == 60) {
                sb.append("1小时");
            } else {
                sb.append(minute + "分钟");
            }
        } else if ((second - 1) > 0) {
            if (second == 60) {
                sb.append("1分钟");
            } else {
                sb.append(second + "秒");
            }
        } else {
            // Under 2 seconds elapsed, and also future timestamps, which give a negative time.
            sb.append("刚刚");
        }

        // Only relative amounts get the 前 suffix.
        if (!"刚刚".equals(sb.toString())) {
            sb.append("前");
        }

        return sb.toString();
    }

    public static <T> boolean isNotEmpty(List<T> objects) {
        return !isEmpty(objects);
    }


    /**
     * 按指定格式把日期解析为毫秒值，解析失败时返回当前时间
     */
    public static long parseDateToMillis(String date, String pattern) {
        // Pattern letters are read in the default locale; an invalid pattern throws
        // IllegalArgumentException instead of falling back.
        DateFormat fmt = new SimpleDateFormat(pattern);
        Date parsedDate = new Date();
        try {
            parsedDate = fmt.parse(date);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return parsedDate.getTime();
    }

    public static String getCurrentTimeSeconds() {
        // Unix time in whole seconds, as a decimal string.
        long currentTime = System.currentTimeMillis() / 1000;
        return Long.toString(currentTime);
    }


    /**
     * 切换软键盘的显示与隐藏
     */
    public static void toggleSoftKeyboard(Context context) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles rather than forces; HIDE_NOT_ALWAYS hides only a keyboard that was not
        // shown with SHOW_FORCED.
        inputManager.toggleSoftInput(0,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /*
     * 切换语言
     */
    public static void switchLanguage(String currentLanguage, Context context) {
        // A value of exactly "zh" switches to English and anything else switches to Chinese. Both
        // the JVM default locale and this context's resource configuration are updated.
        if (currentLanguage.equals("zh")) {
            //英文环境
            Locale.setDefault(Locale.ENGLISH);
            Configuration config2 = context.getResources().getConfiguration();
            config2.locale = Locale.ENGLISH;
            context.getResources().updateConfiguration(config2, context.getResources().getDisplayMetrics());

        } else {
            //中文环境
            Locale.setDefault(Locale.CHINESE);
            Configuration config2 = context.getResources().getConfiguration();
            config2.locale = Locale.CHINESE;
            context.getResources().updateConfiguration(config2, context.getResources().getDisplayMetrics());
        }
    }


    public static void setClipboard(Context context, String value, String message) {
        ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        myClipboard.setText(value);
    }

    /**
     * info:解决EditText和ScrollView之间滑动冲突
     */
    public static class MyOnTouchListener implements View.OnTouchListener {
        /**
         * Private constructor, so instances are created only through setEditTextScroll.
         */
        private MyOnTouchListener() {
        }

        @Override
        public boolean onTouch(View view, MotionEvent ev) {
            // Stops the parent, such as a ScrollView, from taking the gesture; returning false
            // lets the EditText still handle the touch and scroll its own text.
            view.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
    }

    public static void setEditTextScroll(EditText editText) {
        // Each call installs a new listener, replacing any existing OnTouchListener on the field.
        editText.setOnTouchListener(new MyOnTouchListener());
    }

    /**
     * 设置工资范围
     */
    public static void setMinMaxWage(TextView textView, String minWage, String maxWage) {
        // Missing bounds or bounds equal to "0" show the negotiable label.
        if (TextUtils.isEmpty(minWage) || TextUtils.isEmpty(maxWage) || TextUtils.equals(minWage, "0") || TextUtils.equals(maxWage, "0")) {
            textView.setText("面议");
        } else {
            // Integer division by 1000 drops the remainder: "8500" and "12000" give "8-12K".
            // Non-numeric input throws NumberFormatException.
            textView.setText(Integer.valueOf(minWage) / 1000 + "-" + Integer.valueOf(maxWage) / 1000 + "K");
        }
    }

    public static void setNumStyle(TextView inTvNum, int inNum) {
        // Zero or negative counts hide the view; counts of 1 to 99 show the number, and anything
        // above 99 shows "99+", so 150 becomes "99+".
        if (inNum > 0) {
            inTvNum.setVisibility(View.VISIBLE);
            inTvNum.setText("" + inNum);
            if (inNum > 9) {
                if (inNum > 99) {
                    inTvNum.setText("99+");
                }
                inTvNum.setBackgroundResource(R.drawable.red_point_shape);
            } else {
                inTvNum.setBackgroundResource(R.drawable.red_point_shape);
            }

        } else {
            inTvNum.setVisibility(View.GONE);
        }
    }

    /**
     * 动态设置TextView的icon
     *
     * @param tv       设置右边图标
     */

    public static void setTexRightIcon(Context mContext, int iconId, TextView tv, int pad) {
        Drawable img = mContext.getResources().getDrawable(iconId);
        // setCompoundDrawables draws only drawables whose bounds are already set, so the
        // drawable's minimum size is applied first.
        img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
        // This replaces all four compound drawables, clearing any left, top or bottom icon.
        tv.setCompoundDrawables(null, null, img, null);
        tv.setCompoundDrawablePadding(ScreenUtils.dpToPx(mContext, pad));

    }

    /**
     * @param tv       设置左边图标
     */
    public static void setTextLiftIcon(Context mContext, int iconId, TextView tv, int pad) {
        Drawable img = mContext.getResources().getDrawable(iconId);
        img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
        // This clears any right icon set earlier by setTexRightIcon.
        tv.setCompoundDrawables(img, null, null, null);
        tv.setCompoundDrawablePadding(ScreenUtils.dpToPx(mContext, pad));
    }

    /**
     * 两个字元素中间以 | 分割
     */
    public static void setVerticalLine(TextView view, String workYearStr, String workTypeStr) {
        // Empty parts are skipped. Each kept part adds " | ", and then the last two characters "|
        // " are cut, leaving a trailing space: "3年" and "全职" give "3年 | 全职 ".
        StringBuffer resultStr = new StringBuffer("");
        if (!TextUtils.isEmpty(workYearStr)) {
            resultStr.append(workYearStr + " | ");
        }
        if (!TextUtils.isEmpty(workTypeStr)) {
            resultStr.append(workTypeStr + " | ");
        }
        view.setText(resultStr.length() == 0 ? "" : resultStr.substring(0, resultStr.length() - 2).toString());
    }

    public static long parseDefaultDateToMillis(String date) {
        // Returns -1 when the text does not match DEFAULT_FORMAT, through parseDateWithFormat.
        return parseDateWithFormat(date, DEFAULT_FORMAT);
    }

    public static long parseDateWithFormat(String date, DateFormat dateFormat) {
        long format;
        try {
            format = dateFormat.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // -1 marks a parse failure, so callers must check for it before treating the result as
            // a time.
            format = -1;
        }
        return format;
    }

    /**
     * 三个字元素中间以 | 分割
     */
    public static void setVerticalLine(TextView view, String workYearStr, String workTypeStr, String profession) {
        // Same joining rule as the two-part overload, with profession as the third part.
        StringBuffer resultStr = new StringBuffer("");
        if (!TextUtils.isEmpty(workYearStr)) {
            resultStr.append(workYearStr + " | ");
        }
        if (!TextUtils.isEmpty(workTypeStr)) {
            resultStr.append(workTypeStr + " | ");
        }
        if (!TextUtils.isEmpty(profession)) {
            resultStr.append(profession + " | ");
        }
        view.setText(resultStr.length() == 0 ? "" : resultStr.substring(0, resultStr.length() - 2).toString());
    }


    /**
     * 四个字元素中间以 | 分割
     */
    public static void setVerticalLine(TextView view, String workYearStr,
                                       String workTypeStr, String profession, String sex) {
        // Same joining rule, extended with sex as the fourth part.
        StringBuffer resultStr = new StringBuffer("");
        if (!TextUtils.isEmpty(workYearStr)) {
            resultStr.append(workYearStr + " | ");
        }
        if (!TextUtils.isEmpty(workTypeStr)) {
            resultStr.append(workTypeStr + " | ");
        }
        if (!TextUtils.isEmpty(profession)) {
            resultStr.append(profession + " | ");
        }
        if (!TextUtils.isEmpty(sex)) {
            resultStr.append(sex + " | ");
        }
        view.setText(resultStr.length() == 0 ? "" : resultStr.substring(0, resultStr.length() - 2).toString());
    }


    /**
     * 五个字元素中间以 | 分割
     */
    public static void setVerticalLine(TextView view, String workYearStr,
                                       String workTypeStr, String profession, String sex, String age) {
        // Same joining rule, extended with age as the fifth part.
        StringBuffer resultStr = new StringBuffer("");
        if (!TextUtils.isEmpty(workYearStr)) {
            resultStr.append(workYearStr + " | ");
        }
        if (!TextUtils.isEmpty(workTypeStr)) {
            resultStr.append(workTypeStr + " | ");
        }
        if (!TextUtils.isEmpty(profession)) {
            resultStr.append(profession + " | ");
        }
        if (!TextUtils.isEmpty(sex)) {
            resultStr.append(sex + " | ");
        }
        if (!TextUtils.isEmpty(age)) {
            resultStr.append(age + " | ");
        }
        view.setText(resultStr.length() == 0 ? "" : resultStr.substring(0, resultStr.length() - 2).toString());
    }
}
