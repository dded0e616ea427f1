package com.ixvera.room_lib.activity.pop

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.Post
import com.google.gson.JsonObject
import com.ixvera.YiChengApp.R
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.chat_lib.activity.ReportActivity
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.base.http.models.RoomUsersResponse
import kotlinx.coroutines.runBlocking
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
 * The room user card: following the user from the card records the follow and the button turns
 * into "已关注"; its report entry opens the report screen on the user; its reward entry opens the
 * gift panel on the user.
 */
@RunWith(RobolectricTestRunner::class)
class RoomUserPersonalDataPopTest {

    private lateinit var server: StandInServer
    private lateinit var me: JsonObject
    private lateinit var host: JsonObject
    private var screen: ActivityController<AppCompatActivity>? = null

    @Before
    fun setUp() {
        server = RoomBackend.start()
        me = server.state.newUser("13800000001", false)
        host = server.state.newUser("13800000002", false)
    }

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        server.stop()
    }

    /** The host's card, as a listener in the host's room sees it. */
    private fun hostCard(): RoomUserPersonalDataPop {
        val roomId = RoomBackend.room(server, host, "主持房间")
        RoomBackend.signIn(server, me)
        val hostInfo = runBlocking {
            Post<RoomUsersResponse>("api/v2/user/listRoomUser") {
                json("roomId" to roomId, "userId" to host["id"].asString)
            }.await().userList.first()
        }
        screen = Robolectric.buildActivity(
            AppCompatActivity::class.java,
            Intent().putExtra("roomId", roomId)
        ).setup()
        val activity = screen!!.get()
        // The room screen sets the viewer's role on entering; the card reads it.
        ViewModelProviders.getActivityViewModel(activity, VoiceRoomViewModel::class.java).userRole = UserRole.AUDIENCE

        val card = RoomUserPersonalDataPop(activity, hostInfo)
        card.showPopupWindow()
        shadowOf(Looper.getMainLooper()).idle()
        return card
    }

    @Test
    fun followingFromTheCardRecordsTheFollow() {
        val card = hostCard()
        val follow = card.contentView.findViewById<TextView>(R.id.tv_follow)
        RoomBackend.tapShown(follow)

        RoomBackend.waitFor { server.state.followsOf(me["id"].asString).contains(host["id"].asString) }
        RoomBackend.waitFor { follow.text.toString() == "已关注" }
        assertTrue(follow.isSelected)
    }

    @Test
    fun reportFromTheCardOpensTheReportScreenOnTheUser() {
        val card = hostCard()
        RoomBackend.tapShown(card.contentView.findViewById<android.view.View>(R.id.tv_report))

        val report = shadowOf(screen!!.get()).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        assertEquals(host["id"].asString, report.getStringExtra("targetId"))
        assertEquals("1", report.getStringExtra("type"))
    }

    @Test
    fun rewardFromTheCardSendsTheGiftToTheUser() {
        me.addProperty("diamondCost", 10L)
        val card = hostCard()
        RoomBackend.tapShown(card.contentView.findViewById<android.view.View>(R.id.llReward))
        shadowOf(Looper.getMainLooper()).idle()

        val panel = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        RoomBackend.waitFor { HomeScreens.shows(panel, "玫瑰") }
        HomeScreens.tapRow(panel, "玫瑰")
        panel.findViewById<TextView>(R.id.tv_send).performClick()

        RoomBackend.waitFor { host["totalCharisma"].asLong == 1L }
        assertEquals(9L, me["diamondCost"].asLong)
    }
}
