package com.ixvera.room_lib.activity.pop.envelope

import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.Post
import com.google.gson.JsonObject
import com.ixvera.YiChengApp.R
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.http.api.GiftSubType
import com.ixvera.yicity.base.http.api.GiftType
import com.ixvera.yicity.base.http.models.Gift
import com.ixvera.yicity.base.http.models.RoomUsersResponse
import com.ixvera.room_lib.RoomBackend
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.RedPacketArea
import server.StandInServer

/**
 * The red envelope sheet: an envelope with an amount, a number of shares and a password, sent
 * with its gift to a user on a seat, is kept for the room and paid from the sender's diamonds.
 */
@RunWith(RobolectricTestRunner::class)
class SendRedEnvelopePopTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = RoomBackend.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }


    @Test
    fun sendingAnEnvelopeKeepsItForTheRoom() {
        val me = server.state.newUser("13800000001", false)
        me.addProperty("diamondCost", 500L)
        val host = server.state.newUser("13800000002", false)
        val room = JsonObject()
        val roomId = server.state.newId()
        room.addProperty("id", roomId)
        room.addProperty("roomNo", server.state.newRoomNo())
        room.addProperty("ownerId", host["id"].asString)
        room.addProperty("type", "1001")
        room.addProperty("name", "红包房间")
        server.state.addRoom(room)
        RoomBackend.signIn(server, me)
        val hostInfo = runBlocking {
            Post<RoomUsersResponse>("api/v2/user/listRoomUser") {
                json("roomId" to roomId, "userId" to host["id"].asString)
            }.await().userList.first()
        }
        val activity = Robolectric.buildActivity(
            AppCompatActivity::class.java,
            Intent().putExtra("roomId", roomId)
        ).setup().get()
        val viewModel = ViewModelProviders.getActivityViewModel(activity, VoiceRoomViewModel::class.java)
        val gift = Gift(
            null, null, "1", null, "g1", "", "玫瑰", "玫瑰", "", false, false, "", 0, "", "1", 1,
            GiftSubType.HOT, GiftType.CONSUMER, null, false, null
        )

        val pop = SendRedEnvelopePop(activity, activity, viewModel, 1, gift, listOf(hostInfo))
        XPopup.Builder(activity).asCustom(pop).show()
        shadowOf(Looper.getMainLooper()).idle()
        pop.findViewById<EditText>(R.id.etRedEnvelopeAmount).setText("100")
        pop.findViewById<EditText>(R.id.etRedEnvelopeCount).setText("5")
        // The user types 0 after the 5, then 5 over the 50: the count's filter checks 5, the text
        // that edit makes.
        pop.findViewById<EditText>(R.id.etRedEnvelopeCount).text.append("0")
        pop.findViewById<EditText>(R.id.etRedEnvelopeCount).text.replace(0, 2, "5")
        assertEquals("5", pop.findViewById<EditText>(R.id.etRedEnvelopeCount).text.toString())
        pop.findViewById<EditText>(R.id.etRedEnvelopePassword).setText("恭喜发财")
        pop.findViewById<CheckBox>(R.id.checkReb).isChecked = true
        RoomBackend.tapShown(pop.findViewById<android.view.View>(R.id.tvSendRedEnvelope))

        RoomBackend.waitFor { server.area(RedPacketArea::class.java).packets[roomId]?.size == 1 }
        val packet = server.area(RedPacketArea::class.java).packets[roomId]!!.single()
        assertEquals("恭喜发财", packet["word"].asString)
        assertEquals(399L, me["diamondCost"].asLong)
    }
}
