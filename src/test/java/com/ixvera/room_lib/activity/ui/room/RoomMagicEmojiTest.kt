package com.ixvera.room_lib.activity.ui.room

import android.view.View
import coil.Coil
import coil.EventListener
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.ViewTarget
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.R
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.ui.room.dialog.RoomMagicDialogFragment
import com.ixvera.yicity.base.utils.emoji.EmojiManager
import com.ixvera.yicity.voiceroom.event.InviteEnterSeatEventMsg
import com.ixvera.yicity.voiceroom.event.MagicImageEvent
import com.ixvera.yicity.voiceroom.event.MagicImageEventMsg
import io.rong.imlib.IMServer
import io.rong.imlib.model.Conversation
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.ChatArea
import server.StandInServer

/**
 * A user on a seat opens the room's magic emoji panel: the backend's magic emote groups, one page each;
 * the emote picked there shows on the user's seat, and another member's on theirs.
 */
@RunWith(RobolectricTestRunner::class)
class RoomMagicEmojiTest {

    private lateinit var server: StandInServer
    private lateinit var user: JsonObject
    private lateinit var owner: JsonObject
    private lateinit var roomId: String
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        user = HomeScreens.signIn(server, "13800000093")
        owner = server.state.newUser("13800000094", false)
        val room = HomeScreens.room(server, owner, "魔法表情房", "1001")
        room.addProperty("isLock", 0)
        roomId = room["id"].asString
        RoomBackend.grantMicrophone()
        RoomBackend.composeFrames()
        // One magic group of three emotes (type 2).
        val emotes = JsonArray()
        for (i in 1..3) {
            emotes.add(JsonObject().apply { addProperty("id", "m$i"); addProperty("img", "files/m$i.png"); addProperty("name", "魔法$i") })
        }
        server.area(ChatArea::class.java).emotes["2"] = JsonArray().apply {
            add(JsonObject().apply { addProperty("id", "g1"); addProperty("groupName", "魔法"); add("emoteList", emotes); addProperty("type", 2) })
        }
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        // The room screen loads the magic emotes into the app-wide emoji manager.
        EmojiManager.emojiMagicTabModels.clear()
        EmojiManager.emojiMagicDataMap.clear()
        RoomBackend.leaveRoom()
        IMServer.reset()
        HomeScreens.stop(server)
        Coil.setImageLoader(images)
    }

    private val images = Coil.imageLoader(RuntimeEnvironment.getApplication())

    private fun ownerCall(path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(server.url() + path).header("TOKEN", server.state.issueToken(owner))
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
    }

    /** The emotes in the panel's emote grids (the pages' lists). */
    private fun emotesShown(view: View): Int = when {
        view is RecyclerView && view.id == R.id.list -> view.adapter?.itemCount ?: 0
        view is android.view.ViewGroup -> (0 until view.childCount).sumOf { emotesShown(view.getChildAt(it)) }
        else -> 0
    }

    /** The user in the room, taken onto seat 2 by the owner, with the magic emoji button shown. */
    private fun seatedInRoom(): VoiceRoomActivity {
        val room = RoomBackend.enterRoom("魔法表情房", roomId, opened)
        // In the room a moment: its magic emotes are in (the button's state is set when the seat is taken).
        RoomBackend.waitUntil { EmojiManager.emojiMagicTabModels.isNotEmpty() }
        ownerCall("api/v2/room/enterRoom", "{\"roomId\":\"$roomId\"}")
        IMServer.joinRoom(owner["id"].asString, roomId, -1, true)
        // The owner takes the user onto seat 2 from their phone; the user agrees.
        ownerCall("api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":2,\"operateType\":\"OTHER\",\"targetUserId\":\"${user["id"].asString}\"}")
        IMServer.send(
            owner["id"].asString, Conversation.ConversationType.CHATROOM, roomId,
            InviteEnterSeatEventMsg.createInvite(owner["id"].asString, user["id"].asString)
        )
        RoomBackend.waitOnClock { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(com.ixvera.base.R.id.btn_right).performClick()
        val magic = room.findViewById<View>(R.id.ivMagicEmoji)
        RoomBackend.waitOnClock { magic.isShown }

        return room
    }

    /** The images the room's Compose seats draw from now on (the panel's emote views load theirs into views). */
    private fun seatImages(): List<Any> {
        val drawn = mutableListOf<Any>()
        Coil.setImageLoader(ImageLoader.Builder(RuntimeEnvironment.getApplication()).eventListener(object : EventListener {
            override fun onStart(request: ImageRequest) {
                if (request.target !is ViewTarget<*>) drawn.add(request.data)
            }
        }).build())
        return drawn
    }

    /** The room's magic emoji panel, once open. */
    private fun panel(room: VoiceRoomActivity) =
        room.supportFragmentManager.fragments.filterIsInstance<RoomMagicDialogFragment>().firstOrNull()

    @Test
    fun aSeatedUserOpensTheMagicEmojiPanel() {
        val room = seatedInRoom()

        room.findViewById<View>(R.id.ivMagicEmoji).performClick()

        RoomBackend.waitOnClock { panel(room)?.dialog?.window?.decorView?.let { emotesShown(it) } == 3 }
    }

    /** The emote picked goes to the room as the picker's seat image: the seat draws it, and the panel closes. */
    @Test
    fun aMagicEmotePickedInThePanelShowsOnThePickersSeat() {
        val drawn = seatImages()
        val room = seatedInRoom()
        room.findViewById<View>(R.id.ivMagicEmoji).performClick()
        RoomBackend.waitOnClock { panel(room)?.dialog?.window?.decorView?.let { emotesShown(it) } == 3 }

        RoomBackend.tapShown(panel(room)!!.dialog!!.findViewById<RecyclerView>(R.id.list).getChildAt(1).findViewById(R.id.itemRoot))

        RoomBackend.waitOnClock { "files/m2.png" in drawn && panel(room) == null }
    }

    /** The owner, on the host seat, picks a magic emote on their phone: the user's screen draws it on the host seat. */
    @Test
    fun anotherMembersMagicEmoteShowsOnTheirSeat() {
        val drawn = seatImages()
        ownerCall("api/v2/room/enterRoom", "{\"roomId\":\"$roomId\"}")
        ownerCall("api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":0,\"operateType\":\"SELF\"}")
        RoomBackend.enterRoom("魔法表情房", roomId, opened)
        IMServer.joinRoom(owner["id"].asString, roomId, -1, true)

        IMServer.send(owner["id"].asString, Conversation.ConversationType.CHATROOM, roomId, MagicImageEventMsg.fromImageEvent(MagicImageEvent("files/m3.png", 0)))

        RoomBackend.waitOnClock { "files/m3.png" in drawn }
    }
}
