package com.ixvera.yicity.base.utils;

import android.app.Activity;
import android.content.Context;

import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * QQ sign-in through the Tencent SDK: init once, login opens QQ, the listener gets the answer.
 */
public class QQLoginManager {

    public interface QQLoginListener {
        void onQQLoginSuccess(JSONObject jsonObject);

        void onQQLoginError(UiError uiError);

        void onQQLoginCancel();
    }

    /** Answer of getUserInfo with the QQ profile. */
    public interface QQLoginCallback {
        void onUserInfo(JSONObject userInfo);
    }

    private static final QQLoginManager INSTANCE = new QQLoginManager();

    private static Tencent tencent;
    private static QQLoginListener qqLoginListener;

    public static QQLoginManager getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appId) {
        tencent = Tencent.createInstance(appId, context.getApplicationContext());
    }

    public static void setQQLoginListener(QQLoginListener listener) {
        qqLoginListener = listener;
    }

    public static void login(Activity activity) {
        if (tencent == null) {
            return;
        }
        tencent.login(activity, "all", new IUiListener() {
            @Override
            public void onComplete(Object o) {
                if (qqLoginListener != null && o instanceof JSONObject) {
                    JSONObject json = (JSONObject) o;
                    tencent.setOpenId(json.optString("openid"));
                    tencent.setAccessToken(json.optString("access_token"), json.optString("expires_in"));
                    qqLoginListener.onQQLoginSuccess(json);
                }
            }

            @Override
            public void onError(UiError uiError) {
                if (qqLoginListener != null) {
                    qqLoginListener.onQQLoginError(uiError);
                }
            }

            @Override
            public void onCancel() {
                if (qqLoginListener != null) {
                    qqLoginListener.onQQLoginCancel();
                }
            }

            @Override
            public void onWarning(int code) {
            }
        });
    }

    public String getOpenId() {
        return tencent == null ? null : tencent.getOpenId();
    }

    public void getUserInfo(Context context, IUiListener listener) {
        if (tencent != null) {
            new UserInfo(context, tencent.getQQToken()).getUserInfo(listener);
        }
    }

    public void getUserInfo(Context context, QQLoginCallback callback) {
        getUserInfo(context, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                if (o instanceof JSONObject) {
                    callback.onUserInfo((JSONObject) o);
                }
            }

            @Override
            public void onError(UiError uiError) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onWarning(int code) {
            }
        });
    }
}
