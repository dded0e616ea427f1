package com.ixvera.room_lib.activity

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.allevio.voiceroom.api.RCVoiceRoomEngine
import com.allevio.voiceroom.api.callback.IError
import com.allevio.voiceroom.api.callback.RCVoiceRoomCallback
import com.drake.net.Post
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixvera.YiChengApp.R
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.view.RoomBottomView
import com.ixvera.room_lib.databinding.ActivityChatRoomBinding
import com.opensource.svgaplayer.SVGAImageView
import com.permissionx.guolindev.request.PermissionBuilder
import com.ixvera.yicity.base.chatunits.IMManager
import com.ixvera.yicity.base.bean.SendGiftBean
import com.ixvera.yicity.base.http.models.RoomUsersResponse
import com.ixvera.yicity.base.message.RCAllMessage
import com.ixvera.yicity.base.message.RCChatroomGift
import com.ixvera.yicity.base.message.RcLevelMessage
import com.ixvera.yicity.base.models.ChatMessageModel
import com.ixvera.yicity.base.utils.GiftPopView
import com.ixvera.yicity.voiceroom.event.RoomMessage
import com.ixvera.yicity.base.manager.VoiceEventHelper
import io.rong.imlib.IMServer
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.annotation.Config
import server.RoomEnterArea
import server.RoomManageArea
import server.RoomSeatArea
import server.StandInServer
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.zip.DeflaterOutputStream

/**
 * The legacy voice-chat room screen (RoomPresenter's v1 calls and the room engine over the IM
 * stand-in): entering a room, the owner taking the host seat, locking a guest seat, a guest
 * tapping a locked seat, and leaving the room.
 */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen: the seats, the host seat and the message list stand one under the other.
@Config(qualifiers = "w360dp-h760dp")
class ChatRoomActivityTest {

