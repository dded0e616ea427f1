/*
 * Customizes the one-key auth screen. It locks the screen to portrait, wires the other-login
 * button to switch to the regular login screen, and logs layout errors.
 */
package com.ixvera.yicity.login.onekey

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.base.ext.finishFirstActivity
import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.yicity.login.R
import org.ox.base.OxAuthLoginActivityCallbacks
import org.ox.face.OxClientEntry

class AuthActivityDelegate : OxAuthLoginActivityCallbacks() {

    override fun onActivityCreated(activity: Activity?) {
        super.onActivityCreated(activity)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onLayoutCompleted(activity: Activity?, rootView: View?) {
        // If the root view or the button is missing, the method returns without adding any click
        // handling.
        val otherLoginBtn: View = rootView?.findViewById<View>(R.id.other_login_btn) ?: return
        otherLoginBtn.setOnClickListener {
            // Class.forName throws if this class name cannot be loaded. After finishFirstActivity
            // runs for that class, the handler routes to /login/login and only then closes the
            // auth activity.
            val cls =
                Class.forName("com.ixvera.yicity.login.activity.LoginActivity") as Class<Activity?>
            finishFirstActivity(cls)
            ARouter.getInstance().build("/login/login")
                .navigation()
            OxClientEntry.finishAuthActivity()
        }
    }

    override fun onLayoutError(message: String?, throwable: Exception?) {
        // Only the throwable is logged. The message is ignored, and a null throwable logs nothing.
        throwable?.logThrowable("AuthActivityDelegate")
    }
}
