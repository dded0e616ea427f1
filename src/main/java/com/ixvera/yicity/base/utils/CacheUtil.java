/*
 * Stores the user status and the one-key-login flag in a private SharedPreferences file. Each
 * instance takes BaseApplication.mContext in its constructor, so it works only once that context
 * is set.
 */
package com.ixvera.yicity.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvera.yicity.base.app.BaseApplication;

/**
 * SharedPreferences缓存用户状态与一键登录标记
 */
public class CacheUtil {

    private static final String PRENAME = "QiShiBao_DaShi";
    private final SharedPreferences userInfoPref;
    private final Context mContext;
    private final SharedPreferences.Editor editor;
    public CacheUtil() {
        mContext = BaseApplication.mContext;
        userInfoPref = mContext.getSharedPreferences(PRENAME, Context.MODE_PRIVATE);
        editor = userInfoPref.edit();
    }

    public int getUserStatus(){
        // Returns -1 when no status has been stored.
        int userStatus = userInfoPref.getInt("UserStatus", -1);
        return userStatus;
    }
    public void setUserStatus(int userStatus){
        editor.putInt("UserStatus",userStatus);
        // commit() writes to disk synchronously on the calling thread.
        editor.commit();;
    }

    public boolean getNotFirstOneKey() {
        // Reads the same key that setOneKeyLogin writes, with false as the default.
        return userInfoPref.getBoolean("firstOneKeyLogin", false);
    }

    public void setOneKeyLogin(Boolean firstOneKeyLogin) {
        // The Boolean is unboxed for putBoolean, so passing null throws NullPointerException.
        editor.putBoolean("firstOneKeyLogin", firstOneKeyLogin);
        editor.commit();
    }
}
