package com.ixvera.yicity.base.chatunits.sp

import android.content.Context
import android.content.SharedPreferences

/**
 * Per-app store of the IM user's settings.
 */
class UserConfigCache(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("im_user_config", Context.MODE_PRIVATE)

    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
