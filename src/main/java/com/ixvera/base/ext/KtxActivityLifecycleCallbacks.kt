/*
 * Hooks activity lifecycle events into the list kept by the activity extensions, so it follows
 * creation and destruction. Create, pause and resume are logged under the class's simple name; the
 * other events do nothing.
 */
package com.ixvera.base.ext

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ixvera.base.utils.logger.logDebug

/**
 * 活动生命周期的扩展
 *
 */
class KtxActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        logDebug("${activity::class.java.simpleName}onActivityCreated",TAG)
        // Adding on create puts the newest activity last, which is what getTopActivity returns.
        addActivity(activity)
    }

    /**
     * Removal on destroy also clears entries that finishOthersExcept finished without removing.
     */
    override fun onActivityDestroyed(activity: Activity) = removeActivity(activity)


    override fun onActivityStarted(activity: Activity) {
    }


    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }


    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
       logDebug("${activity::class.java.simpleName}onActivityPaused",TAG)
    }

    override fun onActivityResumed(activity: Activity) {
        logDebug("${activity::class.java.simpleName}onActivityResumed",TAG)
    }

    companion object {
        private const val TAG = "KtxActivityLifecycleCallbacks"
    }
}
