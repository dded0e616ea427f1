package com.ixvera.room_lib.activity.fragment

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.ixvera.YiChengApp.R
import com.ixvera.yicity.base.http.api.UserListType
import com.ixvera.room_lib.RoomBackend
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.GiftArea
import server.StandInServer

/**
 * The room rank's wealth tab: the user who gave the most diamonds in the room today stands first,
 * with the diamonds given.
 */
@RunWith(RobolectricTestRunner::class)
class RichRankListFragmentTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = RoomBackend.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }


    private fun gift(roomId: String, from: JsonObject, to: JsonObject, diamonds: Long) {
        val record = JsonObject()
        record.addProperty("roomId", roomId)
        record.addProperty("giftId", "g2")
        record.addProperty("num", 1)
        record.addProperty("senderId", from["id"].asString)
        record.addProperty("receiverId", to["id"].asString)
        record.addProperty("diamonds", diamonds)
        record.addProperty("charm", diamonds)
        record.addProperty("time", System.currentTimeMillis())
        server.area(GiftArea::class.java).sent.add(record)
    }

    @Test
    fun theBiggestGiverOfTheDayStandsFirst() {
        val me = server.state.newUser("13800000001", false)
        val host = server.state.newUser("13800000002", false)
        val rich = server.state.newUser("13800000003", false)
        val room = JsonObject()
        val roomId = server.state.newId()
        room.addProperty("id", roomId)
        room.addProperty("roomNo", server.state.newRoomNo())
        room.addProperty("ownerId", host["id"].asString)
        room.addProperty("type", "1001")
        room.addProperty("name", "排行房间")
        server.state.addRoom(room)
        gift(roomId, me, host, 10)
        gift(roomId, rich, host, 520)
        RoomBackend.signIn(server, me)
        val activity = Robolectric.buildActivity(
            AppCompatActivity::class.java,
            Intent().putExtra("roomId", roomId)
        ).setup().get()

        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, RichRankListFragment.newInstance(UserListType.RICH_RANK, roomId) {})
            .commitNow()

        val first = activity.findViewById<TextView>(R.id.tv_name_first)
        RoomBackend.waitFor { first.text.toString() == rich["nickname"].asString }
        assertTrue(activity.findViewById<TextView>(R.id.tv_number_first).text.toString() == "520")
    }

    @Test
    fun theRankOfARoomThatIsGoneDoesNotEndTheApp() {
        val me = server.state.newUser("13800000001", false)
        RoomBackend.signIn(server, me)
        // On a phone an exception that reaches the main thread's handler ends the app.
        val crashes = ArrayList<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        val activity = Robolectric.buildActivity(
            AppCompatActivity::class.java,
            Intent().putExtra("roomId", "gone")
        ).setup().get()

        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, RichRankListFragment.newInstance(UserListType.RICH_RANK, "gone") {})
            .commitNow()

        RoomBackend.waitFor { ShadowToast.getTextOfLatestToast() == "房间不存在" }
        // The user's own info is refused too; its wait of 1.5 s runs out here.
        repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertTrue(crashes.toString(), crashes.isEmpty())
    }
}
