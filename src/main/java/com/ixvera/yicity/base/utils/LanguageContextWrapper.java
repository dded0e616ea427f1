package com.ixvera.yicity.base.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives a screen the app language the user chose ("zh", "en" ...) instead of the system one.
 */
public class LanguageContextWrapper {

    public static Context wrap(Context context, String language) {
        if (context == null || language == null || language.isEmpty()) {
            return context;
        }
        Locale locale = new Locale(language);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
