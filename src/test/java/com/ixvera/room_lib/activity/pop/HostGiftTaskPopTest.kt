package com.ixvera.room_lib.activity.pop

import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.R
import com.ixvera.room_lib.RoomBackend
import io.rong.imlib.IMServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer

/** The host's gift tasks, opened from the room screen: giving a task's gift counts towards it. */
@RunWith(RobolectricTestRunner::class)
class HostGiftTaskPopTest {

    private lateinit var server: StandInServer
    private lateinit var me: JsonObject
    private lateinit var owner: JsonObject
    private lateinit var roomId: String
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        me = HomeScreens.signIn(server, "13800000081")
        me.addProperty("diamondCost", 100L)
        owner = server.state.newUser("13800000082", false)
        val room = HomeScreens.room(server, owner, "任务房", "1001")
        room.addProperty("isLock", 0)
        roomId = room["id"].asString
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        RoomBackend.leaveRoom()
        IMServer.reset()
        HomeScreens.stop(server)
    }

    /** How often the task of the gift is done, as the task list shows it. */
    private fun doneOf(tasks: View, gift: String): String? =
        tasks.takeIf { HomeScreens.shows(it, gift) }?.let { HomeScreens.row(it, gift).findViewById<TextView>(R.id.tv_size).text.toString() }

    @Test
    fun givingATasksGiftToTheHostCountsTowardsIt() {
        val room = RoomBackend.enterRoom("任务房", roomId, opened)
        // The owner takes the host seat from their phone.
        OkHttpClient().newCall(
            Request.Builder().url(server.url() + "api/v2/room/upMicrophone").header("TOKEN", server.state.issueToken(owner))
                .post("{\"roomId\":\"$roomId\",\"order\":0,\"operateType\":\"SELF\"}".toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
        RoomBackend.waitUntil { room.currentSeat?.userId == owner["id"].asString }

        room.findViewById<View>(R.id.tv_gift_task).performClick()
        var tasks: View? = null
        RoomBackend.waitUntil {
            tasks = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView
            tasks?.let { doneOf(it, "玫瑰") } == "0/99"
        }

        RoomBackend.tapShown(HomeScreens.row(tasks!!, "玫瑰").findViewById<View>(R.id.tv_give))

        RoomBackend.waitUntil { doneOf(tasks!!, "玫瑰") == "1/99" }
        assertEquals(1L, owner["totalCharisma"].asLong)
        assertEquals(99L, me["diamondCost"].asLong)
    }
}
