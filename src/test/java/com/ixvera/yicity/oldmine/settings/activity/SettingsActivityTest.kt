package com.ixvera.yicity.oldmine.settings.activity

import android.app.DownloadManager
import android.content.Intent
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonObject
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.update.AppUpdateDialog
import com.ixvera.yicity.base.utils.CommonConfig
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.view.activity.AccountSafeActivity
import com.ixvera.home_lib.HomeScreens
import com.ixvera.yicitys.AppApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import java.io.File

/** The settings hub opens; its account-security row, its wealth-privilege (stealth) screen, its room settings, its blacklist, its update check and teen mode. */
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

    @Test
    fun aBlockedUserIsUnblockedFromTheBlacklist() {
        val user = HomeScreens.signIn(server, "13800000165")
        AccountManger.getInstance().setUserId(user["id"].asString)
        val blocked = server.state.newUser("13800000166", false)
        blocked.addProperty("nickname", "拉黑的人")
        server.state.blacksOf(user["id"].asString).add(blocked["id"].asString)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val entry = settings.findViewById<View>(R.id.blank_list)
        assertTrue(entry.width > 0 && entry.height > 0)
        entry.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val blacklist = Robolectric.buildActivity(BlankListActivity::class.java, next).setup().get()
        val screen = blacklist.window.decorView
        HomeScreens.waitFor { HomeScreens.shows(screen, "拉黑的人") }

        // The row slides left by its remove button's width, which shows the button.
        val row = HomeScreens.row(screen, "拉黑的人")
        val list = blacklist.findViewById<RecyclerView>(R.id.rv_content)
        val y = row.top + row.height / 2f
        var time = android.os.SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 280f,
                MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f)) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time++, action, x, y, 0))
        }
        val remove = row.findViewById<View>(R.id.iv_delete)
        assertTrue(remove.width > 0)
        assertEquals(remove.width, row.scrollX)
        remove.performClick()

        HomeScreens.waitFor { server.state.blacksOf(user["id"].asString).isEmpty() && HomeScreens.shows(screen, "暂无数据") }
        assertTrue(server.state.blacksOf(user["id"].asString).isEmpty())
        assertEquals(View.GONE, list.visibility)
        assertTrue(HomeScreens.shows(screen, "暂无数据"))
    }

    @Test
    fun aNewerVersionOffersTheUpdateAndItsDownload() {
        HomeScreens.signIn(server, "13800000167")
        server.state.appVersion = "9.0.0"
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        settings.get().findViewById<View>(R.id.tv_to_update).performClick()
        val dialog = { settings.get().supportFragmentManager.findFragmentByTag("AppUpdateDialog") as AppUpdateDialog? }
        HomeScreens.waitFor { dialog()?.view != null && dialog()!!.binding.btnUpdate.text.isNotEmpty() }
        assertEquals("V9.0.0版本登场，请更新体验哦", dialog()!!.binding.tvVersion.text.toString())

        dialog()!!.binding.btnUpdate.performClick()
        val downloads = shadowOf(settings.get().getSystemService(android.app.DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertEquals(server.url() + "files/yicheng-9.0.0.apk", shadowOf(downloads.getRequest(0)).uri.toString())
        // The apk is saved in the app's download folder under its own file name.
        val apk = File(settings.get().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "yicheng-9.0.0.apk")
        assertEquals(apk.path, shadowOf(downloads.getRequest(0)).destination.path)
        settings.pause().stop().destroy()
    }

    @Test
    fun aForcedUpdateKeepsItsDialogWithoutCancelAfterARotation() {
        HomeScreens.signIn(server, "13800000169")
        server.state.appVersion = "9.0.0"
        server.state.forceUpdate = true
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        settings.get().findViewById<View>(R.id.tv_to_update).performClick()
        val dialog = { settings.get().supportFragmentManager.findFragmentByTag("AppUpdateDialog") as AppUpdateDialog? }
        HomeScreens.waitFor { dialog()?.view != null && dialog()!!.binding.btnUpdate.text.isNotEmpty() }
        assertEquals(View.GONE, dialog()!!.binding.tvCancel.visibility)

        settings.recreate()
        HomeScreens.waitFor { dialog()?.view != null }
        assertEquals(View.GONE, dialog()!!.binding.tvCancel.visibility)
        settings.pause().stop().destroy()
    }

    @Test
    fun aFailedDownloadOffersTheUpdateAgain() {
        HomeScreens.signIn(server, "13800000170")
        server.state.appVersion = "9.0.0"
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        settings.get().findViewById<View>(R.id.tv_to_update).performClick()
        val dialog = { settings.get().supportFragmentManager.findFragmentByTag("AppUpdateDialog") as AppUpdateDialog? }
        HomeScreens.waitFor { dialog()?.view != null && dialog()!!.binding.btnUpdate.text.isNotEmpty() }
        val button = dialog()!!.binding.btnUpdate
        button.performClick()
        val download = shadowOf(shadowOf(settings.get().getSystemService(DownloadManager::class.java)).getRequest(0))
        HomeScreens.waitFor { button.text.toString() == "正在下载" }

        download.status = DownloadManager.STATUS_FAILED
        settings.get().sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        HomeScreens.waitFor { button.text.toString() == "立即更新" }
        assertEquals("立即更新", button.text.toString())
        assertTrue(button.isClickable)
        settings.pause().stop().destroy()
    }

    /** Types [password] into the teen-mode password popup's box [box] once the popup shows it. */
    private fun typePassword(box: Int, password: String) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        HomeScreens.waitFor { app.latestPopupWindow?.contentView?.findViewById<View>(box)?.isShown == true }
        app.latestPopupWindow.contentView.findViewById<EditText>(box).setText(password)
    }

    @Test
    fun teenModeIsSwitchedOffOnlyWithItsPassword() {
        val user = HomeScreens.signIn(server, "13800000168")
        val toast = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString() }
        // Switched on: a new password, typed twice.
        val on = Robolectric.buildActivity(TeenModeActivity::class.java).setup().get()
        on.findViewById<View>(R.id.tv_status).performClick()
        typePassword(R.id.et_text, "1234")
        typePassword(R.id.et_text1, "1234")
        HomeScreens.waitFor { on.isFinishing }
        assertEquals(1, user["youngMode"].asInt)

        HomeScreens.signIn(server, user)
        val off = Robolectric.buildActivity(TeenModeActivity::class.java).setup().get()
        assertEquals("关闭青少年模式", off.findViewById<TextView>(R.id.tv_status).text.toString())
        off.findViewById<View>(R.id.tv_status).performClick()
        typePassword(R.id.et_text, "0000")
        HomeScreens.waitFor { toast() == "密码错误" }
        assertEquals("密码错误", toast())
        assertEquals(1, user["youngMode"].asInt)

        off.findViewById<View>(R.id.tv_status).performClick()
        typePassword(R.id.et_text, "1234")
        HomeScreens.waitFor { off.isFinishing }
        assertEquals(0, user["youngMode"].asInt)
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
    }
}
