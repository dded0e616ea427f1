package com.ixvera.room_lib.activity.ui.room.dialog

import android.view.View
import com.google.gson.JsonObject
import com.ixvera.YiChengApp.R
import com.ixvera.home_lib.HomeScreens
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
import org.robolectric.android.controller.ActivityController
import server.RoomSeatArea
import server.StandInServer

/** Ordering in a game-order (dispatch) room: a listener's 点单 asks for the order seat. */
@RunWith(RobolectricTestRunner::class)
class OrderOperateDialogFragmentTest {

    private lateinit var server: StandInServer
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        RoomBackend.grantMicrophone()
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        RoomBackend.leaveRoom()
        IMServer.reset()
        HomeScreens.stop(server)
    }

    private fun call(user: JsonObject, path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(server.url() + path).header("TOKEN", server.state.issueToken(user))
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
    }

    @Test
    fun aListenerOrdersFromTheOrderDialog() {
        val me = HomeScreens.signIn(server, "13800000051")
        val owner = server.state.newUser("13800000052", false)
        val room = HomeScreens.room(server, owner, "游戏接单", "1006")
        room.addProperty("isLock", 0)
        val roomId = room["id"].asString
        call(owner, "api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":0,\"operateType\":\"SELF\"}")
        val screen = RoomBackend.enterRoom("游戏接单", roomId, opened, "1006")

        RoomBackend.waitOnClock { screen.findViewById<View>(R.id.tvPlaceOrder).isShown && screen.currentSeat?.userId == owner["id"].asString }
        screen.findViewById<View>(R.id.tvPlaceOrder).performClick()
        var dialog: OrderOperateDialogFragment? = null
        RoomBackend.waitOnClock {
            dialog = screen.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? OrderOperateDialogFragment }
            dialog?.binding?.tvTitle?.text?.toString() == "去老板位点单吧"
        }
        assertEquals(View.GONE, dialog!!.binding!!.rlTestSound.visibility)
        dialog!!.binding!!.tvOder.performClick()

        RoomBackend.waitOnClock { server.area(RoomSeatArea::class.java).applications[roomId]?.containsKey(me["id"].asString) == true }
        assertEquals(1, server.area(RoomSeatArea::class.java).applications[roomId]!![me["id"].asString])
    }
}
