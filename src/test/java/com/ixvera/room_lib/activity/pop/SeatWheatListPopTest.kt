package com.ixvera.room_lib.activity.pop

import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.R
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.ui.room.VoiceRoomActivity
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import io.rong.imlib.IMServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.RoomEnterArea
import server.RoomSeatArea
import server.StandInServer

/** The host's seat queue (排麦): a guest who asked for a seat is taken on, or refused after a confirmation. */
@RunWith(RobolectricTestRunner::class)
class SeatWheatListPopTest {

    private lateinit var server: StandInServer
    private lateinit var owner: JsonObject
    private lateinit var guest: JsonObject
    private lateinit var roomId: String
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        owner = HomeScreens.signIn(server, "13800000095")
        guest = server.state.newUser("13800000096", false)
        val room = HomeScreens.room(server, owner, "排麦房", "1001")
        room.addProperty("isLock", 0)
        roomId = room["id"].asString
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

    private fun latestPop(): View? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView

    private fun seats() = server.area(RoomSeatArea::class.java)

    /**
     * The owner on the host seat; the guest, in the room on their phone, has asked for a seat (the
     * first free guest seat); the owner opens the queue from the request count.
     */
    private fun openQueue(): View {
        val room = RoomBackend.enterRoom("排麦房", roomId, opened)
        call(owner, "api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":0,\"operateType\":\"SELF\"}")
        RoomBackend.waitOnClock { ViewModelProviders.getActivityViewModel(room, VoiceRoomViewModel::class.java).isHost() }
        call(guest, "api/v2/room/enterRoom", "{\"roomId\":\"$roomId\"}")
        call(guest, "api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":-1,\"operateType\":\"SELF\"}")

        room.findViewById<View>(R.id.llRequestSeatCount).performClick()
        RoomBackend.waitOnClock { latestPop()?.let { HomeScreens.shows(it, guest["nickname"].asString) } == true }
        assertEquals("当前排麦（1）", latestPop()!!.findViewById<android.widget.TextView>(R.id.textview_title).text.toString())
        return HomeScreens.row(latestPop(), guest["nickname"].asString)
    }

    @Test
    fun takingAnApplicantOnInvitesThemToTheSeatTheyAskedFor() {
        val row = openQueue()

        RoomBackend.tapShown(row.findViewById<View>(R.id.button_agree))

        RoomBackend.waitOnClock { seats().invitations[roomId]?.get(guest["id"].asString) == 1 }
        assertNull(seats().applications[roomId]!![guest["id"].asString])
    }

    @Test
    fun anAdminApplicantIsLabelledAdmin() {
        server.area(RoomEnterArea::class.java).admins[roomId] = linkedSetOf(guest["id"].asString)
        val row = openQueue()

        assertEquals("管理员", row.findViewById<TextView>(R.id.textview_role).text.toString())
    }

    @Test
    fun refusingAnApplicantAsksFirstThenDropsTheApplication() {
        val row = openQueue()

        RoomBackend.tapShown(row.findViewById<View>(R.id.button_reject))
        RoomBackend.waitOnClock { latestPop()?.findViewById<View>(R.id.button_confirm) != null }
        assertEquals(1, seats().applications[roomId]!!.size)
        RoomBackend.tapShown(latestPop()!!.findViewById<View>(R.id.button_confirm))

        RoomBackend.waitOnClock { seats().applications[roomId]!!.isEmpty() }
        assertNull(seats().invitations[roomId]?.get(guest["id"].asString))
    }
}
