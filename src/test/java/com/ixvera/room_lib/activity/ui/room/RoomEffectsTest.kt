package com.ixvera.room_lib.activity.ui.room

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drake.net.Post
import com.google.gson.JsonObject
import com.ixvera.home_lib.HomeScreens
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.R
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.fragment.WealthUpdateDialogFragment
import com.ixvera.room_lib.activity.pop.RoomSendGiftPop
import com.ixvera.room_lib.activity.view.gift.GiftEffectView
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.bean.ShieldBean
import com.ixvera.yicity.base.http.models.RoomUsersResponse
import com.ixvera.yicity.base.manager.AccountManger
import com.opensource.svgaplayer.SVGAImageView
import io.rong.imlib.IMServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import server.GiftArea
import server.StandInServer
import java.io.ByteArrayOutputStream
import java.util.zip.DeflaterOutputStream

/**
 * The room's effects: a full-screen gift sent from the room's gift panel plays its animation in the
 * room's gift layer; a user wearing an entrance show plays it on entering.
 */
@RunWith(RobolectricTestRunner::class)
class RoomEffectsTest {

    private lateinit var server: StandInServer
    private lateinit var user: JsonObject
    private lateinit var owner: JsonObject
    private lateinit var roomId: String
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        user = HomeScreens.signIn(server, "13800000041")
        owner = server.state.newUser("13800000042", false)
        val room = HomeScreens.room(server, owner, "礼物房", "1001")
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

    /** An SVGA movie of 10 frames at 20 fps, deflated as .svga files are, served under the name. */
    private fun movie(name: String): String {
        val svga = ByteArrayOutputStream()
        DeflaterOutputStream(svga).use { it.write(byteArrayOf(0x12, 4, 0x18, 20, 0x20, 10)) }
        server.state.files[name] = svga.toByteArray()
        return server.url() + "files/" + name
    }

    /** The views an effect layer shows from now on (each effect leaves the layer when it ends). */
    private fun shownIn(layer: ViewGroup): List<View> {
        val shown = mutableListOf<View>()
        layer.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                shown.add(child)
            }

            override fun onChildViewRemoved(parent: View, child: View) {
            }
        })
        return shown
    }

    /** Sends one of the gift to the owner from the room's gift panel. */
    private fun sendToOwner(room: VoiceRoomActivity, gift: String) {
        val ownerInfo = runBlocking {
            Post<RoomUsersResponse>("api/v2/user/listRoomUser") {
                json("roomId" to roomId, "userId" to owner["id"].asString)
            }.await().userList.first()
        }
        val panel = RoomSendGiftPop(ownerInfo, room)
        panel.showPopupWindow()
        RoomBackend.waitUntil { HomeScreens.shows(panel.contentView, gift) }
        HomeScreens.tapRow(panel.contentView, gift)
        panel.contentView.findViewById<TextView>(R.id.tv_send).performClick()
    }

    @Test
    fun aFullScreenGiftSentInTheRoomPlaysItsEffect() {
        // The rose made a full-screen gift with an SVGA movie.
        val rose = server.area(GiftArea::class.java).gifts.map { it.asJsonObject }.first { it["giftName"].asString == "玫瑰" }
        rose.addProperty("fullScreen", 1)
        rose.addProperty("mobileEffectUrl", movie("rose.svga"))
        user.addProperty("diamondCost", 100L)
        val room = RoomBackend.enterRoom("礼物房", roomId, opened)
        val shown = shownIn(room.findViewById<GiftEffectView>(R.id.giftEffectView).roomGift!!)
        // The room shows gift effects once the user's shielding settings (none shielded) are in.
        val viewModel = ViewModelProviders.getActivityViewModel(room, VoiceRoomViewModel::class.java)
        RoomBackend.waitUntil { viewModel.shieldBean?.isAllGift == true }

        sendToOwner(room, "玫瑰")

        RoomBackend.waitUntil { shown.isNotEmpty() }
        assertTrue(shown.first() is SVGAImageView)
    }

    @Test
    fun anEntranceShowPlaysWhenItsWearerEnters() {
        val show = JsonObject()
        show.addProperty("id", "p4")
        show.addProperty("name", "进场秀·星光")
        show.add("effectUrlMap", JsonObject().apply { addProperty("svga", movie("enter.svga")) })
        user.add("enterShowProp", show)
        // Entrance shows on, as the main screen caches the user's shielding settings.
        AccountManger.getInstance().roomSettings = ShieldBean(allIn = 2, allSpecialEffects = 2)

        var shown = listOf<View>()

        RoomBackend.enterRoom("礼物房", roomId, opened) {
            shown = shownIn(it.findViewById<GiftEffectView>(R.id.giftEffectView).svgaEnterShow!!)
        }

        RoomBackend.waitUntil { shown.isNotEmpty() }
        assertTrue(shown.first() is SVGAImageView)
    }

    /** A gift that takes the sender's spending past a wealth level: the room's upgrade message opens the upgrade dialog, which closes by itself. */
    @Test
    fun aGiftPassingAWealthLevelShowsTheUpgradeDialog() {
        user.addProperty("diamondCost", 100L)
        user.addProperty("totalCost", 95L)
        val room = RoomBackend.enterRoom("礼物房", roomId, opened)
        val viewModel = ViewModelProviders.getActivityViewModel(room, VoiceRoomViewModel::class.java)
        RoomBackend.waitUntil { viewModel.shieldBean?.isAllRadioUp == true }

        sendToOwner(room, "棒棒糖")

        fun upgrade() = room.supportFragmentManager.findFragmentByTag("WealthUpdateDialogFragment") as WealthUpdateDialogFragment?
        RoomBackend.waitOnClock { upgrade()?.dialog?.isShowing == true }
        assertEquals(user["nickname"].asString, upgrade()!!.binding.tvName.text.toString())
        RoomBackend.waitOnClock { upgrade() == null }
    }
}
