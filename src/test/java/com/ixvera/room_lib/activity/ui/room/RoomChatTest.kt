package com.ixvera.room_lib.activity.ui.room

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.net.Post
import com.google.gson.JsonObject
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.R
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.adapter.RoomMessageAdapter
import com.ixvera.room_lib.activity.pop.RoomSendGiftPop
import com.ixvera.yicity.base.http.models.RoomUsersResponse
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.message.RCChatroomBarrage
import com.ixvera.yicity.base.models.ChatMessageModel
import com.ixvera.yicity.base.models.GiftMessageModel
import com.ixvera.yicity.base.models.InteractionMessageModel
import com.ixvera.yicity.base.models.InteractionMsgType
import com.ixvera.yicity.base.utils.GsonUtils
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.activity.pop.tarot.TarotOpenGiftPop
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.models.SendFunGameModel
import com.ixvera.yicity.base.models.WorldMessageModel
import com.ixvera.yicity.voiceroom.event.BroadcastGiftModel
import com.ixvera.yicity.voiceroom.event.InteractionMessage
import com.ixvera.yicity.voiceroom.event.KickOutRoomEventMsg
import com.ixvera.yicity.voiceroom.event.KickOutUserModel
import com.ixvera.yicity.voiceroom.event.SendFunGameEventMsg
import com.ixvera.yicity.voiceroom.event.RoomMessage
import com.norveza.danmuku.DanMuView
import io.rong.imlib.IMServer
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.FunGameArea
import server.StandInServer

/**
 * What another member says or does in a voice room reaches the listener's room screen: the public chat and the
 * barrage; the owner's kick, red envelope and tarot, and a world broadcast (RoomEventCollector, WorldMessageCollector).
 */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen: the seats and the chat stand one under the other (on the default 320×470 the seats leave the chat no height).
@Config(qualifiers = "w360dp-h760dp")
class RoomChatTest {

    private lateinit var server: StandInServer
    private lateinit var me: JsonObject
    private lateinit var other: JsonObject
    private lateinit var roomId: String
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        // The seats compose in every test, as on the phone (not only in the first one of the JVM).
        RoomBackend.composeFrames()
        me = HomeScreens.signIn(server, "13800000081")
        other = server.state.newUser("13800000082", false)
        // The barrage shows a sender with a picture.
        other.addProperty("avatar", "files/avatar.png")
        val room = HomeScreens.room(server, other, "聊天室", "1001")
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

    /** The room screen with its chat shown, and the other member in the room on their phone. */
    private fun enterRoom(): VoiceRoomActivity {
        val room = RoomBackend.enterRoom("聊天室", roomId, opened)
        // The room tab's welcome is up: its chat is listening.
        RoomBackend.waitOnClock { chatShows(room, "欢迎来到聊天室") }
        otherEnters(roomId)
        return room
    }

    /** The other member enters the room on their phone. */
    private fun otherEnters(roomId: String) {
        call(other, "api/v2/room/enterRoom", "{\"roomId\":\"$roomId\"}")
        IMServer.joinRoom(other["id"].asString, roomId, -1, true)
    }

    /** A backend call from another user's phone. */
    private fun call(who: JsonObject, path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(server.url() + path).header("TOKEN", server.state.issueToken(who))
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
    }

    private fun chatShows(room: VoiceRoomActivity, part: String): Boolean {
        fun under(view: View): Boolean = when (view) {
            is TextView -> view.isShown && view.text.contains(part)
            is ViewGroup -> (0 until view.childCount).any { under(view.getChildAt(it)) }
            else -> false
        }
        return under(room.findViewById(R.id.vpMessage))
    }

    private fun chatHolds(view: View, content: String): Boolean = when (view) {
        is RecyclerView -> (view.adapter as? RoomMessageAdapter)?.currentList?.any { it is ChatMessageModel && it.content == content } == true
            || (0 until view.childCount).any { chatHolds(view.getChildAt(it), content) }
        is ViewGroup -> (0 until view.childCount).any { chatHolds(view.getChildAt(it), content) }
        else -> false
    }

