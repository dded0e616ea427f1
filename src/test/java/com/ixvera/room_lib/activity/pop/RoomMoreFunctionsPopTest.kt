package com.ixvera.room_lib.activity.pop

import android.view.View
import android.widget.EditText
import com.drake.net.Post
import com.google.gson.JsonObject
import com.ixvera.YiChengApp.R
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.fragment.SetCountdownFragment
import com.ixvera.room_lib.activity.ui.room.VoiceRoomActivity
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.RoomUsersResponse
import com.ixvera.yicity.base.http.models.UserInfo
import io.rong.imlib.IMServer
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.RoomSeatArea
import server.StandInServer

/**
 * The owner, on the host seat of their room, acts on a listener from the listener's card (更多):
 * the actions reach the backend, and the seat changes come back to the owner's room screen.
 */
@RunWith(RobolectricTestRunner::class)
class RoomMoreFunctionsPopTest {

    private lateinit var server: StandInServer
    private lateinit var owner: JsonObject
    private lateinit var guest: JsonObject
    private lateinit var roomId: String
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        owner = HomeScreens.signIn(server, "13800000071")
        guest = server.state.newUser("13800000072", false)
        val room = HomeScreens.room(server, owner, "主持间", "1001")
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

    /** The owner's room screen, the owner on the host seat (taken from their phone), the guest in the room. */
    private fun hostRoom(): VoiceRoomActivity {
        val room = RoomBackend.enterRoom("主持间", roomId, opened)
        call(owner, "api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":0,\"operateType\":\"SELF\"}")
        RoomBackend.waitOnClock { ViewModelProviders.getActivityViewModel(room, VoiceRoomViewModel::class.java).isHost() }
        call(guest, "api/v2/room/enterRoom", "{\"roomId\":\"$roomId\"}")
        return room
    }

    private fun guestInfo(): UserInfo = runBlocking {
        Post<RoomUsersResponse>("api/v2/user/listRoomUser") {
            json("roomId" to roomId, "userId" to guest["id"].asString)
        }.await().userList.first()
    }

    private fun latestPop(): View? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView

    /** Opens the guest's card, then its 更多 panel, and taps the entry. */
    private fun tapOnCard(room: VoiceRoomActivity, entry: String) {
        val card = RoomUserPersonalDataPop(room, guestInfo())
        card.showPopupWindow()
        RoomBackend.waitOnClock { card.isShowing }
        RoomBackend.tapShown(card.contentView.findViewById<View>(R.id.tv_more))
        RoomBackend.waitOnClock { latestPop()?.let { HomeScreens.shows(it, entry) } == true }
        HomeScreens.tapRow(latestPop(), entry)
    }

    /** 禁言: the owner picks a length from the backend's choices and gives a reason; the guest is muted that long. */
    @Test
    fun mutingTheGuestForAChosenLength() {
        val room = hostRoom()

        tapOnCard(room, "禁言")
        RoomBackend.waitOnClock { latestPop()?.findViewById<View>(R.id.tv_choose_day) != null }
        val reason = latestPop()!!
        reason.findViewById<View>(R.id.tv_choose_day).performClick()
        RoomBackend.waitOnClock { latestPop()?.let { HomeScreens.shows(it, "1天") } == true }
        HomeScreens.tapRow(latestPop(), "1天")
        reason.findViewById<EditText>(R.id.edit_text).setText("刷屏")
        reason.findViewById<View>(R.id.bu_sure).performClick()

        val mutes = server.area(RoomSeatArea::class.java).mutes
        RoomBackend.waitOnClock { mutes[roomId]?.containsKey(guest["id"].asString) == true }
        val left = mutes[roomId]!![guest["id"].asString]!! - System.currentTimeMillis()
        assertTrue(left > 23 * 3_600_000L && left <= 24 * 3_600_000L)
    }

    /** 抱TA上麦: the owner picks a free seat for the guest; the backend holds the invitation to it. */
    @Test
    fun invitingTheGuestOntoASeat() {
        val room = hostRoom()

        tapOnCard(room, "抱TA上麦")
        RoomBackend.waitOnClock { latestPop()?.let { HomeScreens.shows(it, "4") } == true }
        HomeScreens.tapRow(latestPop(), "4")
        RoomBackend.tapShown(latestPop()!!.findViewById<View>(R.id.button_confirm))

        val invitations = server.area(RoomSeatArea::class.java).invitations
        RoomBackend.waitOnClock { invitations[roomId]?.get(guest["id"].asString) == 4 }
    }

    /** 闭麦: the owner closes the mic of the seated guest; the seat shows closed on the owner's screen. */
    @Test
    fun closingTheSeatedGuestsMic() {
        val room = hostRoom()
        call(owner, "api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":2,\"operateType\":\"OTHER\",\"targetUserId\":\"${guest["id"].asString}\"}")
        call(guest, "api/v2/room/confirmUpMicrophone", "{\"roomId\":\"$roomId\",\"operateType\":\"POSITIVE_OPERATE\"}")
        RoomBackend.waitOnClock { room.seatList.any { it.order == 2 && it.userId == guest["id"].asString } }

        tapOnCard(room, "闭麦")

        RoomBackend.waitOnClock { room.seatList.any { it.order == 2 && it.status == MicSeatState.CLOSE } }
        assertEquals(3, server.area(RoomSeatArea::class.java).seats[roomId]!![2].asJsonObject["status"].asInt)
    }

    /** 开始计时: the owner sets a countdown on the seated guest; the backend and the owner's seat list hold it. */
    @Test
    fun countingDownTheSeatedGuest() {
        val room = hostRoom()
        call(owner, "api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":3,\"operateType\":\"OTHER\",\"targetUserId\":\"${guest["id"].asString}\"}")
        call(guest, "api/v2/room/confirmUpMicrophone", "{\"roomId\":\"$roomId\",\"operateType\":\"POSITIVE_OPERATE\"}")
        RoomBackend.waitOnClock { room.seatList.any { it.order == 3 && it.userId == guest["id"].asString } }

        tapOnCard(room, "开始计时")
        RoomBackend.waitOnClock { room.supportFragmentManager.findFragmentByTag("SetCountdownFragment")?.view != null }
        val dialog = room.supportFragmentManager.findFragmentByTag("SetCountdownFragment") as SetCountdownFragment
        dialog.binding.etCountdown.setText("60")
        dialog.binding.tvSubmit.performClick()

        RoomBackend.waitOnClock { room.seatList.any { it.order == 3 && it.userInfo.clientCountDown == 60 } }
        val end = server.area(RoomSeatArea::class.java).seats[roomId]!![3].asJsonObject["countDownEnd"].asLong - System.currentTimeMillis()
        assertTrue(end in 1..60_000)
    }
}
