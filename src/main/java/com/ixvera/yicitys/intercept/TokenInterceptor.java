/*
 * Watches each raw response body for codes that end the session and reacts in the UI. The body is
 * parsed as a BaseResponse. Code 2 clears the account and restarts at the login route. Code -202
 * clears the account and shows a re-login dialog over the top activity.
 */
package com.ixvera.yicitys.intercept;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.NetworkInterceptor;
import com.ixvera.yicity.base.manager.AccountManger;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;

@Deprecated
public class TokenInterceptor implements NetworkInterceptor {

    @Override
    public void onResponse(String response) {
        // If parsing gives null, the response is ignored. Every code other than 2 and -202 is
        // ignored too.
        BaseResponse res = JSONUtils.fromJson(response, BaseResponse.class);
        if (res != null) {
            if (res.code == 2) {
                //token失效
                AccountManger.getInstance().logout2();
                // NEW_TASK plus CLEAR_TASK leaves the login screen as the only activity in a fresh
                // task, so Back cannot return to screens of the logged-out session.
                ARouter.getInstance()
                        .build("/login/login")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation();
            }

            if (res.code == -202) {
                //在其他设备登录
                AccountManger.getInstance().logout2();
                new XPopup.Builder(ActivityUtils.getTopActivity())
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .asConfirm("提示", "您的账号已在其它设备登录"
                                , "", "重新登录", TokenInterceptor::onReloginConfirm, null, true)
                        .show();
            }
        }
    }

    /**
     * Target of the method reference passed as the dialog's confirm action, run when the user taps
     * 重新登录.
     */
    public static void onReloginConfirm() {
    }
}
