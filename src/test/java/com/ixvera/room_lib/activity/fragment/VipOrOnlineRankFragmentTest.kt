package com.ixvera.room_lib.activity.fragment

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.RoomBackend
import com.ixvera.yicity.base.http.api.UserListType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import server.GiftArea
import server.RoomEnterArea
import server.StandInServer

/**
 * The online and VIP tabs of the room's rank lists: the online tab counts and lists who is in the
 * room; the VIP tab shows what the user spent in the room and what the next
 * VIP card needs.
 */
@RunWith(RobolectricTestRunner::class)
class VipOrOnlineRankFragmentTest {

    private lateinit var server: StandInServer
    private lateinit var user: JsonObject
    private lateinit var owner: JsonObject
    private lateinit var roomId: String
    private var screen: ActivityController<AppCompatActivity>? = null

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.composeFrames()
        user = HomeScreens.signIn(server, "13800000071")
        owner = server.state.newUser("13800000072", false)
        roomId = HomeScreens.room(server, owner, "排行房", "1001")["id"].asString
    }

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        HomeScreens.stop(server)
    }

    /** The tab as the rank lists hold it, on the room's screen; the online count it reports goes to [count]. */
    private fun tab(type: UserListType, count: (String) -> Unit = {}): AppCompatActivity {
        screen = Robolectric.buildActivity(AppCompatActivity::class.java, Intent().putExtra("roomId", roomId)).setup()
        val activity = screen!!.get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, VipOrOnlineRankFragment.newInstance(roomId, type, {}, count))
            .commitNow()
        return activity
    }

    @Test
    fun theOnlineTabCountsAndListsWhoIsInTheRoom() {
        // The owner and the user are in the room.
        server.area(RoomEnterArea::class.java).members.getOrPut(roomId) { LinkedHashSet() }.addAll(listOf(owner["id"].asString, user["id"].asString))
        var online = ""
        val activity = tab(UserListType.ONLINE) { online = it }
        val list = activity.window.decorView

        RoomBackend.waitOnClock { RoomBackend.composeNode(list, owner["nickname"].asString) != null }
        assertEquals("2", online)
    }

    @Test
    fun theVipTabShowsWhatTheUserSpentAndWhatTheNextCardNeeds() {
        val gifts = server.area(GiftArea::class.java)
        val rose = gifts.gifts.map { it.asJsonObject }.first { it["giftName"].asString == "玫瑰" }
        gifts.receive(server.state, owner, user, roomId, rose, 300, 300L)
        val list = tab(UserListType.VIP).window.decorView

        RoomBackend.waitOnClock { RoomBackend.composeText(list, "300") != null && RoomBackend.composeText(list, "700钻") != null }
        assertNotNull(RoomBackend.composeText(list, "已消费"))
    }
}
