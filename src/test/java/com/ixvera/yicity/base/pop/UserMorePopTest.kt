package com.ixvera.yicity.base.pop

import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.ixvera.chat_lib.activity.ReportActivity
import com.ixvera.home_lib.HomeScreens
import com.ixvera.yicity.R
import com.ixvera.yicity.base.utils.ChatMainActivity
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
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
import org.robolectric.android.controller.ActivityController
import server.StandInServer

/**
 * The more menu of a chat with a user: it blocks the user (and takes the block back), and its
 * report entry opens the report screen on the user.
 */
@RunWith(RobolectricTestRunner::class)
class UserMorePopTest {

    private lateinit var server: StandInServer
    private lateinit var me: JsonObject
    private lateinit var other: JsonObject
    private var chat: ActivityController<ChatMainActivity>? = null

    @Before
    fun setUp() {
        server = HomeScreens.start()
        // ARouter keeps the context of the first test that initialised it: this test's application.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply {
            isAccessible = true
        }.set(null, RuntimeEnvironment.getApplication())
        me = HomeScreens.signIn(server, "13800000001")
        other = server.state.newUser("13800000002", false)
    }

    @After
    fun tearDown() {
        chat?.pause()?.stop()?.destroy()
        HomeScreens.stop(server)
    }

    /** The chat with the other user, opened as the profile screens open it, and its more menu. */
    private fun moreMenu(): View {
        val app = RuntimeEnvironment.getApplication()
        RouteUtils.routeToConversationActivity(app, Conversation.ConversationType.PRIVATE, other["id"].asString, false)
        chat = Robolectric.buildActivity(ChatMainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val screen = chat!!.get()
        HomeScreens.waitFor { HomeScreens.shows(screen.window.decorView, other["nickname"].asString) }
        screen.findViewById<View>(R.id.iv_right).performClick()
        HomeScreens.waitFor { shadowOf(app).latestPopupWindow?.contentView?.findViewById<View>(R.id.tv_add_black) != null }
        return shadowOf(app).latestPopupWindow.contentView
    }

    @Test
    fun blockingFromTheMenuRecordsTheBlockAndUnblockingTakesItBack() {
        val menu = moreMenu()
        val block = menu.findViewById<TextView>(R.id.tv_add_black)
        block.performClick()

        HomeScreens.waitFor { block.text.toString() == "取消拉黑" }
        assertTrue(server.state.blacksOf(me["id"].asString).contains(other["id"].asString))
        assertTrue(block.isSelected)

        block.performClick()
        HomeScreens.waitFor { block.text.toString() == "拉黑" }
        assertTrue(server.state.blacksOf(me["id"].asString).isEmpty())
    }

    @Test
    fun reportFromTheMenuOpensTheReportScreenOnTheUser() {
        moreMenu().findViewById<View>(R.id.tv_share_report).performClick()

        val report = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        assertEquals(other["id"].asString, report.getStringExtra("targetId"))
        assertEquals("1", report.getStringExtra("type"))
    }
}
