package com.ixvera.room_lib.activity.pop

import android.widget.TextView
import com.google.gson.JsonObject
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.R
import com.ixvera.room_lib.RoomBackend
import io.rong.imlib.IMServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer

/** The room's rich (boss) seat: tapped while nobody holds it, it opens its rules, which say the user does not qualify yet. */
@RunWith(RobolectricTestRunner::class)
class RoomGodRulerPopTest {

    private lateinit var server: StandInServer
    private lateinit var roomId: String
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        RoomBackend.composeFrames()
        HomeScreens.signIn(server, "13800000081")
        val owner: JsonObject = server.state.newUser("13800000082", false)
        val room = HomeScreens.room(server, owner, "神豪房", "1001")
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

    @Test
    fun theEmptyRichSeatOpensItsRules() {
        val room = RoomBackend.enterRoom("神豪房", roomId, opened)
        // The rich seat is the room's seat 9, beside the host's.
        RoomBackend.waitOnClock { RoomBackend.composeNode(room.window.decorView, "9号麦") != null }

        RoomBackend.tapCompose(room.window.decorView, "9号麦")

        RoomBackend.waitOnClock {
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.findViewById<TextView>(R.id.tv_hint)
                ?.text?.toString() == "你暂时没有资格享用神豪座位哦！"
        }
    }
}
