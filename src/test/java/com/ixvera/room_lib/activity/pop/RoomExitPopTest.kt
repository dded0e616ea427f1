package com.ixvera.room_lib.activity.pop

import android.view.View
import com.google.gson.JsonObject
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.R
import com.ixvera.room_lib.RoomBackend
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import io.rong.imlib.IMServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.RoomEnterArea
import server.StandInServer

/** The room's exit pop (the back arrow): 退出房间 leaves the room on the server and in its chat room, and closes the room screen. */
@RunWith(RobolectricTestRunner::class)
class RoomExitPopTest {

    private lateinit var server: StandInServer
    private lateinit var user: JsonObject
    private lateinit var roomId: String
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        user = HomeScreens.signIn(server, "13800000031")
        val owner = server.state.newUser("13800000032", false)
        val room = HomeScreens.room(server, owner, "晚风", "1001")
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

    private fun exitButton(): View? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        ?.contentView?.findViewById(R.id.imageview_exit)

    @Test
    fun exitLeavesTheRoomAndClosesItsScreen() {
        val room = RoomBackend.enterRoom("晚风", roomId, opened)

        room.findViewById<View>(R.id.img_back).performClick()
        RoomBackend.waitUntil { exitButton() != null }
        exitButton()!!.performClick()

        // closeRoom finishes the screen, then lets the room's events go (its last step).
        RoomBackend.waitUntil { room.isFinishing && VoiceRoomManager.voiceRoomEventListener == null }
        assertFalse(server.area(RoomEnterArea::class.java).members[roomId].orEmpty().contains(user["id"].asString))
        assertFalse(IMServer.isMember(user["id"].asString, roomId))
    }
}
