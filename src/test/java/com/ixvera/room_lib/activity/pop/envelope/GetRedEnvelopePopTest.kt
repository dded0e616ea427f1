package com.ixvera.room_lib.activity.pop.envelope

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.R
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.ui.room.VoiceRoomActivity
import com.lxj.xpopup.core.BasePopupView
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
import server.RedPacketArea
import server.StandInServer

/**
 * Grabbing a red envelope in a room: the room shows the envelope the owner sent, and sending its
 * password from it pays a share to the grabber; an envelope emptied meanwhile by someone else
 * tells the grabber so.
 */
@RunWith(RobolectricTestRunner::class)
class GetRedEnvelopePopTest {

    private lateinit var server: StandInServer
    private lateinit var user: JsonObject
    private lateinit var owner: JsonObject
    private lateinit var roomId: String
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        user = HomeScreens.signIn(server, "13800000091")
        owner = server.state.newUser("13800000092", false)
        owner.addProperty("diamondCost", 500L)
        val room = HomeScreens.room(server, owner, "红包房", "1001")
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

    /** A backend call from another user's phone. */
    private fun call(who: JsonObject, path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(server.url() + path).header("TOKEN", server.state.issueToken(who))
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
    }

    /** The owner sends an envelope of 100 diamonds in shares, open at once, with the password "恭喜发财". */
    private fun ownerSendsEnvelope(shares: Int): String {
        call(owner, "api/v2/funGame/redPacket/send",
            "{\"roomId\":\"$roomId\",\"amount\":100,\"redPacketNum\":$shares,\"word\":\"恭喜发财\",\"countDown\":0,\"targetUserIds\":[\"${owner["id"].asString}\"]}")
        return server.area(RedPacketArea::class.java).packets[roomId]!!.single()["id"].asString
    }

    /** Opens the envelope the room shows and taps "发送口令并领取" in it; returns the envelope's view. */
    private fun grab(room: VoiceRoomActivity): View {
        val envelope = room.findViewById<View>(R.id.redEnvelopeView)
        RoomBackend.waitOnClock { envelope.visibility == View.VISIBLE && envelope.findViewById<TextView>(R.id.tv_message).text.toString() == "可领取" }
        RoomBackend.tapShown(envelope.findViewById<View>(R.id.rl_send_red_envelope))
        RoomBackend.waitOnClock { popup(room)?.findViewById<TextView>(R.id.btnSend)?.text?.toString() == "发送口令并领取" }
        val popup = popup(room)!!
        RoomBackend.tapShown(popup.findViewById<View>(R.id.btnSend))
        return popup
    }

    private fun popup(room: VoiceRoomActivity): View? {
        val decor = room.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.lastOrNull { it is BasePopupView && it.isShown }
    }

    @Test
    fun grabbingAnEnvelopePaysAShareToTheGrabber() {
        ownerSendsEnvelope(2)
        val room = RoomBackend.enterRoom("红包房", roomId, opened)

        val popup = grab(room)

        RoomBackend.waitOnClock { popup.findViewById<TextView>(R.id.tvTitle).text.toString() == "领取成功" }
        val share = popup.findViewById<TextView>(R.id.tvGetNum).text.toString().removeSuffix("钻").toLong()
        assertEquals(share, user["diamondCost"].asLong)
        assertEquals(100L - share, server.area(RedPacketArea::class.java).packets[roomId]!!.single()["leftAmount"].asLong)
    }

    @Test
    fun anEnvelopeEmptiedMeanwhileTellsTheGrabberNothingIsLeft() {
        val id = ownerSendsEnvelope(1)
        val room = RoomBackend.enterRoom("红包房", roomId, opened)
        val envelope = room.findViewById<View>(R.id.redEnvelopeView)
        RoomBackend.waitOnClock { envelope.visibility == View.VISIBLE }
        // Another listener takes the only share first.
        call(server.state.newUser("13800000093", false), "api/v2/funGame/redPacket/open", "{\"id\":\"$id\"}")

        val popup = grab(room)

        RoomBackend.waitOnClock { popup.findViewById<TextView>(R.id.tvTitle).text.toString() == "领取失败" }
        assertEquals(View.VISIBLE, popup.findViewById<View>(R.id.ivNothing).visibility)
        assertEquals(0L, user["diamondCost"].asLong)
    }
}
