package org.ox.core.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {

    private static SharedPreferences preferences;

    public static void init(Context context, String name) {
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return preferences == null ? defaultValue : preferences.getString(key, defaultValue);
    }

    public static String getString(String key) {
        return getString(key, null);
    }

    public static boolean putString(String key, String value) {
        return preferences != null && preferences.edit().putString(key, value).commit();
    }
}
