/*
 * Keeps the signed-in user and token for the whole process in one lazily created instance, caching
 * them in fields and persisting them through SPUtils under fixed keys. The constructor reloads the
 * stored user, and getUserToken reloads the token lazily. saveUserInfo writes the token, the user
 * object and UserConfig together, and clearLoginData undoes that and also clears the bank and
 * user-model managers. Language, phone, first-video and room settings go straight to SPUtils with
 * no cache. requestAppStatus sets an in-memory open flag.
 */
package com.ixvera.yicity.base.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseApplication;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.AppStatusData;
import com.ixvera.yicity.base.bean.ShieldBean;
import com.ixvera.yicity.base.bean.UserInfo;
import com.ixvera.yicity.base.dialog.LongRestrictDialog;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.mmkv.UserConfig;
import com.ixvera.yicity.base.utils.CommonConfig;
import com.ixvera.yicity.base.utils.GsonUtils;

import io.rong.imkit.RongIM;

public class AccountManger {

    private static AccountManger instance;

    /**
     * Null until a user is stored; the getters below replace null with an empty UserInfo, so they
     * never hand back a null user.
     */
    private UserInfo mUserInfo;

    private String mToken;

    /**
     * Held only in memory and starts empty, unlike the settings backed by SPUtils.
     */
    private String roomId = "";

    public AccountManger() {
        loadUserInfo();
    }