    private fun otherInfo(who: JsonObject = other, room: String = roomId): UserInfo = runBlocking {
        Post<RoomUsersResponse>("api/v2/user/listRoomUser") {
            json("roomId" to room, "userId" to who["id"].asString)
        }.await().userList.first()
    }

    private fun otherSends(content: MessageContent, room: String = roomId) {
        IMServer.send(other["id"].asString, Conversation.ConversationType.CHATROOM, room, content)
    }

    @Test
    fun aChatMessageShowsInTheRoomsPublicChat() {
        val room = enterRoom()

        otherSends(RoomMessage.createFromModel(ChatMessageModel(otherInfo(), "大家晚上好")))

        // In the room tab's list (the rows scroll to it; RoomMessageAdapterTest shows a row).
        RoomBackend.waitOnClock { chatHolds(room.findViewById(R.id.vpMessage), "大家晚上好") }
    }

    /** A chat line shows beside the sender's wealth badge the number of their level in its grade (子爵, the 4th level: 2). */
    @Test
    fun aChatLineShowsTheSendersLevelInItsGrade() {
        val room = enterRoom()
        other.addProperty("totalCost", 5000L)

        otherSends(RoomMessage.createFromModel(ChatMessageModel(otherInfo(), "子爵来了")))

        RoomBackend.waitOnClock { lineShowing(room.findViewById(R.id.vpMessage), "子爵来了") != null }
        val level = lineShowing(room.findViewById(R.id.vpMessage), "子爵来了")!!.findViewById<TextView>(R.id.tvRichLevel)
        assertTrue(level.isShown)
        assertEquals("2", level.text.toString())
    }

