/*
 * Gates actions for visitor accounts and sends users back to login. checkVisitor reads the visitor
 * flag from AccountManger; when it is set, it prompts with a dialog or a toast and returns true so
 * the caller can stop. goToLogin prompts without checking that flag. Confirming either dialog
 * leads to exitToLogin, which clears the session and starts the login route in a fresh task.
 */
package com.ixvera.yicity.base.utils

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.base.ext.containsActivityName
import com.ixvera.base.ext.finishAllActivities
import com.ixvera.base.ext.getTopActivity
import com.ixvera.network.noHttp.core.NetSetting
import com.ixvera.yicity.base.app.BaseApplication
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.base.utils.floatingview.FloatingView
import com.ixvera.yicity.ext.showToast
import com.drake.net.utils.runMain

object VisitorUtils {

    /**
     * 跳转到登录页，有弹框提示
     */
    fun goToLogin() {
        // With no top activity, goToLogin does nothing at all.
        getTopActivity()?.let {
            // A finishing or destroyed activity cannot host a dialog, and DialogUtils.isShowOnce
            // also suppresses it, so these cases log out directly with no prompt.
            if (it.isDestroyed || it.isFinishing || DialogUtils.isShowOnce) {
                // Skipping when LoginActivity is already in the stack avoids tearing down a login
                // screen that is already showing.
                if (!containsActivityName("com.ixvera.yicity.login.activity.LoginActivity")) {
                    runMain {
                        exitToLogin()
                    }
                }
                return
            }
            runMain {
                DialogUtils.showCommonDialog(
                    context = it,
                    content = "请登录后进行操作",
                    positiveBtn = "去登录",
                    onTouchOutside = false,
                    positionCallback = {
                        if (!containsActivityName("com.ixvera.yicity.login.activity.LoginActivity")) {
                            exitToLogin()
                        }
                    }
                )
            }
        }
    }

    /**
     * 检查游客并弹窗提示
     * @param context Context? = null
     */
    fun checkVisitor(context: Context? = null): Boolean {
        // Only a value of exactly 1 counts as a visitor; anything else returns false with no UI.
        if (AccountManger.getInstance().userInfo.isVisitor == 1) {
            // 用户是游客
            if (context == null) {
                getTopActivity()?.let {
                    if (it.isDestroyed || it.isFinishing || DialogUtils.isShowOnce) {
                        "请登录后进行操作".showToast()
                        // This return only leaves the let lambda; the function still returns true
                        // below, so the action is blocked even when only a toast was shown.
                        return@let
                    }
                    runMain {
                        DialogUtils.showCommonDialog(it,
                            content = "请登录后进行操作",
                            positiveBtn = "去登录",
                            onTouchOutside = true,
                            positionCallback = {
                                if (!containsActivityName("com.ixvera.yicity.login.activity.LoginActivity")) {
                                    exitToLogin()
                                }
                            })
                    }
                }
            } else {
                // With an explicit context, the dialog is shown without runMain and without
                // checking whether that context is finishing, so callers must already be on the
                // main thread.
                if (DialogUtils.isShowOnce) {
                    "请登录后进行操作".showToast()
                    return true
                }
                DialogUtils.showCommonDialog(
                    context,
                    onTouchOutside = true,
                    content = "请登录后进行操作",
                    positiveBtn = "去登录",
                    positionCallback = {
                        if (!containsActivityName("com.ixvera.yicity.login.activity.LoginActivity")) {
                            exitToLogin()
                        }
                    },
                )
            }
            return true
        }
        return false
    }

    /**
     * 清除账号、返回登录页，无弹框提示
     */
    private fun exitToLogin() {
        // Session state is cleared before finishAllActivities and navigation, so the login screen
        // starts with no user model, push alias or token.
        FloatingView.get().remove()
        UserInfoManager.clearUserModel()
        JPushInterface.deleteAlias(BaseApplication.mContext, 0)
        AccountManger.getInstance().logout2()
        finishAllActivities()
        // Later requests carry an empty TOKEN header instead of the old one.
        NetSetting.getInstance().setHeader("TOKEN", "")
        // NEW_TASK with CLEAR_TASK makes login the root of a new task, so back cannot return to
        // screens from the old session.
        ARouter.getInstance().build("/login/login")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
    }
}
