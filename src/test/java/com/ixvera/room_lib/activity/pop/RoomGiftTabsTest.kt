package com.ixvera.room_lib.activity.pop

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.drake.net.Post
import com.google.gson.JsonObject
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.R
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.pop.tarot.TarotGiftPop
import com.ixvera.room_lib.activity.pop.tarot.TarotOpenGiftPop
import com.ixvera.room_lib.activity.pop.tarot.TarotRankListPop
import com.ixvera.room_lib.activity.ui.room.VoiceRoomActivity
import com.ixvera.yicity.base.http.models.RoomUsersResponse
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.models.SendFunGameModel
import com.lxj.xpopup.XPopup
import io.rong.imlib.IMServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.FunGameArea
import server.GiftArea
import server.StandInServer
import java.time.Duration

/**
 * The gift panel's activity and fun-play tabs in a room: a blind box sent to a user is opened for
 * them (their charm), the tarot is laid on three cards, sent, opened by its target, and ranks the
 * pair in the tarot's charts.
 */
@RunWith(RobolectricTestRunner::class)
class RoomGiftTabsTest {

    private lateinit var server: StandInServer
    private lateinit var me: JsonObject
    private lateinit var owner: JsonObject
    private lateinit var roomId: String
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        me = HomeScreens.signIn(server, "13800000071")
        me.addProperty("diamondCost", 100L)
        owner = server.state.newUser("13800000072", false)
        val room = HomeScreens.room(server, owner, "玩法房", "1001")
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

    /** Runs the main looper and its clock (the tarot's pops count down) until the condition holds, 60 s at most. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        var met = condition()
        while (!met && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            met = condition()
        }
        assertTrue(met)
    }

    private fun ownerInfo(): UserInfo = runBlocking {
        Post<RoomUsersResponse>("api/v2/user/listRoomUser") {
            json("roomId" to roomId, "userId" to owner["id"].asString)
        }.await().userList.first()
    }

    /**
     * Opens the gift panel on the owner, turns it to the tab (its page, as a tap on the tab's title
     * does), picks the entry and taps send.
     */
    private fun sendFromTab(room: VoiceRoomActivity, tab: Int, entry: String) {
        val panel = RoomSendGiftPop(ownerInfo(), room)
        panel.showPopupWindow()
        val pages = panel.contentView.findViewById<ViewPager2>(R.id.vp_fragment)
        waitFor { (pages.adapter?.itemCount ?: 0) > tab }
        pages.setCurrentItem(tab, false)
        waitFor { HomeScreens.shows(panel.contentView, entry) }
        HomeScreens.tapRow(panel.contentView, entry)
        panel.contentView.findViewById<TextView>(R.id.tv_send).performClick()
    }

    private inline fun <reified T : View> popup(room: VoiceRoomActivity): T? {
        val decor = room.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.lastOrNull { it is T && it.isShown } as T?
    }

    @Test
    fun aBlindBoxSentFromTheActivityTabIsOpenedForTheReceiver() {
        server.state.config("blindBoxSwitch", "giveBlindBoxSwitch", "1", "赠送盲盒")
        val room = RoomBackend.enterRoom("玩法房", roomId, opened)

        sendFromTab(room, 5, "幸运盲盒")

        waitFor { me["diamondCost"].asLong == 80L }
        val drawn = server.area(GiftArea::class.java).sent.map { it.asJsonObject }
        assertEquals(1, drawn.size)
        assertEquals(owner["id"].asString, drawn[0]["receiverId"].asString)
        assertEquals(drawn[0]["charm"].asLong, owner["totalCharisma"].asLong)
    }

    @Test
    fun aTarotLaidOnThreeCardsIsOpenedByItsTarget() {
        val room = RoomBackend.enterRoom("玩法房", roomId, opened)
        sendFromTab(room, 1, "默契塔罗")
        waitFor { popup<TarotGiftPop>(room)?.let { HomeScreens.shows(it, "棒棒糖") } == true }
        val tarot = popup<TarotGiftPop>(room)!!
        // A lollipop (10 diamonds) on each of the first two cards, three on the third; each one
        // laid is checked with the backend before the next.
        val cards = listOf(
            Triple(R.id.llTarotCard1, R.id.tvTarotCard1Diamond, 1),
            Triple(R.id.llTarotCard2, R.id.tvTarotCard2Diamond, 1),
            Triple(R.id.llTarotCard3, R.id.tvTarotCard3Diamond, 3)
        )
        for ((card, worth, lollipops) in cards) {
            tarot.findViewById<View>(card).performClick()
            for (n in 1..lollipops) {
                RoomBackend.tapShown(HomeScreens.row(tarot, "棒棒糖").findViewById<View>(R.id.gift_img))
                waitFor { tarot.findViewById<TextView>(worth).text.toString() == "${10 * n}" }
            }
        }
        RoomBackend.tapShown(tarot.findViewById<View>(R.id.ivSend))
        val orders = server.area(FunGameArea::class.java).tarots
        waitFor { orders.isNotEmpty() }
        assertEquals(50L, me["diamondCost"].asLong)

        // The target opens the third card, the one worth most, in the popup the room screen opens
        // for a tarot's target (RoomEventCollector).
        val sender = runBlocking {
            Post<RoomUsersResponse>("api/v2/user/listRoomUser") {
                json("roomId" to roomId, "userId" to me["id"].asString)
            }.await().userList.first()
        }
        HomeScreens.signIn(server, owner)
        val open = TarotOpenGiftPop(room, SendFunGameModel(sender, listOf(ownerInfo()), 0, orders.keys.first()), roomId)
        XPopup.Builder(room).dismissOnTouchOutside(false).isDestroyOnDismiss(true).asCustom(open).show()
        waitFor { open.isShown }
        RoomBackend.tapShown(open.findViewById<View>(R.id.ivSelectCard3))

        waitFor { owner["totalCharisma"].asLong == 30L }
        assertEquals(70L, me["diamondCost"].asLong)

        // Back on the sender's phone, the tarot's charts put the pair first.
        HomeScreens.signIn(server, me)
        sendFromTab(room, 1, "默契塔罗")
        waitFor { popup<TarotGiftPop>(room) != null }
        RoomBackend.tapShown(popup<TarotGiftPop>(room)!!.findViewById<View>(R.id.btnRank))
        waitFor { popup<TarotRankListPop>(room)?.findViewById<TextView>(R.id.tv_rank_tip)?.text.toString() == "第1名" }
    }
}