    private lateinit var server: StandInServer
    private lateinit var owner: JsonObject
    private lateinit var roomId: String
    private var screen: ActivityController<ChatRoomActivity>? = null

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        owner = server.state.newUser("13800000041", false)
        roomId = HomeScreens.room(server, owner, "老友语音厅", "1004")["id"].asString
        // The room asks for these when it is entered and when a seat is taken.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.RECORD_AUDIO)
        // PermissionX runs one request at a time (a static flag): a screen an earlier test closed
        // in the middle of a request leaves it set, and every later request would be dropped.
        PermissionBuilder::class.java.getDeclaredField("inRequestFlow").apply { isAccessible = true }.setBoolean(null, false)
    }

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        // The engine runs its calls one after another: the leave has to finish before the next test's join.
        var left = false
        RCVoiceRoomEngine.getInstance().setVoiceRoomEventListener(null)
        RCVoiceRoomEngine.getInstance().leaveRoom(object : RCVoiceRoomCallback {
            override fun onSuccess() { left = true }
            override fun onErrorDetail(errorCode: Int, rcError: IError?) { left = true }
        })
        RoomBackend.waitUntil { left }
        // A user card opened in the room starts the room's view model, which joins the room's voice channel.
        RoomBackend.leaveRoom()
        VoiceEventHelper.helper().unInit()
        RongIMClient.getInstance().logout()
        IMServer.reset()
        HomeScreens.stop(server)
    }

    /**
     * Signs the user in, connects IM as the app does at login, opens the room screen and waits
     * until the user is in the room's chat room with the room's guest seats shown.
     */
    private fun enter(user: JsonObject): ChatRoomActivity {
        HomeScreens.signIn(server, user)
        IMManager.getInstance().connect(IMServer.issueToken(user["id"].asString), null)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra("roomId", roomId)
        screen = Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup()
        val room = screen!!.get()
        RoomBackend.waitUntil { IMServer.isMember(user["id"].asString, roomId) && room.seatListAdapter.data.size == 9 }
        return room
    }

    private fun seats() = server.area(RoomSeatArea::class.java).seats[roomId]!!

    /** The room tab's create screen opens the room it created (its route), and the owner is in it. */
    @Test
    fun aCreatedRoomOpensItsScreen() {
        HomeScreens.signIn(server, owner)
        IMManager.getInstance().connect(IMServer.issueToken(owner["id"].asString), null)
        // ARouter keeps the Application of the first test that initialised it: point it at this one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        val create = Robolectric.buildActivity(CreateRoomActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CreateRoomActivity::class.java)
            .putExtra("theme", "g1").putExtra("type", "add").putExtra("moduleType", "game")).setup()
        create.get().findViewById<EditText>(R.id.edit_text).setText("新开的房")
        create.get().findViewById<CheckBox>(R.id.cb_xieyi).isChecked = true
        create.get().findViewById<TextView>(R.id.tv_create).performClick()

        var next: Intent? = null
        RoomBackend.waitUntil { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        create.pause().stop().destroy()
        screen = Robolectric.buildActivity(ChatRoomActivity::class.java, next).setup()
        val created = server.state.rooms.map { it.asJsonObject }.first { it["name"].asString == "新开的房" }["id"].asString
        val room = screen!!.get()
        RoomBackend.waitUntil {
            IMServer.isMember(owner["id"].asString, created) && room.seatListAdapter.data.size == 9
                && room.findViewById<TextView>(R.id.tv_name).text.toString() == "新开的房"
        }
    }

    @Test
    fun enteringTheRoomShowsItAndItsSeats() {
        val room = enter(owner)

        assertEquals("老友语音厅", room.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("空闲麦位", room.findViewById<TextView>(R.id.tv_host_name).text.toString())
        assertTrue(server.area(RoomEnterArea::class.java).members[roomId]!!.contains(owner["id"].asString))
    }

    @Test
    fun ownerTakesTheHostSeatFromTheHeader() {
        val room = enter(owner)

        val hostName = room.findViewById<TextView>(R.id.tv_host_name)
        // The screen's own header (the PK bar it includes has a view of the same id).
        DataBindingUtil.findBinding<ActivityChatRoomBinding>(hostName)!!.rlHead.performClick()

        RoomBackend.waitUntil { hostName.text.toString() == owner["nickname"].asString }
        assertEquals(owner["id"].asString, seats()[0].asJsonObject["userId"].asString)
    }

    @Test
    fun ownerLocksAnEmptySeat() {
        val room = enter(owner)
        val grid = room.findViewById<RecyclerView>(R.id.recycler_seat)

        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val lock = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.lock_seat)
        assertTrue(lock.width > 0 && lock.height > 0)
        lock.performClick()

        RoomBackend.waitUntil { HomeScreens.shows(grid, "麦位已锁") }
        assertEquals(2, seats()[1].asJsonObject["status"].asInt)
    }

    @Test
    fun guestCannotTakeALockedSeat() {
        // The owner is in the room on another phone and has locked guest seat 1.
        IMServer.joinRoom(owner["id"].asString, roomId, -1, true)
        ownerCall("api/v1/room/enterRoom?roomId=$roomId")
        ownerCall("api/v1/room/lockPosition?liveStreamId=$roomId&isLock=0&targetPositionId=$roomId-1")
        val room = enter(server.state.newUser("13800000042", false))
        val grid = room.findViewById<RecyclerView>(R.id.recycler_seat)
        assertTrue(HomeScreens.shows(grid, "麦位已锁"))

        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertEquals("麦位已锁定", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast).text.toString())
        assertEquals("", seats()[1].asJsonObject["userId"].asString)
    }

    /** What the owner's phone sends to the backend. */
    private fun ownerCall(path: String) = call(owner, path)

    /** What a user's phone sends to the backend. */
    private fun call(user: JsonObject, path: String) {
        OkHttpClient().newCall(
            Request.Builder().url(server.url() + path).header("TOKEN", server.state.issueToken(user))
                .post(ByteArray(0).toRequestBody(null)).build()
        ).execute().close()
    }

    /** The owner's own card, opened from the header while they host, offers leaving the seat the room recorded. */
    @Test
    fun ownerLeavesTheHostSeatFromTheirCard() {
        val room = enter(owner)
        val hostName = room.findViewById<TextView>(R.id.tv_host_name)
        val head = DataBindingUtil.findBinding<ActivityChatRoomBinding>(hostName)!!.rlHead
        head.performClick()
        RoomBackend.waitUntil { hostName.text.toString() == owner["nickname"].asString }

        head.performClick()
        val card = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val leave = card.findViewById<TextView>(R.id.tv_up_m)
        RoomBackend.waitUntil { card.findViewById<TextView>(R.id.tv_user_name).text.toString() == owner["userName"].asString }
        assertEquals(View.VISIBLE, leave.visibility)
        leave.performClick()

        RoomBackend.waitUntil { seats()[0].asJsonObject["userId"].asString == "" }
    }

    /** The owner taps a seated guest: the guest's card offers the owner its management (the owner outranks them). */
    @Test
    fun ownerOpensTheCardOfASeatedGuest() {
        val guest = server.state.newUser("13800000043", false)
        call(guest, "api/v1/room/enterRoom?roomId=$roomId")
        call(guest, "api/v1/room/upMicrophone?liveStreamId=$roomId&targetPositionId=$roomId-1")
        val room = enter(owner)
        val grid = room.findViewById<RecyclerView>(R.id.recycler_seat)
        RoomBackend.waitUntil { HomeScreens.shows(grid, guest["nickname"].asString) }

        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val card = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        RoomBackend.waitUntil { card.findViewById<TextView>(R.id.tv_user_name).text.toString() == guest["nickname"].asString }
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.tv_more).visibility)
    }

    /** The bottom bar's message button opens the input; what is sent shows in the room's messages. */
    @Test
    fun sentMessageShowsInTheRoom() {
        val room = enter(owner)

        val send = room.findViewById<View>(R.id.tv_send_message)
        assertTrue(send.width > 0 && send.height > 0)
        send.performClick()
        val input = room.supportFragmentManager.findFragmentByTag("RoomInputDialogFragment") as DialogFragment
        input.dialog!!.findViewById<EditText>(R.id.ed_message).setText("大家好")
        input.dialog!!.findViewById<View>(R.id.tv_send).performClick()

        val messages = room.findViewById<RecyclerView>(R.id.recycler_message)
        RoomBackend.waitUntil {
            (0 until messages.childCount).any {
                messages.getChildAt(it).findViewById<TextView>(R.id.tv_msg).text.toString() == owner["nickname"].asString + ":大家好"
            }
        }
    }

    /** A guest on the newer room screen (VoiceRoomActivity) says something: it shows in the owner's room messages. */
    @Test
    fun aLineFromTheNewerRoomScreenShows() {
        val guest = server.state.newUser("13800000045", false)
        val room = enter(owner)
        IMServer.joinRoom(guest["id"].asString, roomId, -1, true)
        val guestInfo = runBlocking {
            Post<RoomUsersResponse>("api/v2/user/listRoomUser") { json("roomId" to roomId, "userId" to guest["id"].asString) }.await()
        }.userList.first()

        // What the newer screen sends from the guest's phone.
        IMServer.send(guest["id"].asString, Conversation.ConversationType.CHATROOM, roomId,
            RoomMessage.createFromModel(ChatMessageModel(guestInfo, "今晚聊聊老歌")))

        val messages = room.findViewById<RecyclerView>(R.id.recycler_message)
        RoomBackend.waitUntil { HomeScreens.shows(messages, guest["nickname"].asString + ":今晚聊聊老歌") }
    }

    /** A guest's room-wide notice, sent as the app encodes it, shows its line in the owner's room banner. */
    @Test
    fun aRoomWideNoticeShowsItsLine() {
        val guest = server.state.newUser("13800000047", false)
        val room = enter(owner)
        IMServer.joinRoom(guest["id"].asString, roomId, -1, true)

        IMServer.send(guest["id"].asString, Conversation.ConversationType.CHATROOM, roomId,
            RCAllMessage().apply { jsonStr = """{"type":"0","nickname":"老王","content":"今晚十点开唱"}""" })

        RoomBackend.waitUntil { HomeScreens.shows(room.window.decorView, "今晚十点开唱") }
        // The banner's turn ends: banners take turns through one queue that outlives the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
    }

    /** A guest's level-up notice, sent as the app encodes it, pops up in the owner's room naming them and the level. */
    @Test
    fun aLevelUpNoticeNamesTheUserAndLevel() {
        val guest = server.state.newUser("13800000048", false)
        enter(owner)
        IMServer.joinRoom(guest["id"].asString, roomId, -1, true)

        IMServer.send(guest["id"].asString, Conversation.ConversationType.CHATROOM, roomId,
            RcLevelMessage().apply { jsonStr = """{"nickname":"老王","levelName":"富豪3"}""" })

        RoomBackend.waitUntil {
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView
                ?.let { HomeScreens.shows(it, "恭喜  老王升级富豪3") } == true
        }
    }

    /** Two server-wide gift notices play one after the other in the one banner, its layout not stacked again. */
    @Test
    fun serverWideGiftNoticesShowInOneBanner() {
        val guest = server.state.newUser("13800000049", false)
        val room = enter(owner)
        IMServer.joinRoom(guest["id"].asString, roomId, -1, true)
        for (receiver in listOf("小美", "小丽")) {
            IMServer.send(guest["id"].asString, Conversation.ConversationType.CHATROOM, roomId, RCAllMessage().apply {
                jsonStr = """{"type":"1","nickname":"老王","roomName":"老友语音厅","receiverName":"$receiver"}"""
            })
        }
        val decor = room.window.decorView
        RoomBackend.waitUntil { HomeScreens.shows(decor, "老王在老友语音厅送给小美") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

        RoomBackend.waitUntil { HomeScreens.shows(decor, "老王在老友语音厅送给小丽") }
        assertEquals(1, banner(decor)!!.childCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
    }

    /** The server-wide notice banner under the view. */
    private fun banner(v: View): GiftPopView? = v as? GiftPopView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { banner(g.getChildAt(it)) } }

    /** A user below the wealth level of the broadcast taps its button: the pop tells the level it takes and theirs. */
    @Test
    fun broadcastButtonTellsTheLevelItTakes() {
        val room = enter(owner)
        RoomBackend.waitUntil { room.findViewById<RoomBottomView>(R.id.room_view).sendAllLevelBeanMyBaseResponse != null }

        room.findViewById<View>(R.id.send_all_broadcast).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertEquals("10 财富等级专属特权", pop.findViewById<TextView>(R.id.tv_condition).text.toString())
        assertEquals("您当前财富等级：0", pop.findViewById<TextView>(R.id.tv_now).text.toString())
    }

    /** The owner comes back to a room whose play list plays a song: the music bar names it. */
    @Test
    fun ownerSeesTheSongPlaying() {
        ownerCall("api/v1/roomOpenBlack/addMyMusic?musicName=晴天&audioPath=files/qingtian.mp3&audioLength=240")
        val song = server.area(RoomManageArea::class.java).myMusics[owner["id"].asString]!![0].asJsonObject["id"].asString
        ownerCall("api/v1/roomOpenBlack/addRoomMusic?roomId=$roomId&ids=$song")
        ownerCall("api/v1/roomOpenBlack/playAudio?roomId=$roomId&type=1&roomMusicId=$song")
        val room = enter(owner)

        val bar = room.findViewById<View>(R.id.iv_music)
        RoomBackend.waitUntil { bar.isShown && bar.findViewById<TextView>(R.id.tv_name).text.toString() == "晴天" }
    }

    /** An owner entering sees how many guests asked for a seat. */
    @Test
    fun ownerSeesTheSeatApplications() {
        val guest = server.state.newUser("13800000044", false)
        call(guest, "api/v1/room/enterRoom?roomId=$roomId")
        call(guest, "api/v1/room/upMicrophone?liveStreamId=$roomId")
        val room = enter(owner)

        RoomBackend.waitUntil { room.findViewById<TextView>(R.id.apply_size).text.toString() == "1人申请" }
    }

    /** A guest's gift whose effect fails to load is skipped: the next gift's effect still plays. */
    @Test
    fun aGiftEffectThatFailsToLoadLetsTheNextPlay() {
        val guest = server.state.newUser("13800000046", false)
        val room = enter(owner)
        IMServer.joinRoom(guest["id"].asString, roomId, -1, true)
        // An SVGA movie of 10 frames at 20 fps, deflated as .svga files are.
        val svga = ByteArrayOutputStream()
        DeflaterOutputStream(svga).use { it.write(byteArrayOf(0x12, 4, 0x18, 20, 0x20, 10)) }
        server.state.files["rose.svga"] = svga.toByteArray()

        for (movie in listOf("missing.svga", "rose.svga")) {
            IMServer.send(guest["id"].asString, Conversation.ConversationType.CHATROOM, roomId,
                RCChatroomGift().apply {
                    jsonStr = Gson().toJson(SendGiftBean(guest["nickname"].asString, guest["id"].asString,
                        listOf(owner["nickname"].asString), listOf(owner["id"].asString), "玫瑰", "1", "",
                        server.url() + "files/" + movie, ""))
                })
        }

        RoomBackend.waitUntil { room.findViewById<SVGAImageView>(R.id.svga).drawable != null }
    }

    @Test
    fun leavingTheRoomClosesTheScreen() {
        val room = enter(owner)

        room.findViewById<View>(R.id.img_back).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.tv_sure).performClick()

        RoomBackend.waitUntil {
            room.isFinishing && !server.area(RoomEnterArea::class.java).members[roomId]!!.contains(owner["id"].asString)
                && !IMServer.isMember(owner["id"].asString, roomId)
        }
    }
}
