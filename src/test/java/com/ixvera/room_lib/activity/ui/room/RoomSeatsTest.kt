package com.ixvera.room_lib.activity.ui.room

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.R
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.ui.room.dialog.RoomHostTipsDialog
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.voiceroom.event.InviteEnterSeatEventMsg
import io.rong.imlib.IMServer
import io.rong.imlib.model.Conversation
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.RoomSeatArea
import server.StandInServer

/**
 * The mic seats of a voice room, from a listener's room screen; the owner acts from their own phone
 * (its backend calls and its room messages), and sees the listener's seat as the room's seat entries.
 */
@RunWith(RobolectricTestRunner::class)
class RoomSeatsTest {

    private lateinit var server: StandInServer
    private lateinit var user: JsonObject
    private lateinit var owner: JsonObject
    private lateinit var roomId: String
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        user = HomeScreens.signIn(server, "13800000061")
        owner = server.state.newUser("13800000062", false)
        val room = HomeScreens.room(server, owner, "麦序房", "1001")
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

    /** The room screen, with the owner in the room on their phone. */
    private fun enterRoom(): VoiceRoomActivity {
        val room = RoomBackend.enterRoom("麦序房", roomId, opened)
        ownerCall("api/v2/room/enterRoom", "{\"roomId\":\"$roomId\"}")
        IMServer.joinRoom(owner["id"].asString, roomId, -1, true)
        return room
    }

