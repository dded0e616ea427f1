/*
 * Splash screen that gates startup on a stored privacy-consent flag before routing the user
 * onward. If consent was already recorded, it initializes the app SDKs, sends a user report and
 * starts network setup. Otherwise it shows the agreement dialog, and agreeing runs the same steps.
 * Network setup initializes the one-key login SDK. If no token is stored, it registers a visitor
 * account for this device. It then opens the main or login route and closes the splash.
 */
package com.ixvera.yicitys

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.base.mmkv.YCAppConfig
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.http.api.ReportUser
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.CacheUtil
import com.ixvera.yicity.base.utils.CommonConfig
import com.ixvera.yicity.databinding.ActivitySplashBinding
import com.ixvera.yicity.login.bean.LoginResponse
import com.ixvera.yicity.login.onekey.OxSdkInit
import com.ixvera.yicitys.dialog.UserTreatyDialog
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import kotlinx.coroutines.delay

/**
 * Description: 启动页面
 */
@Route(path = "/main/splash")
class SplashActivity : BindingBaseActivity<ActivitySplashBinding>() {


    override fun getLayoutId(): Int {
        return com.ixvera.yicity.R.layout.activity_splash
    }

    override fun initViewAndData() {
        setStatusBarVisible(false)
        initView()
    }

    /**
     * Any stored value other than -1 counts as consent; onPrivacyAgreed writes 1.
     */
    private fun isUserStatus(): Boolean {
        val isUserStatus = CacheUtil().userStatus
        return isUserStatus != -1
    }

    fun initView() {
        showTreatyOrProceed()
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }


    /**
     * On API 28 and lower, the callback runs at most once per set flag, because the flag is
     * cleared before the call.
     */
    fun checkPhoneStatePermission(callback: () -> Unit) {
        // Only applies up to Android 9
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return
        }
        if (YCAppConfig.isGetReadPhoneState) {
            YCAppConfig.isGetReadPhoneState = false
            callback.invoke()
        }
    }


    /**
     * The route depends only on whether a token is stored, so a visitor login that leaves the
     * token empty lands on the login page; finish() removes the splash from the back stack.
     */
    fun navigateByLoginState() {
        if (!TextUtils.isEmpty(AccountManger.getInstance().userToken)) {
            ARouter.getInstance().build("/main/main").navigation()
        } else {
            ARouter.getInstance().build("/login/login").navigation()
        }
        finish()
    }

    var ivStart: ImageView? = null
    fun initNetwork() {
        scopeNetLife {
            //手机号登入SDK初始化
            OxSdkInit.initSdk(applicationContext)
            if (!TextUtils.isEmpty(AccountManger.getInstance().userToken)) {
                //屏幕多等待1s
                delay(1000)
            } else {
                // The visitor request is keyed by the device client id; a null response stores
                // null user info and phone.
                val data = Post<LoginResponse.LoginData>("api/v2/user/generateVisitor") {
                    json("deviceId" to DeviceIdentifier.getClientId())
                }.await()
                data?.let {
                    // Copies the top-level token into the user object so the stored user carries
                    // it.
                    it.userVo?.user_token = it.token
                }
                AccountManger.getInstance().userInfo = data?.userVo
                AccountManger.getInstance().phone = data?.userVo?.mobile
                CommonConfig.setHeaders()
            }
            navigateByLoginState()
        }.catch {
            launch {
                delay(1000)
                navigateByLoginState()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-root instance started with any intent action closes at once.
        if (!this.isTaskRoot) { //判断当前activity是不是所在任务栈的根
            val action = intent.action
            if (action != null) {
                finish()
            }
        }
    }

    fun reportAndInitNetwork() {
        ReportUser.userReport(1)
        initNetwork()
    }


    /**
     * 隐私协议同意回调
     */
    private fun onPrivacyAgreed(activity: SplashActivity) {
        //用户点击同意那么就保存该状态
        CacheUtil().userStatus = 1
        YCAppConfig.isIgnoredUpdate = ""
        AppApplication.instance.initSdks()
        activity.reportAndInitNetwork()
    }

    /**
     * 显示隐私协议或直接进行初始化
     */
    fun showTreatyOrProceed() {

        // Both branches initialize the SDKs before reporting and network setup; the dialog path
        // reaches them only after the user agrees.
        if (isUserStatus()) {
            AppApplication.instance.initSdks()
            YCAppConfig.isIgnoredUpdate = ""
            reportAndInitNetwork()
        } else {
            UserTreatyDialog(
                this
            ) {
                onPrivacyAgreed(this)
            }.showPopupWindow()
        }
    }

}
