package com.ixvera.base.baseapp;

public class BaseAppConfig {

    /** SharedPreferences file of the app's small local lists. */
    public static final String SP_NAME = "yc_app_config";
}