    private fun ownerCall(path: String, json: String, caller: JsonObject = owner) {
        OkHttpClient().newCall(
            Request.Builder().url(server.url() + path).header("TOKEN", server.state.issueToken(caller))
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
    }

    /** The owner's phone lets the user onto a seat: it tells the room, as the app does after the backend call. */
    private fun ownerInvites() {
        IMServer.send(
            owner["id"].asString, Conversation.ConversationType.CHATROOM, roomId,
            InviteEnterSeatEventMsg.createInvite(owner["id"].asString, user["id"].asString)
        )
    }

    /** Agrees in the invitation dialog the room screen shows. */
    private fun agree() {
        RoomBackend.waitOnClock { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(com.ixvera.base.R.id.btn_right).performClick()
    }

    private fun seatText(room: VoiceRoomActivity) = room.findViewById<TextView>(R.id.tvSeatState).text.toString()

    /** The user on a seat as the owner's phone sees it (the seat's room entry), "" when free. */
    private fun seenByOwner(order: Int): String? = IMServer.entries(roomId)["microphone_seat_info_$order"]
        ?.let { com.google.gson.JsonParser.parseString(it).asJsonObject["userId"].asString }

    private fun seatUser(order: Int) =
        server.area(RoomSeatArea::class.java).seats[roomId]!![order].asJsonObject["userId"].asString

    /** 我要上麦 asks for a free seat; the owner takes the user on and the user sits on the first free guest seat. */
    @Test
    fun askingForAFreeSeatQueuesTheUserUntilTheOwnerTakesThemOn() {
        val room = enterRoom()
        RoomBackend.waitOnClock { room.seatList.size == 8 }

        room.findViewById<View>(R.id.ivSeatState).performClick()
        RoomBackend.waitOnClock { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.findViewById<View>(R.id.tv_apply) != null }
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_apply).performClick()

        RoomBackend.waitOnClock { seatText(room) == "排麦中…" }
        assertEquals(setOf(user["id"].asString), server.area(RoomSeatArea::class.java).applications[roomId]!!.keys)
        ownerCall("api/v2/room/auditMicrophone", "{\"roomId\":\"$roomId\",\"userId\":\"${user["id"].asString}\",\"operateType\":\"POSITIVE_OPERATE\",\"order\":1}")
        ownerInvites()
        agree()
        RoomBackend.waitOnClock { seatText(room) == "下麦" }
        assertEquals(user["id"].asString, seatUser(1))
        assertEquals(user["id"].asString, seenByOwner(1))
    }

    /** The owner invites the user onto seat 3; the user takes it and later leaves it, and the owner sees both. */
    @Test
    fun anInvitedUserTakesTheSeatAndLeavesIt() {
        val room = enterRoom()
        ownerCall("api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":3,\"operateType\":\"OTHER\",\"targetUserId\":\"${user["id"].asString}\"}")
        ownerInvites()

        agree()
        RoomBackend.waitOnClock { seatText(room) == "下麦" && room.seatList.any { it.order == 3 && it.userId == user["id"].asString } }
        assertEquals(user["id"].asString, seenByOwner(3))

        room.findViewById<View>(R.id.ivSeatState).performClick()
        RoomBackend.waitOnClock { seatText(room) == "我要上麦" }
        assertEquals("", seatUser(3))
        assertEquals("", seenByOwner(3))
    }

    /** 拒绝 in the invitation dialog answers the owner's invitation: the seat stays free. */
    @Test
    fun anInvitationRefusedInItsDialogLeavesTheSeatFree() {
        val room = enterRoom()
        ownerCall("api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":3,\"operateType\":\"OTHER\",\"targetUserId\":\"${user["id"].asString}\"}")
        ownerInvites()

        RoomBackend.waitOnClock { ShadowDialog.getLatestDialog()?.isShowing == true }
        RoomBackend.tapShown(ShadowDialog.getLatestDialog().findViewById(com.ixvera.base.R.id.btn_left))

        RoomBackend.waitOnClock { server.area(RoomSeatArea::class.java).invitations[roomId]?.isEmpty() == true }
        assertEquals("", seatUser(3))
        assertEquals("我要上麦", seatText(room))
    }

    /** A seated user closes their own mic with the mic button: the seat is muted for the room. */
    @Test
    fun aSeatedUserMutesTheirMic() {
        val room = enterRoom()
        ownerCall("api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":2,\"operateType\":\"OTHER\",\"targetUserId\":\"${user["id"].asString}\"}")
        ownerInvites()
        agree()
        RoomBackend.waitOnClock { seatText(room) == "下麦" }
        val mic = room.findViewById<View>(R.id.ivAudienceMic)

        mic.performClick()

        RoomBackend.waitOnClock { mic.isSelected }
        assertEquals(3, server.area(RoomSeatArea::class.java).seats[roomId]!![2].asJsonObject["status"].asInt)
    }

    /** The host (the owner on the host seat) taps an empty seat: its seat manager's 设为闭麦位 closes the seat's mic, and 设为开麦位 opens it again. */
    @Test
    fun theSeatManagerClosesAndReopensAnEmptySeatsMic() {
        RoomBackend.composeFrames()
        HomeScreens.signIn(server, owner)
        val room = enterRoom()
        ownerCall("api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":0,\"operateType\":\"SELF\"}")
        RoomBackend.waitOnClock { ViewModelProviders.getActivityViewModel(room, VoiceRoomViewModel::class.java).isHost() }
        for ((label, status) in listOf("设为闭麦位" to MicSeatState.CLOSE, "设为开麦位" to MicSeatState.FREE)) {
            RoomBackend.waitOnClock { RoomBackend.composeNode(room.window.decorView, "2号麦") != null }
            RoomBackend.tapCompose(room.window.decorView, "2号麦")
            val button = { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.findViewById<TextView>(R.id.set_close_seat) }
            RoomBackend.waitOnClock { button()?.text?.toString() == label }
            RoomBackend.tapShown(button()!!)

            RoomBackend.waitOnClock { room.seatList.any { it.order == 2 && it.status == status } }
        }
    }

    /** The room's welcome words show on the seats when the user comes in. */
    @Test
    fun theWelcomeWordsShowOnEntering() {
        RoomBackend.composeFrames()
        server.state.room(roomId).addProperty("welcomeRemark", "欢迎来到麦序房")
        val room = enterRoom()
        RoomBackend.waitOnClock { HomeScreens.shows(room.window.decorView, "欢迎来到麦序房") }
    }

    /** A new user in a room whose host is on the host seat is offered a seat: 申请上麦 in the tips dialog opens the seat request. */
    @Test
    fun aNewUserIsOfferedASeat() {
        ownerCall("api/v2/room/enterRoom", "{\"roomId\":\"$roomId\"}")
        ownerCall("api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":0,\"operateType\":\"SELF\"}")
        val room = enterRoom()
        // The room screen looks for a free seat 5 s after the room's info came in, with the host on their seat.
        RoomBackend.waitUntil { ViewModelProviders.getActivityViewModel(room, VoiceRoomViewModel::class.java).hostSeatLiveData.value?.userId == owner["id"].asString }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5200))
        val button = { (room.supportFragmentManager.findFragmentByTag("RoomHostTipsDialog") as? RoomHostTipsDialog)?.view?.findViewById<TextView>(R.id.tvButton) }
        // The button answers once the dialog has the user's info.
        RoomBackend.waitOnClock { button()?.hasOnClickListeners() == true }
        RoomBackend.tapShown(button()!!)
        val apply = { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.findViewById<View>(R.id.tv_apply) }
        RoomBackend.waitOnClock { apply() != null }
        RoomBackend.tapShown(apply()!!)

        RoomBackend.waitOnClock { seatText(room) == "排麦中…" }
        assertEquals(setOf(user["id"].asString), server.area(RoomSeatArea::class.java).applications[roomId]!!.keys)
    }
}
