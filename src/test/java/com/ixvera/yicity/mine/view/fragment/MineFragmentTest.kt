package com.ixvera.yicity.mine.view.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonObject
import com.ixvera.home_lib.HomeScreens
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.CommonConfig
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.view.activity.MineWalletActivity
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
import server.StandInServer

/** The Mine tab shows the signed-in user's name, diamonds and fans as the server has them, and opens the wallet by its route. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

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
    fun theTabShowsTheUsersDataFromTheServer() {
        val user = signedIn("13800000121")
        user.addProperty("nickname", "我的页用户")
        user.addProperty("diamondCost", 520L)
        user.addProperty("fansNumber", 3)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, MineFragment.create())
            .commitNow()

        assertShowsName(activity, user)
        assertEquals("520", activity.findViewById<TextView>(R.id.tv_diamons).text.toString())
        assertEquals("3", activity.findViewById<TextView>(R.id.tv_fan_size).text.toString())
    }

    @Test
    fun theTabShowsTheUsersDataAgainOnceItsViewIsRebuilt() {
        val user = signedIn("13800000126")
        user.addProperty("nickname", "回到我的页")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MineFragment.create()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // A pager detaches a tab it scrolls away from and attaches it again, with a new view.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()

        assertShowsName(activity, user)
    }

    @Test
    fun theWalletRowOpensTheWalletThroughItsRoute() {
        val user = signedIn("13800000125")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, MineFragment.create())
            .commitNow()

        activity.findViewById<View>(R.id.tv_wallet).performClick()

        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MineWalletActivity::class.java.name, next.component!!.className)
    }

    /** A new user of the server, signed in as the app signs in. */
    private fun signedIn(phone: String): JsonObject {
        val user = server.state.newUser(phone, false)
        AccountManger.getInstance().setUserId(user["id"].asString)
        CommonConfig.setHeaders(server.state.issueToken(user))
        return user
    }

    /** The tab's name row shows [user]'s nickname once the server's answer is in. */
    private fun assertShowsName(activity: AppCompatActivity, user: JsonObject) {
        val name = activity.findViewById<TextView>(R.id.tv_name)
        for (i in 0 until 1500) {
            if (name.text.toString() == user["nickname"].asString) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(user["nickname"].asString, name.text.toString())
    }
}