    /** The row of the room's chat that shows the content. */
    private fun lineShowing(view: View, content: String): View? = when {
        view is RecyclerView && view.adapter is RoomMessageAdapter -> (0 until view.childCount).map { view.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tvContent)?.let { text -> text.isShown && text.text.toString() == content } == true }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { lineShowing(view.getChildAt(it), content) }
        else -> null
    }

    /** The tabs above the chat: 世界喇叭 turns it to the world horn's page. */
    @Test
    fun theWorldHornTabTurnsTheChatToItsPage() {
        val room = enterRoom()
        val tabs = room.findViewById<View>(R.id.recyclerTab)
        RoomBackend.waitOnClock { HomeScreens.shows(tabs, "世界喇叭") }
        val tab = arrayListOf<View>().also { tabs.findViewsWithText(it, "世界喇叭", View.FIND_VIEWS_WITH_TEXT) }.first()
        RoomBackend.tapShown(tab)

        RoomBackend.waitOnClock { room.findViewById<ViewPager2>(R.id.vpMessage).currentItem == 1 }
    }

    /**
     * The bottom bar's message button: two messages sent from it go into the room's chat room (the
     * sender's chat shows each once the chat room took it; what the chat room hands the other member
     * shows as aChatMessageShowsInTheRoomsPublicChat checks).
     */
    @Test
    fun twoMessagesFromTheBarReachTheOtherMember() {
        val room = enterRoom()

        val send = room.findViewById<View>(R.id.tv_send_message)
        assertTrue(send.width > 0 && send.height > 0)
        for (text in listOf("晚上好", "今天聊什么")) {
            send.performClick()
            val input = room.supportFragmentManager.findFragmentByTag("RoomInputDialogFragment") as DialogFragment
            input.dialog!!.findViewById<EditText>(R.id.ed_message).setText(text)
            RoomBackend.tapShown(input.dialog!!.findViewById<View>(R.id.tv_send))
            RoomBackend.waitOnClock { chatHolds(room.findViewById(R.id.vpMessage), text) }
        }
        assertTrue(IMServer.isMember(other["id"].asString, roomId))
    }

    /** The owner on the older room screen (ChatRoomActivity) says something from its bottom bar: it shows in this chat. */
    @Test
    fun aLineFromTheOlderRoomScreenShowsInThePublicChat() {
        val room = enterRoom()

        // What MessageManger.createBarrage builds on the owner's phone.
        otherSends(RCChatroomBarrage().apply {
            userId = other["id"].asString; userName = other["nickname"].asString; content = "欢迎来到深夜电台"
        })

        RoomBackend.waitOnClock { chatHolds(room.findViewById(R.id.vpMessage), "欢迎来到深夜电台") }
    }

    /** A guest sends the owner a rose from the room's gift panel: the chat's gift line names the guest as its sender. */
    @Test
    fun aGuestsGiftLineNamesTheGuest() {
        me.addProperty("diamondCost", 100L)
        // The owner is in the room first.
        call(other, "api/v2/room/enterRoom", "{\"roomId\":\"$roomId\"}")
        val room = enterRoom()

        val panel = RoomSendGiftPop(otherInfo(), room)
        panel.showPopupWindow()
        RoomBackend.waitUntil { HomeScreens.shows(panel.contentView, "玫瑰") }
        HomeScreens.tapRow(panel.contentView, "玫瑰")
        RoomBackend.tapShown(panel.contentView.findViewById<TextView>(R.id.tv_send))

        RoomBackend.waitOnClock { giftLineFrom(room.findViewById(R.id.vpMessage))?.userInfo?.userId != null }
        assertEquals(me["id"].asString, giftLineFrom(room.findViewById(R.id.vpMessage))!!.userInfo!!.userId)
    }

    private fun giftLineFrom(view: View): GiftMessageModel? =
        ((view as? RecyclerView)?.adapter as? RoomMessageAdapter)?.currentList?.filterIsInstance<GiftMessageModel>()?.firstOrNull()
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { giftLineFrom(group.getChildAt(it)) } }

    @Test
    fun aBarrageCrossesTheRoom() {
        val room = enterRoom()
        val barrage = room.findViewById<DanMuView>(R.id.scrollingView)

        otherSends(InteractionMessage(GsonUtils.toJson(InteractionMessageModel(otherInfo(), "来一首歌", "0", "", InteractionMsgType.SCROLLING))))

        RoomBackend.waitOnClock {
            (0 until barrage.childCount).any { (barrage.getChildAt(it) as TextView).text.toString() == other["nickname"].asString + "：来一首歌" }
        }
    }

    /** The owner kicks the listener out on their phone: the backend's kick, then the room's kick message. */
    @Test
    fun aMemberKickedByTheOwnerIsToldAndLeavesTheChatRoom() {
        enterRoom()

        call(other, "api/v2/room/kickUser", "{\"roomId\":\"$roomId\",\"userId\":\"${me["id"].asString}\"}")
        otherSends(KickOutRoomEventMsg.createRoomKickOut(KickOutUserModel(otherInfo(), otherInfo(me))))

        RoomBackend.waitOnClock { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString() == "您已被踢出房间" }
        RoomBackend.waitUntil { !IMServer.isMember(me["id"].asString, roomId) }
    }

    /** The owner sends a red envelope from the gift panel (SendRedEnvelopePop: the backend's envelope, then the fun-game message). */
    @Test
    fun anEnvelopeSentWhileTheMemberIsInShowsItsIcon() {
        val room = enterRoom()
        val envelope = room.findViewById<View>(R.id.redEnvelopeView)
        RoomBackend.waitOnClock { envelope.visibility == View.GONE }
        other.addProperty("diamondCost", 500L)

        call(other, "api/v2/funGame/redPacket/send",
            "{\"roomId\":\"$roomId\",\"amount\":100,\"redPacketNum\":2,\"word\":\"恭喜发财\",\"countDown\":0,\"targetUserIds\":[\"${other["id"].asString}\"]}")
        otherSends(SendFunGameEventMsg.fromModel(SendFunGameModel(otherInfo(), emptyList(), 1, "")))

        RoomBackend.waitOnClock { envelope.isShown && envelope.width > 0 && envelope.height > 0 }
    }

    /** A guest lays a tarot for the owner on their phone (TarotGiftPop: the backend's order, then the fun-game message). */
    @Test
    fun aTarotLaidForTheOwnerOpensTheOpenTarotPopOnTheOwnersScreen() {
        val mine = HomeScreens.room(server, me, "我的房", "1001")
        mine.addProperty("isLock", 0)
        val myRoomId = mine["id"].asString
        val room = RoomBackend.enterRoom("我的房", myRoomId, opened)
        otherEnters(myRoomId)
        other.addProperty("diamondCost", 100L)

        val cards = (1..3).joinToString(",") { "{\"giftId\":\"g2\",\"posCard\":$it,\"num\":1}" }
        call(other, "api/v2/funGame/tarot/send", "{\"roomId\":\"$myRoomId\",\"targetUserId\":\"${me["id"].asString}\",\"giftList\":[$cards]}")
        val orderNo = server.area(FunGameArea::class.java).tarots.keys.single()
        otherSends(SendFunGameEventMsg.fromModel(SendFunGameModel(otherInfo(room = myRoomId), listOf(otherInfo(me, myRoomId)), 0, orderNo)), myRoomId)

        val decor = room.window.decorView as ViewGroup
        RoomBackend.waitOnClock { (0 until decor.childCount).any { decor.getChildAt(it) is TarotOpenGiftPop } }
        val pop = (0 until decor.childCount).map { decor.getChildAt(it) }.single { it is TarotOpenGiftPop }
        RoomBackend.waitOnClock { pop.findViewById<View>(R.id.ivSelectCard3).let { it.isShown && it.width > 0 } }
    }

    /** A world broadcast (世界喇叭) that the backend sends to every room shows its banner with the sender's name. */
    @Test
    fun aWorldBroadcastShowsItsBannerWithTheSendersName() {
        val room = enterRoom()
        // Broadcasts show once the listener's shielding settings (none shielded) are in.
        RoomBackend.waitUntil { ViewModelProviders.getActivityViewModel(room, VoiceRoomViewModel::class.java).shieldBean?.isAllRadio == true }

        val broadcast = WorldMessageModel(otherInfo(), "", "周末派对今晚八点开始", "r-other", "派对房")
        IMServer.sendFromServer(other["id"].asString, roomId, "yc_customMessage_world", GsonUtils.toJson(broadcast).toByteArray())

        val banner = room.findViewById<View>(R.id.clWorldMessage)
        RoomBackend.waitOnClock { banner.isShown && banner.width > 0 && banner.height > 0 }
        assertEquals(other["nickname"].asString, room.findViewById<TextView>(R.id.tvSenderName).text.toString())
        assertEquals("周末派对今晚八点开始", room.findViewById<TextView>(R.id.tvWorldMessage).text.toString())
    }

    /** A gift broadcast that the backend sends to every room shows its banner with the gift's count. */
    @Test
    fun aGiftBroadcastShowsItsBannerWithTheCount() {
        val room = enterRoom()
        RoomBackend.waitUntil { ViewModelProviders.getActivityViewModel(room, VoiceRoomViewModel::class.java).shieldBean?.isGiftBanner == true }

        val gift = BroadcastGiftModel(otherInfo(), "", null, null, "玫瑰", 3, 1, 0, listOf(), "r-other", "派对房", 0)
        IMServer.sendFromServer(other["id"].asString, roomId, "yc_customMessage_broadcastGift", GsonUtils.toJson(gift).toByteArray())

        val banner = room.findViewById<View>(R.id.rlBroadcastGift)
        RoomBackend.waitOnClock { banner.isShown && banner.width > 0 && banner.height > 0 }
        assertEquals("x3", room.findViewById<TextView>(R.id.tvGiftNum).text.toString())
    }
}
