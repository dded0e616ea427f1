package com.ixvera.yicity.base.app

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import com.ixvera.yicity.base.BindingBaseActivity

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

       /**
        * Enters a voice room from a screen of the app (MainActivity's recommend popup): the room
        * entry of BindingBaseActivity.enterVoiceRoom (api/v2/room/enterRoom, then VoiceRoomActivity).
        * The password and the entry's origin (from, fromType, fromId, entryType) are not needed to
        * open the room.
        */
       @JvmStatic
       fun enterRoom(
           activity: Activity, targetUserId: String?, roomId: String, password: String,
           from: String, fromType: Int, fromId: String, entryType: Int, delay: Long
       ) {
           (activity as? BindingBaseActivity<*>)?.enterVoiceRoom(roomId, delay, targetUserId ?: "")
       }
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
