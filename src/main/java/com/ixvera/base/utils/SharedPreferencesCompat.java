package com.ixvera.base.utils;

import android.content.SharedPreferences;

public class SharedPreferencesCompat {

    private static final SharedPreferencesCompat INSTANCE = new SharedPreferencesCompat();

    public static SharedPreferencesCompat getInstance() {
        return INSTANCE;
    }

    public void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
