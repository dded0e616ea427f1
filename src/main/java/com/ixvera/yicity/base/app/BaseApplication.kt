package com.ixvera.yicity.base.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

open class BaseApplication : BaseApp() {
   companion object{
       @JvmField
       var rejectOrderReason: String? = null
       @JvmField
       var isApplyVersion = "1"
       private var instance: Application? = null
       @JvmStatic
       fun getInstance(): Application? = instance
       @SuppressLint("StaticFieldLeak")
       lateinit var mContext: Context
   }
    override fun initSdk(application: Application) {

    }

    /**
     * Both fields are set here, so reading mContext before this runs throws.
     */
    override fun initCore(application: Application) {
        instance=application
        mContext=application.applicationContext
    }

    override fun onCreate() {
        super.onCreate()
        // Runs after the base onCreate, so code there cannot read instance or mContext.
        initCore(this)
    }


}
