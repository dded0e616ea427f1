package com.ixvera.yicity.oldmine.settings.activity

import com.blankj.utilcode.util.Utils
import com.google.gson.JsonObject
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.CommonConfig
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.view.activity.AccountSafeActivity
import com.ixvera.home_lib.HomeScreens
import android.widget.EditText
import android.widget.TextView
import com.ixvera.yicitys.AppApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.RoomChatArea
import server.StandInServer

/** The settings hub opens; its account-security row, its wealth-privilege (stealth) screen, its room settings and teen mode. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.startForApp()
        // ARouter and utilcode keep the Application of the first test in this JVM; point them at this one.
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        context.isAccessible = true
        context.set(null, RuntimeEnvironment.getApplication())
        Utils.init(RuntimeEnvironment.getApplication())
        AppApplication.instance.initSdks()
    }

    @After
    fun tearDown() {
        // Also takes out the NoHttp interceptors initSdks left in the app's singletons.
        HomeScreens.stop(server)
    }

    @Test
    fun accountSecurityRowOpensAccountSecurity() {
        val user = server.state.newUser("13800000122", false)
        AccountManger.getInstance().setUserId(user["id"].asString)
        CommonConfig.setHeaders(server.state.issueToken(user))
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        activity.findViewById<android.view.View>(R.id.tv_account_security).performClick()

        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AccountSafeActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun stealthSwitchesShowTheServersAndAreSavedOnLeaving() {
        val user = server.state.newUser("13800000163", false)
        user.addProperty("wealthHide", 1)
        AccountManger.getInstance().setUserId(user["id"].asString)
        CommonConfig.setHeaders(server.state.issueToken(user))
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<android.view.View>(R.id.tv_aristocrat).performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val stealth = Robolectric.buildActivity(AristocratSettingsActivity::class.java, next).setup()
        val wealth = stealth.get().findViewById<android.widget.CompoundButton>(R.id.switc_wealthhide)
        HomeScreens.waitFor { wealth.isChecked }
        assertEquals(true, wealth.isChecked)

        stealth.get().findViewById<android.view.View>(R.id.switch_allstealth).performClick()
        stealth.pause()
        HomeScreens.waitFor { user.has("allStealth") && user["allStealth"].asInt == 1 }

        assertEquals(1, user["allStealth"].asInt)
        assertEquals(1, user["wealthHide"].asInt)
        assertEquals(0, user["enterRoomStealth"].asInt)
        stealth.stop().destroy()
    }

    @Test
    fun roomSettingsSaveWhatTheUserShields() {
        val user = HomeScreens.signIn(server, "13800000164")
        AccountManger.getInstance().setUserId(user["id"].asString)
        // Room backgrounds shielded already (1 shields, 2 shows).
        server.area(RoomChatArea::class.java).shields[user["id"].asString] = JsonObject().apply {
            listOf("allBackImg", "allGfitBanner", "allGift", "allRadio", "allIn", "handoffConfirm", "allSpecialVoice").forEach { addProperty(it, 2) }
            addProperty("allBackImg", 1)
        }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<android.view.View>(R.id.tv_registration).performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val room = Robolectric.buildActivity(HomeMangerSettingsActivity::class.java, next).setup().get()
        HomeScreens.waitFor { room.findViewById<android.widget.CompoundButton>(R.id.switch_allbackimg).isChecked }

        room.findViewById<android.view.View>(R.id.switch_allgift).performClick()
        room.findViewById<android.view.View>(R.id.right_title).performClick()

        val shield = server.area(RoomChatArea::class.java).shields[user["id"].asString]!!
        HomeScreens.waitFor { shield["allGift"].asInt == 1 }
        assertEquals(1, shield["allGift"].asInt)
        assertEquals(1, shield["allBackImg"].asInt)
        assertEquals(2, shield["allRadio"].asInt)
    }

    /** Types [password] into the teen-mode password popup's box [box] once the popup shows it. */
    private fun typePassword(box: Int, password: String) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        HomeScreens.waitFor { app.latestPopupWindow?.contentView?.findViewById<android.view.View>(box)?.isShown == true }
        app.latestPopupWindow.contentView.findViewById<EditText>(box).setText(password)
    }

    @Test
    fun teenModeIsSwitchedOffOnlyWithItsPassword() {
        val user = HomeScreens.signIn(server, "13800000165")
        val toast = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString() }
        // Switched on: a new password, typed twice.
        val on = Robolectric.buildActivity(TeenModeActivity::class.java).setup().get()
        on.findViewById<android.view.View>(R.id.tv_status).performClick()
        typePassword(R.id.et_text, "1234")
        typePassword(R.id.et_text1, "1234")
        HomeScreens.waitFor { on.isFinishing }
        assertEquals(1, user["youngMode"].asInt)

        HomeScreens.signIn(server, user)
        val off = Robolectric.buildActivity(TeenModeActivity::class.java).setup().get()
        assertEquals("关闭青少年模式", off.findViewById<TextView>(R.id.tv_status).text.toString())
        off.findViewById<android.view.View>(R.id.tv_status).performClick()
        typePassword(R.id.et_text, "0000")
        HomeScreens.waitFor { toast() == "密码错误" }
        assertEquals("密码错误", toast())
        assertEquals(1, user["youngMode"].asInt)

        off.findViewById<android.view.View>(R.id.tv_status).performClick()
        typePassword(R.id.et_text, "1234")
        HomeScreens.waitFor { off.isFinishing }
        assertEquals(0, user["youngMode"].asInt)
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
    }
}
