package com.ixvera.yicitys

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.alibaba.android.arouter.utils.DefaultLogger
import com.drake.net.NetConfig
import com.ixvera.base.ext.KtxActivityLifecycleCallbacks
import com.drake.serialize.serialize.Serialize
import com.ixvera.network.noHttp.core.NetSetting
import com.ixvera.network.retrofit.RetrofitClient
import com.ixvera.share.utils.UMShareUtils
import com.ixvera.yicity.base.app.BaseApplication
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.chatunits.IMManager
import com.ixvera.yicity.base.http.NetworkingErrorHandler
import com.ixvera.yicity.base.http.gson.GsonConverter
import com.ixvera.yicity.base.http.interceptor.DecryptJsonInterceptor
import com.ixvera.yicity.base.http.interceptor.DecryptJsonNoHttpInterceptor
import com.ixvera.yicity.base.http.interceptor.EncryptInterceptor
import com.ixvera.yicity.base.http.interceptor.NoHttpInterceptor
import com.ixvera.yicity.base.mmkv.JsonSerializeHook
import com.ixvera.yicity.base.utils.CommonConfig
import com.ixvera.yicitys.intercept.TokenInterceptor
import com.tencent.mmkv.MMKV

/**
 * The app's Application. Third-party SDKs start in [initSdks], once the user has agreed to the
 * privacy terms (SplashActivity).
 */
open class AppApplication : BaseApplication() {

    companion object {
        lateinit var instance: AppApplication

        /** The route roots of the app's modules and of ARouter itself, registered by class name. */
        private val ROUTE_ROOTS = listOf(
            "ARouter\$\$Root\$\$arouterapi", "ARouter\$\$Providers\$\$arouterapi",
            "ARouter\$\$Root\$\$main", "ARouter\$\$Root\$\$login", "ARouter\$\$Root\$\$base",
            "ARouter\$\$Root\$\$home", "ARouter\$\$Root\$\$message", "ARouter\$\$Root\$\$room",
            "ARouter\$\$Root\$\$settings", "ARouter\$\$Root\$\$user"
        )
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        Serialize.hook = JsonSerializeHook()
        // The list of open screens that finishAllActivities, containsActivity and restartApp read.
        registerActivityLifecycleCallbacks(KtxActivityLifecycleCallbacks())
        // Every screen injects its ARouter extras in onCreate, the splash too, before any consent.
        registerRoutes()
        ARouter.init(this)
        // The consent dialog fetches the agreement texts through ProRequest before initSdks.
        NetSetting.getInstance().init(this, NoHttpInterceptor())
    }

    fun initSdks() {
        NetConfig.initialize(BaseRequestApi.buildUrl(""), this) {
            addInterceptor(RetrofitClient.headerInterceptor)
            addInterceptor(EncryptInterceptor())
            addInterceptor(DecryptJsonInterceptor())
        }
        NetConfig.converter = GsonConverter()
        NetConfig.errorHandler = NetworkingErrorHandler()
        NetSetting.getInstance().addNoInterceptor(DecryptJsonNoHttpInterceptor())
        NetSetting.getInstance().addNetworkInterceptor(TokenInterceptor())
        CommonConfig.setHeaders()
        UMShareUtils.getInstance().preInit(this)
        UMShareUtils.getInstance().init(this)
        IMManager.getInstance().init(this)
    }

    /**
     * What ARouter's build plugin adds to LogisticsCenter.loadRouterMap: each generated root is
     * registered by its class name, since a JVM has no dex files for ARouter to scan. It runs before
     * ARouter.init, as the plugin's calls do, so init's own services find their routes; register
     * logs a missing root through ARouter's logger, which init would only set later.
     */
    private fun registerRoutes() {
        ARouter.logger = DefaultLogger(Consts.TAG)
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        ROUTE_ROOTS.forEach { register.invoke(null, "com.alibaba.android.arouter.routes.$it") }
    }
}
