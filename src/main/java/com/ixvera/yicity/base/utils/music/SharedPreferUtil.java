package com.ixvera.yicity.base.utils.music;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvera.yicity.base.app.BaseApplication;

/**
 * String preferences of the room music player.
 */
public class SharedPreferUtil {

    private static SharedPreferences preferences() {
        return BaseApplication.mContext.getSharedPreferences("music", Context.MODE_PRIVATE);
    }

    public static String get(String key) {
        return preferences().getString(key, "");
    }

    public static void set(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
