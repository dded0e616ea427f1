package com.ixvera.room_lib.activity.ui.room

import android.content.Intent
import com.ixvera.home_lib.HomeScreens
import com.ixvera.home_lib.activity.activity.RoomListActivity
import com.ixvera.room_lib.RoomBackend
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import server.RoomEnterArea
import server.StandInServer

/**
 * A room its owner locked with a password, tapped in a room list: the room lists enter without a
 * password (enterVoiceRoom), so the backend refuses it as a wrong password and no room screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class LockedRoomTest {

    private lateinit var server: StandInServer
    private var list: ActivityController<RoomListActivity>? = null

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        HomeScreens.signIn(server, "13800000051")
    }

    @After
    fun tearDown() {
        list?.pause()?.stop()?.destroy()
        HomeScreens.stop(server)
    }

    @Test
    fun aLockedRoomIsRefusedForAWrongPassword() {
        val owner = server.state.newUser("13800000052", false)
        val room = HomeScreens.room(server, owner, "密码房", "1001")
        room.addProperty("isLock", 1)
        server.area(RoomEnterArea::class.java).passwords[room["id"].asString] = "2580"
        val open = Intent(RuntimeEnvironment.getApplication(), RoomListActivity::class.java).putExtra("id", "1001")
        list = Robolectric.buildActivity(RoomListActivity::class.java, open).setup()
        val screen = list!!.get()
        RoomBackend.waitUntil { HomeScreens.shows(screen.window.decorView, "密码房") }

        HomeScreens.tapRow(screen.window.decorView, "密码房")

        RoomBackend.waitUntil { ShadowToast.showedToast("房间密码错误") }
        assertNull(shadowOf(screen).nextStartedActivity)
        assertNull(server.area(RoomEnterArea::class.java).members[room["id"].asString])
    }
}
