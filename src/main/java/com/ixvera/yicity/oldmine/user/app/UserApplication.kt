/*
 * Application class that stores itself and its application context in companion fields during
 * onCreate, so other code can reach them statically. initSdk does nothing here.
 */
package com.ixvera.yicity.oldmine.user.app

import android.app.Application
import android.content.Context
import com.ixvera.yicity.base.app.BaseApp

class UserApplication : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        initCore(this)
    }



    override fun initCore(app: Application) {
        instance = app
        mContext = app.applicationContext
    }


    override fun initSdk(app: Application) {
    }

    companion object {
        /**
         * Both fields stay null until onCreate has run initCore.
         */
        var instance: Application? = null
        var mContext: Context? = null

    }
}
