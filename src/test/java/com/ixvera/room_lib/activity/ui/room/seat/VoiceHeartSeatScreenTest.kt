package com.ixvera.room_lib.activity.ui.room.seat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvera.YiChengApp.R
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.pop.RoomHeartPartySurePop
import com.ixvera.room_lib.activity.pop.RoomHeartSurePop
import com.ixvera.room_lib.activity.pop.RoomHostMusicPop
import com.ixvera.room_lib.activity.ui.room.VoiceRoomActivity
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.models.UpdateHbPartyStatusModel
import com.ixvera.yicity.base.models.UpdateHeartbeatStatusModel
import com.ixvera.yicity.voiceroom.event.UpdateHbPartyStatusEventMsg
import com.ixvera.yicity.voiceroom.event.UpdateHeartbeatStatusEventMsg
import com.ixvera.yicity.voice.RTCMusicModel
import com.ixvera.yicity.voice.RtcMusicManager
import io.rong.imlib.IMServer
import io.rong.imlib.model.Conversation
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.RoomManageArea
import server.RoomPlayArea
import server.StandInServer

/**
 * The heartbeat game on the heart room's seats, as a seated guest plays it: while the host has the
 * guests choosing, the guest taps a guest across the room and confirms; the host's phone shows the
 * results, and the pair that picked each other is the room's match. The heart party of a party
 * room, as its boss plays it: the boss takes the boss seat and picks a seated guest. The host runs
 * the rounds and the seats from the round button beside the host seat and its menu, and plays the
 * room's music from the seats.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceHeartSeatScreenTest {

    private lateinit var server: StandInServer
    private lateinit var me: JsonObject
    private lateinit var owner: JsonObject
    private lateinit var roomId: String
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        RoomBackend.grantMicrophone()
        RoomBackend.composeFrames()
        me = HomeScreens.signIn(server, "13800000041")
        owner = server.state.newUser("13800000042", false)
        val room = HomeScreens.room(server, owner, "心动嘉宾", "1001")
        room.addProperty("isLock", 0)
        room.addProperty("modeType", "3")
        roomId = room["id"].asString
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        RoomBackend.leaveRoom()
        IMServer.reset()
        HomeScreens.stop(server)
    }

    /** A backend call from the user's own phone. */
    private fun call(user: JsonObject, path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(server.url() + path).header("TOKEN", server.state.issueToken(user))
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
    }

    /** The host moves the round on from their phone and tells the room, as its heart menu does. */
    private fun hostSets(status: Int) {
        call(owner, "api/v2/heartGuests/update/status", "{\"roomId\":\"$roomId\",\"status\":$status}")
        IMServer.send(
            owner["id"].asString, Conversation.ConversationType.CHATROOM, roomId,
            UpdateHeartbeatStatusEventMsg.createHeartbeatStatusMsg(UpdateHeartbeatStatusModel(status, -1, roomId))
        )
    }

    /** The user asks for the seat from their phone, the owner takes them on, and they sit down. */
    private fun seat(user: JsonObject, order: Int) {
        call(user, "api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":$order,\"operateType\":\"SELF\"}")
        call(owner, "api/v2/room/auditMicrophone",
            "{\"roomId\":\"$roomId\",\"userId\":\"${user["id"].asString}\",\"order\":$order,\"operateType\":\"POSITIVE_OPERATE\"}")
        call(user, "api/v2/room/confirmUpMicrophone", "{\"roomId\":\"$roomId\",\"operateType\":\"POSITIVE_OPERATE\"}")
    }

    private fun model(room: VoiceRoomActivity) = ViewModelProviders.getActivityViewModel(room, VoiceRoomViewModel::class.java)

    private inline fun <reified T : View> popup(room: VoiceRoomActivity): T? {
        val decor = room.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.lastOrNull { it is T && it.isShown } as T?
    }

    private fun surePop(room: VoiceRoomActivity) = popup<RoomHeartSurePop>(room)

    private fun nodes(root: View): List<SemanticsNode> = when (root) {
        is ViewRootForTest -> root.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until root.childCount).flatMap { nodes(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun textView(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }

    /** The host taps the round button beside the host seat (an image of 74×22 dp), then the menu's item. */
    private fun hostMenu(room: VoiceRoomActivity, item: String) {
        val px = { dp: Int -> Math.round(dp * room.resources.displayMetrics.density) }
        val button = {
            nodes(room.window.decorView).firstOrNull {
                it.config.getOrNull(SemanticsActions.OnClick) != null && it.size.width == px(74) && it.size.height == px(22)
            }
        }
        RoomBackend.waitOnClock { button() != null }
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        RoomBackend.waitOnClock { textView(room.window.decorView, item) != null }
        RoomBackend.tapShown(textView(room.window.decorView, item)!!)
    }

    /**
     * The host, on the host seat, runs a round from the menu, each step confirmed in the heart popup:
     * 开启交互 starts it, 关闭交互 closes the guests' talk and has them choose, two guests pick each
     * other, 开启交互 publishes, and the host's screen announces the pair.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun theHostRunsARoundAndThePairShows() {
        HomeScreens.signIn(server, owner)
        val guest = server.state.newUser("13800000045", false)
        call(owner, "api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":0,\"operateType\":\"SELF\"}")
        seat(me, 1)
        seat(guest, 5)
        val room = RoomBackend.enterRoom("心动嘉宾", roomId, opened)
        val status = { model(room).roomModData.value?.heartGuestStatus }

        hostMenu(room, "开启交互")
        RoomBackend.waitOnClock { surePop(room) != null }
        RoomBackend.tapShown(surePop(room)!!.findViewById(R.id.tvHeartSure))
        RoomBackend.waitOnClock { surePop(room) == null && status() == 1 }

        hostMenu(room, "关闭交互")
        RoomBackend.waitOnClock { surePop(room) != null }
        RoomBackend.tapShown(surePop(room)!!.findViewById(R.id.tvHeartSelectSure))
        RoomBackend.waitOnClock { surePop(room) == null && status() == 2 }

        call(me, "api/v2/heartGuests/choose", "{\"roomId\":\"$roomId\",\"chooseUserId\":\"${guest["id"].asString}\"}")
        call(guest, "api/v2/heartGuests/choose", "{\"roomId\":\"$roomId\",\"chooseUserId\":\"${me["id"].asString}\"}")
        hostMenu(room, "开启交互")
        RoomBackend.waitOnClock { surePop(room) != null }
        RoomBackend.tapShown(surePop(room)!!.findViewById(R.id.tvHeartResultSure))
        val (a, b) = listOf(me, guest).sortedBy { it["id"].asString }
        val pair = "恭喜，${a["nickname"].asString}与${b["nickname"].asString}牵手成功！"
        // In the room's public chat, on a phone-sized screen (the heart seats leave it no room on a smaller one).
        RoomBackend.waitOnClock { status() == 3 && HomeScreens.shows(room.findViewById(R.id.vpMessage), pair) }
    }

    /** A member who enters during a round sees its stage. */
    @Test
    fun aMemberWhoEntersDuringARoundSeesItsStage() {
        call(owner, "api/v2/heartGuests/update/status", "{\"roomId\":\"$roomId\",\"status\":1}")
        val room = RoomBackend.enterRoom("心动嘉宾", roomId, opened)
        RoomBackend.waitOnClock { model(room).roomModData.value?.heartGuestStatus == 1 }
        RoomBackend.waitOnClock { RoomBackend.composeText(room.window.decorView, "嘉宾上座") == null }
    }

    /** 一键上座 takes on every guest who asked for a seat; 下麦空座 takes every guest off. */
    @Test
    fun theHostSeatsTheApplicantsAndEmptiesTheSeats() {
        HomeScreens.signIn(server, owner)
        call(owner, "api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":0,\"operateType\":\"SELF\"}")
        call(me, "api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":3,\"operateType\":\"SELF\"}")
        val room = RoomBackend.enterRoom("心动嘉宾", roomId, opened)
        val seated = { model(room).getOnSeatList().any { it.userInfo.userId == me["id"].asString } }
        RoomBackend.waitOnClock { model(room).requestSeatListLiveData.value?.size == 1 }

        hostMenu(room, "一键上座")
        RoomBackend.waitOnClock { model(room).requestSeatListLiveData.value?.isEmpty() == true }
        call(me, "api/v2/room/confirmUpMicrophone", "{\"roomId\":\"$roomId\",\"operateType\":\"POSITIVE_OPERATE\"}")
        RoomBackend.waitOnClock { seated() }

        hostMenu(room, "下麦空座")
        RoomBackend.waitOnClock { !seated() }
    }

    @Test
    fun aGuestPicksAGuestAcrossTheRoomAndTheyMatch() {
        val guest = server.state.newUser("13800000043", false)
        val guestName = guest["nickname"].asString
        call(owner, "api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":0,\"operateType\":\"SELF\"}")
        seat(guest, 5)
        val room = RoomBackend.enterRoom("心动嘉宾", roomId, opened)
        IMServer.joinRoom(owner["id"].asString, roomId, -1, true)
        seat(me, 1)
        hostSets(1)
        hostSets(2)
        RoomBackend.waitOnClock {
            model(room).roomModData.value?.heartGuestStatus == 2 && model(room).isHeartOnSeat(5) &&
                RoomBackend.composeNode(room.window.decorView, guestName) != null
        }

        RoomBackend.tapCompose(room.window.decorView, guestName)
        RoomBackend.waitOnClock { surePop(room) != null }
        assertEquals("$guestName  成为你的另一半吗？", surePop(room)!!.findViewById<TextView>(R.id.tvHeartSeatSelectTitle).text.toString())
        RoomBackend.tapShown(surePop(room)!!.findViewById(R.id.tvHeartSeatSelectSure))
        val picks = { server.area(RoomPlayArea::class.java).rounds[roomId]!!.getAsJsonObject("picks") }
        RoomBackend.waitOnClock { surePop(room) == null && picks().has(me["id"].asString) }
        assertEquals(guest["id"].asString, picks()[me["id"].asString].asString)

        call(guest, "api/v2/heartGuests/choose", "{\"roomId\":\"$roomId\",\"chooseUserId\":\"${me["id"].asString}\"}")
        hostSets(3)
        RoomBackend.waitOnClock { model(room).roomModData.value?.heartGuestStatus == 3 }
        val match = server.area(RoomPlayArea::class.java).pairs[roomId]!!.single().asJsonObject
        assertEquals(setOf(me["id"].asString, guest["id"].asString), setOf(match["userId"].asString, match["user2Id"].asString))
    }

    /**
     * 心动派对: the boss takes the empty boss seat; once the host starts the choosing round the boss
     * taps a seated guest and picks them, which ends the round.
     */
    @Test
    fun theBossPicksAGuestInTheHeartParty() {
        val party = HomeScreens.room(server, owner, "心动派对", "1002")
        party.addProperty("isLock", 0)
        roomId = party["id"].asString
        val guest = server.state.newUser("13800000044", false)
        val guestName = guest["nickname"].asString
        call(owner, "api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":0,\"operateType\":\"SELF\"}")
        seat(guest, 2)
        val room = RoomBackend.enterRoom("心动派对", roomId, opened, "1002")
        IMServer.joinRoom(owner["id"].asString, roomId, -1, true)

        RoomBackend.waitOnClock { RoomBackend.composeNode(room.window.decorView, "虚位以待") != null }
        RoomBackend.tapCompose(room.window.decorView, "虚位以待")
        RoomBackend.waitOnClock { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.findViewById<View>(R.id.tv_apply) != null }
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_apply).performClick()
        RoomBackend.waitOnClock { model(room).boosRichSeatLiveData.value?.userId == me["id"].asString }

        // The host starts the round from their phone and tells the room, as the party's start popup does.
        call(owner, "api/v2/heartParty/updateStatus", "{\"roomId\":\"$roomId\",\"status\":1}")
        IMServer.send(
            owner["id"].asString, Conversation.ConversationType.CHATROOM, roomId,
            UpdateHbPartyStatusEventMsg.createHbPartyStatusMsg(UpdateHbPartyStatusModel(1, roomId))
        )
        RoomBackend.waitOnClock { RoomBackend.composeText(room.window.decorView, "选择心动中...") != null }

        RoomBackend.tapCompose(room.window.decorView, guestName)
        RoomBackend.waitOnClock { popup<RoomHeartPartySurePop>(room) != null }
        val pick = popup<RoomHeartPartySurePop>(room)!!
        assertEquals("确定选择 $guestName 成为您的心动嘉宾吗？", pick.findViewById<TextView>(R.id.tvHeartSeatSelectTitle).text.toString())
        RoomBackend.tapShown(pick.findViewById(R.id.tvHeartSeatSelectSure))
        RoomBackend.waitOnClock { RoomBackend.composeText(room.window.decorView, "选择心动中...") == null }
        assertEquals(0, party["heartPartyStatus"].asInt)
    }

    /** The host's music button beside the host seat: an image without a word, tapped on the 21 dp inside its circle. */
    private fun musicButton(room: VoiceRoomActivity): SemanticsNode? {
        val side = Math.round(21 * room.resources.displayMetrics.density)
        return nodes(room.window.decorView).firstOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
                it.size.width == side && it.size.height == side
        }
    }

    /**
     * The host, on the host seat of their own room of the type (a heart room with the mode), opens the room's music
     * from the seats and plays a song of its play list.
     */
    private fun hostPlaysTheRoomsMusic(type: String, mode: String?) {
        RtcMusicManager.curMusicModel = RTCMusicModel()
        val mine = HomeScreens.room(server, me, "我的房间", type)
        mine.addProperty("isLock", 0)
        mode?.let { mine.addProperty("modeType", it) }
        roomId = mine["id"].asString
        val song = JsonObject()
        song.addProperty("id", "s1")
        song.addProperty("name", "稻香")
        song.addProperty("fileUrl", server.url() + "files/s1.mp3")
        server.area(RoomManageArea::class.java).roomMusics[roomId] = JsonArray().apply { add(song) }
        val room = RoomBackend.enterRoom("我的房间", roomId, opened, type)
        call(me, "api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":0,\"operateType\":\"SELF\"}")

        RoomBackend.waitOnClock { musicButton(room) != null }
        musicButton(room)!!.config[SemanticsActions.OnClick].action!!.invoke()
        RoomBackend.waitOnClock { popup<RoomHostMusicPop>(room)?.let { HomeScreens.shows(it, "稻香") } == true }
        val pop = popup<RoomHostMusicPop>(room)!!
        RoomBackend.tapShown(HomeScreens.row(pop.findViewById(R.id.rv_music), "稻香"))
        RoomBackend.waitOnClock {
            RtcMusicManager.curMusicModel.getPlayStateValue() == 1 && pop.findViewById<TextView>(R.id.tv_music_name).text.toString() == "稻香"
        }
        assertEquals(server.url() + "files/s1.mp3", RtcMusicManager.curMusicModel.getMusicModel().musicFile)
    }

    @Test
    fun theHostPlaysTheRoomsMusicFromTheHeartSeats() = hostPlaysTheRoomsMusic("1001", "3")

    @Test
    fun theHostPlaysTheRoomsMusicFromTheHeartPartySeats() = hostPlaysTheRoomsMusic("1002", null)
}
