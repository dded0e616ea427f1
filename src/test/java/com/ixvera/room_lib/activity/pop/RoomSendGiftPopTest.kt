package com.ixvera.room_lib.activity.pop

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.drake.net.Post
import com.google.gson.JsonObject
import com.ixvera.YiChengApp.R
import com.ixvera.home_lib.HomeScreens
import com.ixvera.yicity.base.http.models.RoomUsersResponse
import com.ixvera.room_lib.RoomBackend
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.GiftArea
import server.StandInServer

/**
 * The gift panel opened on a user: picking the first hot gift and sending it moves the price from
 * the sender's diamonds to the receiver's charm; with too small a balance the send is refused and
 * the recharge prompt opens; a gift sent from the backpack comes out of the backpack.
 */
@RunWith(RobolectricTestRunner::class)
class RoomSendGiftPopTest {

    private lateinit var server: StandInServer
    private lateinit var me: JsonObject
    private lateinit var receiver: JsonObject
    private var screen: ActivityController<AppCompatActivity>? = null

    @Before
    fun setUp() {
        server = RoomBackend.start()
        me = server.state.newUser("13800000001", false)
        receiver = server.state.newUser("13800000002", false)
        RoomBackend.signIn(server, me)
    }

    @After
    fun tearDown() {
        // Ends the screen's scopes, so no request of this test answers into the next one.
        screen?.pause()?.stop()?.destroy()
        server.stop()
    }


    /** Opens the panel on the receiver, picks the row showing entry (a rose, 1 diamond) on the tab's page and taps send. */
    private fun sendGift(page: Int = 0, entry: String = "玫瑰"): RoomSendGiftPop {
        val room = JsonObject()
        val roomId = server.state.newId()
        room.addProperty("id", roomId)
        room.addProperty("roomNo", server.state.newRoomNo())
        room.addProperty("ownerId", receiver["id"].asString)
        room.addProperty("type", "1001")
        room.addProperty("name", "送礼房间")
        server.state.addRoom(room)
        screen = Robolectric.buildActivity(
            AppCompatActivity::class.java,
            Intent().putExtra("roomId", roomId)
        ).setup()
        val activity = screen!!.get()
        val receiverInfo = runBlocking {
            Post<RoomUsersResponse>("api/v2/user/listRoomUser") {
                json("roomId" to roomId, "userId" to receiver["id"].asString)
            }.await().userList.first()
        }
        val pop = RoomSendGiftPop(receiverInfo, activity)
        pop.showPopupWindow()
        val pages = pop.contentView.findViewById<ViewPager2>(R.id.vp_fragment)
        RoomBackend.waitFor { (pages.adapter?.itemCount ?: 0) > page }
        pages.setCurrentItem(page, false)
        RoomBackend.waitFor { HomeScreens.shows(pop.contentView, entry) }
        HomeScreens.tapRow(pop.contentView, entry)
        RoomBackend.tapShown(pop.contentView.findViewById<TextView>(R.id.tv_send))
        shadowOf(Looper.getMainLooper()).idle()
        return pop
    }

    @Test
    fun sendingAGiftMovesDiamondsToTheReceiversCharm() {
        me.addProperty("diamondCost", 100L)
        sendGift()

        RoomBackend.waitFor { receiver["totalCharisma"].asLong == 1L }
        assertEquals(99L, me["diamondCost"].asLong)
    }

    /** 背包, the panel's last tab (the sixth: 活动专区 shows only with blind boxes on): two roses there, one sent; the diamonds stay. */
    @Test
    fun aGiftFromTheBackpackComesOutOfIt() {
        me.addProperty("diamondCost", 100L)
        val backpack = server.area(GiftArea::class.java).backpacks.getOrPut(me["id"].asString) { mutableMapOf() }
        backpack["g1"] = 2
        val pop = sendGift(5, "x2")

        RoomBackend.waitFor { receiver["totalCharisma"].asLong == 1L && HomeScreens.shows(pop.contentView, "x1") }
        assertEquals(1, backpack["g1"])
        assertEquals(100L, me["diamondCost"].asLong)
    }

    @Test
    fun tooSmallABalanceOpensTheRechargePrompt() {
        sendGift()

        RoomBackend.waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals(0L, receiver["totalCharisma"].asLong)
        assertEquals(0L, me["diamondCost"].asLong)
    }
}
