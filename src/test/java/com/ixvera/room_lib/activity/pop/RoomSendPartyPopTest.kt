package com.ixvera.room_lib.activity.pop

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.Post
import com.ixvera.YiChengApp.R
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import io.rong.imlib.IMServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/**
 * The heart party's order sheet: an audition card ordered for the host on the mic is paid from the
 * buyer's diamonds and counts as the host's charm; a talent card needs a host on the mic.
 */
@RunWith(RobolectricTestRunner::class)
class RoomSendPartyPopTest {

    private lateinit var server: StandInServer
    private var screen: ActivityController<AppCompatActivity>? = null

    @Before
    fun setUp() {
        server = RoomBackend.start()
    }

    @After
    fun tearDown() {
        // The room's view model entered the room's chat: leave it for the next test.
        runBlocking { VoiceRoomManager.leaveRoom() }
        // Ends the screen's scopes, so no request of this test answers into the next one.
        screen?.pause()?.stop()?.destroy()
        IMServer.reset()
        server.stop()
    }

    @Test
    fun orderingAnAuditionForTheHostPaysIt() {
        val host = server.state.newUser("13800000001", false)
        val me = server.state.newUser("13800000002", false)
        me.addProperty("diamondCost", 100L)
        val roomId = RoomBackend.room(server, host, "派对房间")
        RoomBackend.signIn(server, host)
        runBlocking {
            Post<String>("api/v2/room/upMicrophone") {
                json("roomId" to roomId, "order" to 0, "operateType" to "SELF")
            }.await()
        }
        RoomBackend.signIn(server, me)
        val activity = openRoom(roomId) { it.getAllSeats().firstOrNull()?.userId == host["id"].asString }

        val pop = RoomSendPartyPop(activity)
        pop.showPopupWindow()
        // The cards (and their ids, which the order names) come from the backend.
        RoomBackend.waitFor { pop.contentView.findViewById<TextView>(R.id.tv_send_audition_price).text.endsWith("/人") }
        RoomBackend.tapShown(pop.contentView.findViewById<View>(R.id.tv_all_seat))
        RoomBackend.tapShown(pop.contentView.findViewById<View>(R.id.tvChooseOne))

        RoomBackend.waitFor { host["totalCharisma"].asLong == 10L }
        assertEquals(90L, me["diamondCost"].asLong)
    }

    @Test
    fun aTalentOrderWithNoHostOnTheMicIsNotPaid() {
        val owner = server.state.newUser("13800000001", false)
        val me = server.state.newUser("13800000002", false)
        val guest = server.state.newUser("13800000003", false)
        me.addProperty("diamondCost", 100L)
        val roomId = RoomBackend.room(server, owner, "派对房间")
        // The guest asks for seat 1 and the owner takes them on; the host seat stays empty.
        RoomBackend.signIn(server, guest)
        runBlocking { Post<String>("api/v2/room/upMicrophone") { json("roomId" to roomId, "order" to 1, "operateType" to "SELF") }.await() }
        RoomBackend.signIn(server, owner)
        runBlocking {
            Post<String>("api/v2/room/auditMicrophone") {
                json("roomId" to roomId, "userId" to guest["id"].asString, "operateType" to "POSITIVE_OPERATE", "order" to 1)
            }.await()
        }
        RoomBackend.signIn(server, guest)
        runBlocking { Post<String>("api/v2/room/confirmUpMicrophone") { json("roomId" to roomId, "operateType" to "POSITIVE_OPERATE") }.await() }
        RoomBackend.signIn(server, me)
        val activity = openRoom(roomId) { it.getAllSeats().any { seat -> seat?.userId == guest["id"].asString } }

        val pop = RoomSendPartyPop(activity)
        pop.showPopupWindow()
        RoomBackend.waitFor { pop.contentView.findViewById<TextView>(R.id.tv_send_jukebox_price).text.endsWith("/人") }
        RoomBackend.tapShown(pop.contentView.findViewById<View>(R.id.rl_jukebox))
        RoomBackend.tapShown(pop.contentView.findViewById<View>(R.id.tv_all_seat))
        RoomBackend.tapShown(pop.contentView.findViewById<View>(R.id.tvChooseOne))

        RoomBackend.waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString() == "没有主持不能下单" }
        assertEquals(100L, me["diamondCost"].asLong)
    }

    /** The room's screen for the signed-in user, once its seats are [seated]. */
    private fun openRoom(roomId: String, seated: (VoiceRoomViewModel) -> Boolean): AppCompatActivity {
        screen = Robolectric.buildActivity(
            AppCompatActivity::class.java,
            Intent().putExtra("roomId", roomId)
        ).setup()
        val activity = screen!!.get()
        val viewModel = ViewModelProviders.getActivityViewModel(activity, VoiceRoomViewModel::class.java)
        runBlocking { viewModel.loadRoomInfo() }
        viewModel.refreshSeatList()
        RoomBackend.waitFor { seated(viewModel) }
        return activity
    }
}
