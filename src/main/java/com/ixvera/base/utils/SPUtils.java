package com.ixvera.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvera.base.baseapp.BaseAppConfig;

/**
 * Key-value store of the app in one SharedPreferences file; objects are kept as JSON.
 */
public class SPUtils {

    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_PRIVATE);
    }

    public void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * The stored value, of the same kind as defaultValue.
     */
    public Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public void putObject(Context context, String key, Object value) {
        sp(context).edit().putString(key, JSONUtils.toJson(value)).apply();
    }

    public <T> T getObject(Context context, String key, Class<T> cls) {
        String json = sp(context).getString(key, null);
        return json == null ? null : JSONUtils.fromJson(json, cls);
    }

    public void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
