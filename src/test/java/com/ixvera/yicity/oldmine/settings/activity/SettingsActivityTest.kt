package com.ixvera.yicity.oldmine.settings.activity

import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.CommonConfig
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.view.activity.AccountSafeActivity
import com.ixvera.yicitys.AppApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The settings hub opens and its account-security row leads to the account security screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @Test
    fun accountSecurityRowOpensAccountSecurity() {
        val server = StandInServer.startForApp()
        try {
            AppApplication.instance.initSdks()
            val user = server.state.newUser("13800000122", false)
            AccountManger.getInstance().setUserId(user["id"].asString)
            CommonConfig.setHeaders(server.state.issueToken(user))
            val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

            activity.findViewById<android.view.View>(R.id.tv_account_security).performClick()

            val next = shadowOf(AppApplication.instance).nextStartedActivity
            assertEquals(AccountSafeActivity::class.java.name, next.component!!.className)
        } finally {
            server.stop()
        }
    }
}
