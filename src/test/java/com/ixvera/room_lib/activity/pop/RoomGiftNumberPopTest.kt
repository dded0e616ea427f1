package com.ixvera.room_lib.activity.pop

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.Post
import com.google.gson.JsonObject
import com.ixvera.YiChengApp.R
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.RoomBackend
import com.ixvera.yicity.base.http.models.RoomUsersResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer

/** The gift panel's count picker: the count picked is sent, and paid, as that many gifts. */
@RunWith(RobolectricTestRunner::class)
class RoomGiftNumberPopTest {

    private lateinit var server: StandInServer
    private var screen: ActivityController<AppCompatActivity>? = null

    @Before
    fun setUp() {
        server = RoomBackend.start()
    }

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        server.stop()
    }

    @Test
    fun aPickedCountSendsThatManyGifts() {
        val me = server.state.newUser("13800000001", false)
        me.addProperty("diamondCost", 600L)
        val receiver = server.state.newUser("13800000002", false)
        val roomId = RoomBackend.room(server, receiver, "送礼房间")
        RoomBackend.signIn(server, me)
        screen = Robolectric.buildActivity(AppCompatActivity::class.java, Intent().putExtra("roomId", roomId)).setup()
        val receiverInfo = runBlocking {
            Post<RoomUsersResponse>("api/v2/user/listRoomUser") {
                json("roomId" to roomId, "userId" to receiver["id"].asString)
            }.await().userList.first()
        }
        val panel = RoomSendGiftPop(receiverInfo, screen!!.get())
        panel.showPopupWindow()
        RoomBackend.waitFor { HomeScreens.shows(panel.contentView, "玫瑰") }
        HomeScreens.tapRow(panel.contentView, "玫瑰")

        RoomBackend.tapShown(panel.contentView.findViewById<View>(R.id.lin_send_number))
        RoomBackend.waitFor { HomeScreens.shows(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "我爱你") }
        HomeScreens.tapRow(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "我爱你")
        assertEquals("520", panel.contentView.findViewById<TextView>(R.id.tv_number).text.toString())
        panel.contentView.findViewById<TextView>(R.id.tv_send).performClick()

        RoomBackend.waitFor { receiver["totalCharisma"].asLong == 520L }
        assertEquals(80L, me["diamondCost"].asLong)
    }
}
