package com.ixvera.room_lib.activity.view

import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.R
import com.ixvera.room_lib.RoomBackend
import io.rong.imlib.IMServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import server.GiftArea
import server.StandInServer

/** The room's free gift: once due it can be taken, and goes to the user's gift backpack. */
@RunWith(RobolectricTestRunner::class)
class FreeGiftsViewTest {

    private lateinit var server: StandInServer
    private lateinit var user: JsonObject
    private lateinit var roomId: String
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        user = HomeScreens.signIn(server, "13800000061")
        val owner = server.state.newUser("13800000062", false)
        val room = HomeScreens.room(server, owner, "免费礼物房", "1001")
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
    fun aDueFreeGiftIsTakenIntoTheBackpack() {
        val gifts = server.area(GiftArea::class.java)
        gifts.freeGiftWait = 0
        val room = RoomBackend.enterRoom("免费礼物房", roomId, opened)
        val view = room.findViewById<FreeGiftsView>(R.id.freeGiftsView)
        RoomBackend.waitUntil {
            view.visibility == View.VISIBLE && view.findViewById<TextView>(R.id.tv_message).text.toString() == "可领取"
        }

        view.findViewById<View>(R.id.rl_send_red_envelope).performClick()

        RoomBackend.waitUntil { gifts.backpacks[user["id"].asString]?.get("g1") == 1 }
        assertEquals(mapOf("g1" to 1), gifts.backpacks[user["id"].asString])
    }
}