    public static AccountManger getInstance() {
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger();
                }
            }
        }
        return instance;
    }

    /**
     * Treats a missing user or an empty user_token as logged out. mContext must be an Activity for
     * the cast to work, and the dialog's confirm button routes to /login/login. The method returns
     * false right after showing the dialog, without waiting for the user's choice.
     */
    public boolean checkLogin(Context mContext) {
        if (mUserInfo == null || TextUtils.isEmpty(mUserInfo.user_token)) {
            LongRestrictDialog dialog = new LongRestrictDialog((Activity) mContext, "提示",
                    "您还没有登录，是否去登录", "取消", "登录", new LongRestrictDialog.setOnclick() {
                @Override
                public void setonclick() {
                    ARouter.getInstance().build("/login/login").navigation();
                }
            });
            dialog.show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * The keys removed here match those written by saveUserInfo and setUserToken; phone, language,
     * first-video and room settings are kept.
     */
    public void clearLoginData() {
        this.mToken = null;
        this.mUserInfo = null;
        CommonConfig.INSTANCE.setXToken("");
        UserBankInfoManager.INSTANCE.clearBankModel();
        UserInfoManager.INSTANCE.clearUserModel();
        SPUtils.getInstance().remove(BaseApplication.mContext, "demo_user_info");
        SPUtils.getInstance().remove(BaseApplication.mContext, "demo_user_token");

    }


    /**
     * Stays false until requestAppStatus gets a response with data; an error or an empty response
     * leaves it unchanged.
     */
    private boolean isOpen;

    public void requestAppStatus(Activity mActivity) {
        ProRequest.RequestBuilder builder =
                ProRequest.builder(mActivity)
                        .url(BaseRequestApi.buildUrl("/api/v1/5d67b2acdd34d"));
        builder.build().execute(new ICallback<MyBaseResponse<AppStatusData>>() {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onSuccess(MyBaseResponse<AppStatusData> response) {
                // Example: version code 12 against version "12" with shelf_status "1" gives false,
                // while shelf_status "0" or version "13" gives true.
                if (response != null && response.data != null) {
                    //本地版本与接口版本不一致，或上架状态不为"1"时置为true
                    setOpenStatus(!TextUtils.equals(CommonUtil.getVersionCode(mActivity) + "", response.data.version) ||
                            !TextUtils.equals("1", response.data.shelf_status));

                }
            }
        });
    }

    public String getLanguageLike() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "language_like", "zh");
    }

    public String getLanguageLikeName() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "language_like_name", "中文");
    }

    public boolean getOpenStatus() {
        return isOpen;
    }

    public String getPhone() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "demo_phone", "-1"));
    }

    public String getRoomID() {
        return roomId;
    }

    /**
     * Unlike checkLogin, this checks the user id rather than the token, so the two can give
     * different answers.
     */
    public boolean isLogin() {
        if (mUserInfo == null) {
            return false;
        } else {
            return !TextUtils.isEmpty(mUserInfo.id);
        }
    }

    public void onPlayEvent(String playUrl, String gameUrl, String gameRefresh, int payType) {

    }

    public ShieldBean getRoomSettings() {
        // When the first read finds nothing, a new ShieldBean is returned instead of null.
        if (SPUtils.getInstance().getObject(BaseApplication.mContext, "demo_room_sett", ShieldBean.class) == null) {
            return new ShieldBean();
        }
        return SPUtils.getInstance().getObject(BaseApplication.mContext, "demo_room_sett", ShieldBean.class);
    }

    public void loadUserInfo() {
        // May leave mUserInfo null when nothing was saved under the key.
        mUserInfo = SPUtils.getInstance().getObject(BaseApplication.mContext, "demo_user_info", UserInfo.class);

    }

    /**
     * Returns "" rather than null when no id is set.
     */
    public String getUserId() {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo.id != null ? mUserInfo.id : "";
    }

    public UserInfo getUserInfo() {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo;
    }

    public String getUserName() {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo.getNickname();
    }

    public String getUserNo() {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo.userNo;
    }

    public String getUserToken() {
        // The token is read from SPUtils only while the cached copy is null or empty; once it is
        // cached, later reads skip storage.
        if (TextUtils.isEmpty(mToken)) {
            mToken = (String) SPUtils.getInstance().get(BaseApplication.mContext, "demo_user_token", "");
        }
        return mToken;
    }

    public int getFirstLoadVideo() {
        // Defaults to 1 when the key has never been written.
        return (int) SPUtils.getInstance().get(BaseApplication.mContext, "demo_FirstLoadVideo", 1);
    }

    public void onStartup() {

    }

    public void setFirstLoadVideo(int type) {
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_FirstLoadVideo", type);
    }

    public void setLanguageLike(String language) {
        SPUtils.getInstance().put(BaseApplication.mContext, "language_like", language);
    }

    public void setLanguageLikeName(String name) {
        SPUtils.getInstance().put(BaseApplication.mContext, "language_like_name", name);
    }

    private void setOpenStatus(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public void setPhone(String phone) {
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_phone", phone);
    }

    public void setRoomID(String id) {
        this.roomId = id;
    }

    /**
     * Changes only the in-memory user; nothing is persisted until saveUserInfo runs.
     */
    public void setUserId(String id) {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        mUserInfo.id = id;
    }

    /**
     * A null user logs out through clearLoginData. Otherwise a missing user_token is filled in
     * from the stored token before saving, so a profile update keeps the session token.
     */
    public void setUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            clearLoginData();
        } else {
            if (TextUtils.isEmpty(userInfo.user_token)) {
                userInfo.user_token = getUserToken();
            }
            saveUserInfo(userInfo);
        }

    }

    /**
     * When parsing yields null, nothing changes and the current user is kept.
     */
    public void setUserModelStr(String userModelStr) {
        UserInfo userModel = GsonUtils.INSTANCE.fromJson(userModelStr, UserInfo.class);
        if (userModel != null) {
            setUserInfo(userModel);
            UserConfig.INSTANCE.setUserInfo(userModel);
        }
    }

    public void setUserName(String name) {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        mUserInfo.name = name;
    }

    public void setUserToken(String token) {
        this.mToken = token;
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_user_token", token);
    }

    /**
     * Local login data is cleared first, then the IM session is ended and the request headers are
     * reset through CommonConfig.
     */
    public void logout2() {
        clearLoginData();
        logoutIM();
        CommonConfig.INSTANCE.setHeaders();
    }

    public void logoutIM() {
        RongIM.getInstance().logout();
    }

    public void setRoomSettings(ShieldBean settingBean) {
        SPUtils.getInstance().putObject(BaseApplication.mContext, "demo_room_sett", settingBean);
    }

    /**
     * Writes the token first, then the user object, the cache and UserConfig; userInfo must be
     * non-null because its token is read first.
     */
    public final void saveUserInfo(UserInfo userInfo) {
        setUserToken(userInfo.user_token);
        SPUtils.getInstance().putObject(BaseApplication.mContext, "demo_user_info", userInfo);
        mUserInfo = userInfo;
        UserConfig.INSTANCE.setUserInfo(userInfo);
    }

}
