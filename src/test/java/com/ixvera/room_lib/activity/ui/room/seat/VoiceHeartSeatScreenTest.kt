package com.ixvera.room_lib.activity.ui.room.seat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.ixvera.YiChengApp.R
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.pop.RoomHeartPartySurePop
import com.ixvera.room_lib.activity.pop.RoomHeartSurePop
import com.ixvera.room_lib.activity.ui.room.VoiceRoomActivity
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.models.UpdateHbPartyStatusModel
import com.ixvera.yicity.base.models.UpdateHeartbeatStatusModel
import com.ixvera.yicity.voiceroom.event.UpdateHbPartyStatusEventMsg
import com.ixvera.yicity.voiceroom.event.UpdateHeartbeatStatusEventMsg
import io.rong.imlib.IMServer
import io.rong.imlib.model.Conversation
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
import server.RoomPlayArea
import server.StandInServer

/**
 * The heartbeat game on the heart room's seats, as a seated guest plays it: while the host has the
 * guests choosing, the guest taps a guest across the room and confirms; the host's phone shows the
 * results, and the pair that picked each other is the room's match. The heart party of a party
 * room, as its boss plays it: the boss takes the boss seat and picks a seated guest.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceHeartSeatScreenTest {

    private lateinit var server: StandInServer
    private lateinit var me: JsonObject
    private lateinit var owner: JsonObject
    private lateinit var roomId: String
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        RoomBackend.grantMicrophone()
        RoomBackend.composeFrames()
        me = HomeScreens.signIn(server, "13800000041")
        owner = server.state.newUser("13800000042", false)
        val room = HomeScreens.room(server, owner, "心动嘉宾", "1001")
        room.addProperty("isLock", 0)
        room.addProperty("modeType", "3")
        roomId = room["id"].asString
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        RoomBackend.leaveRoom()
        IMServer.reset()
        HomeScreens.stop(server)
    }

    /** A backend call from the user's own phone. */
    private fun call(user: JsonObject, path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(server.url() + path).header("TOKEN", server.state.issueToken(user))
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
    }

    /** The host moves the round on from their phone and tells the room, as its heart menu does. */
    private fun hostSets(status: Int) {
        call(owner, "api/v2/heartGuests/update/status", "{\"roomId\":\"$roomId\",\"status\":$status}")
        IMServer.send(
            owner["id"].asString, Conversation.ConversationType.CHATROOM, roomId,
            UpdateHeartbeatStatusEventMsg.createHeartbeatStatusMsg(UpdateHeartbeatStatusModel(status, -1, roomId))
        )
    }

    /** The user asks for the seat from their phone, the owner takes them on, and they sit down. */
    private fun seat(user: JsonObject, order: Int) {
        call(user, "api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":$order,\"operateType\":\"SELF\"}")
        call(owner, "api/v2/room/auditMicrophone",
            "{\"roomId\":\"$roomId\",\"userId\":\"${user["id"].asString}\",\"order\":$order,\"operateType\":\"POSITIVE_OPERATE\"}")
        call(user, "api/v2/room/confirmUpMicrophone", "{\"roomId\":\"$roomId\",\"operateType\":\"POSITIVE_OPERATE\"}")
    }

    private fun model(room: VoiceRoomActivity) = ViewModelProviders.getActivityViewModel(room, VoiceRoomViewModel::class.java)

    private inline fun <reified T : View> popup(room: VoiceRoomActivity): T? {
        val decor = room.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.lastOrNull { it is T && it.isShown } as T?
    }

    private fun surePop(room: VoiceRoomActivity) = popup<RoomHeartSurePop>(room)

    @Test
    fun aGuestPicksAGuestAcrossTheRoomAndTheyMatch() {
        val guest = server.state.newUser("13800000043", false)
        val guestName = guest["nickname"].asString
        call(owner, "api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":0,\"operateType\":\"SELF\"}")
        seat(guest, 5)
        val room = RoomBackend.enterRoom("心动嘉宾", roomId, opened)
        IMServer.joinRoom(owner["id"].asString, roomId, -1, true)
        seat(me, 1)
        hostSets(1)
        hostSets(2)
        RoomBackend.waitOnClock {
            model(room).roomModData.value?.heartGuestStatus == 2 && model(room).isHeartOnSeat(5) &&
                RoomBackend.composeNode(room.window.decorView, guestName) != null
        }

        RoomBackend.tapCompose(room.window.decorView, guestName)
        RoomBackend.waitOnClock { surePop(room) != null }
        assertEquals("$guestName  成为你的另一半吗？", surePop(room)!!.findViewById<TextView>(R.id.tvHeartSeatSelectTitle).text.toString())
        RoomBackend.tapShown(surePop(room)!!.findViewById(R.id.tvHeartSeatSelectSure))
        val picks = { server.area(RoomPlayArea::class.java).rounds[roomId]!!.getAsJsonObject("picks") }
        RoomBackend.waitOnClock { surePop(room) == null && picks().has(me["id"].asString) }
        assertEquals(guest["id"].asString, picks()[me["id"].asString].asString)

        call(guest, "api/v2/heartGuests/choose", "{\"roomId\":\"$roomId\",\"chooseUserId\":\"${me["id"].asString}\"}")
        hostSets(3)
        RoomBackend.waitOnClock { model(room).roomModData.value?.heartGuestStatus == 3 }
        val match = server.area(RoomPlayArea::class.java).pairs[roomId]!!.single().asJsonObject
        assertEquals(setOf(me["id"].asString, guest["id"].asString), setOf(match["userId"].asString, match["user2Id"].asString))
    }

    /**
     * 心动派对: the boss takes the empty boss seat; once the host starts the choosing round the boss
     * taps a seated guest and picks them, which ends the round.
     */
    @Test
    fun theBossPicksAGuestInTheHeartParty() {
        val party = HomeScreens.room(server, owner, "心动派对", "1002")
        party.addProperty("isLock", 0)
        roomId = party["id"].asString
        val guest = server.state.newUser("13800000044", false)
        val guestName = guest["nickname"].asString
        call(owner, "api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":0,\"operateType\":\"SELF\"}")
        seat(guest, 2)
        val room = RoomBackend.enterRoom("心动派对", roomId, opened, "1002")
        IMServer.joinRoom(owner["id"].asString, roomId, -1, true)

        RoomBackend.waitOnClock { RoomBackend.composeNode(room.window.decorView, "虚位以待") != null }
        RoomBackend.tapCompose(room.window.decorView, "虚位以待")
        RoomBackend.waitOnClock { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.findViewById<View>(R.id.tv_apply) != null }
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_apply).performClick()
        RoomBackend.waitOnClock { model(room).boosRichSeatLiveData.value?.userId == me["id"].asString }

        // The host starts the round from their phone and tells the room, as the party's start popup does.
        call(owner, "api/v2/heartParty/updateStatus", "{\"roomId\":\"$roomId\",\"status\":1}")
        IMServer.send(
            owner["id"].asString, Conversation.ConversationType.CHATROOM, roomId,
            UpdateHbPartyStatusEventMsg.createHbPartyStatusMsg(UpdateHbPartyStatusModel(1, roomId))
        )
        RoomBackend.waitOnClock { RoomBackend.composeText(room.window.decorView, "选择心动中...") != null }

        RoomBackend.tapCompose(room.window.decorView, guestName)
        RoomBackend.waitOnClock { popup<RoomHeartPartySurePop>(room) != null }
        val pick = popup<RoomHeartPartySurePop>(room)!!
        assertEquals("确定选择 $guestName 成为您的心动嘉宾吗？", pick.findViewById<TextView>(R.id.tvHeartSeatSelectTitle).text.toString())
        RoomBackend.tapShown(pick.findViewById(R.id.tvHeartSeatSelectSure))
        RoomBackend.waitOnClock { RoomBackend.composeText(room.window.decorView, "选择心动中...") == null }
        assertEquals(0, party["heartPartyStatus"].asInt)
    }
}
