// Stand-in for the unserved QQ open SDK (com.tencent.tauth): QQ is not installed on this host, so sign-in and
// share report an error and never grant a session.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    /** Error code: the QQ app is not installed. */
    public static final int ERROR_QQ_NOT_INSTALLED = -6;
    private static volatile boolean permissionGranted;

    private final String appId;
    private String openId;
    private String accessToken;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    /** The app's statement that the user agreed to the privacy terms. */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static boolean isPermissionGranted() {
        return permissionGranted;
    }

    private static UiError notInstalled() {
        return new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null);
    }

    public boolean isQQInstalled(Context context) {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            listener.onError(notInstalled());
        }
        return -1;
    }

    public void logout(Context context) {
        openId = null;
        accessToken = null;
    }

    public boolean isSessionValid() {
        return openId != null && accessToken != null;
    }

    public void shareToQQ(Context context, Bundle params, IUiListener listener) {
        if (listener != null) {
            listener.onError(notInstalled());
        }
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppId() {
        return appId;
    }

    public com.tencent.connect.auth.QQToken getQQToken() {
        return new com.tencent.connect.auth.QQToken(appId, openId, accessToken);
    }

    /** No QQ activity ever returns here, so there is nothing to hand on. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static void handleResultData(Intent data, IUiListener listener) {
    }
}
