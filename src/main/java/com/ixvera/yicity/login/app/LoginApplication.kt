/*
 * Stores the application and its context in static companion fields when the app is created, and
 * pre-initializes the share utility. The full share setup is done separately in initSdk.
 */
package com.ixvera.yicity.login.app

import android.app.Application
import android.content.Context
import com.ixvera.share.utils.UMShareUtils
import com.ixvera.yicity.base.app.BaseApp

class LoginApplication: BaseApp() {
    companion object {
        /**
         * Both fields stay null until initCore runs from onCreate.
         */
        var instance: Application? = null
        var mContext: Context? = null
    }

    override fun onCreate() {
        super.onCreate()
        initCore(this)
    }

    override fun initCore(application: Application) {
        instance = application
        mContext = application.applicationContext
        // This pre-initialization runs on every app start.
        UMShareUtils.getInstance().preInit(mContext)//友盟预初始化
    }

    override fun initSdk(application: Application) {
        UMShareUtils.getInstance().init(application)
    }
}
