package com.ixvera.room_lib.activity.pop.roompk

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import coil.Coil
import coil.ImageLoader
import coil.intercept.Interceptor
import coil.request.ErrorResult
import com.drake.net.Post
import com.google.gson.JsonObject
import com.ixvera.YiChengApp.R
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.pop.RoomSendGiftPop
import com.ixvera.room_lib.activity.ui.room.VoiceRoomActivity
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.http.models.RoomUsersResponse
import com.ixvera.yicity.ext.parseTimeMillis
import com.lxj.xpopup.core.BasePopupView
import io.rong.imlib.IMServer
import kotlinx.coroutines.CompletableDeferred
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.PkArea
import server.StandInServer
import java.io.IOException
import java.time.Duration

/**
 * Room PK as the hosts run it from their room screens: a PK inside the room, and a PK between two
 * rooms (one host invites, the other refuses or accepts); the other room's host acts from their
 * own phone (its backend calls), and the backend tells the rooms by room messages.
 */
@RunWith(RobolectricTestRunner::class)
class RoomPkTest {

    private lateinit var server: StandInServer
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        RoomBackend.grantMicrophone()
        RoomBackend.composeFrames()
        // The PK's opening animation (files.example) loads only when a test lets it, and then fails.
        Coil.setImageLoader(ImageLoader.Builder(RuntimeEnvironment.getApplication()).components {
            add(Interceptor { chain ->
                if ("files.example" !in chain.request.data.toString()) return@Interceptor chain.proceed(chain.request)
                animationGone.await()
                ErrorResult(null, chain.request, IOException("missing"))
            })
        }.build())
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        RoomBackend.leaveRoom()
        IMServer.reset()
        HomeScreens.stop(server)
        Coil.setImageLoader(images)
    }

    private val images = Coil.imageLoader(RuntimeEnvironment.getApplication())
    private val animationGone = CompletableDeferred<Unit>()

    /** A room of the owner's in a PK mode (1 inside the room, 2 between rooms). */
    private fun pkRoom(owner: JsonObject, name: String, mode: String): String {
        val room = HomeScreens.room(server, owner, name, "1001")
        room.addProperty("isLock", 0)
        room.addProperty("modeType", mode)
        return room["id"].asString
    }

    /** A backend call from the user's own phone. */
    private fun call(user: JsonObject, path: String, body: String) {
        OkHttpClient().newCall(
            Request.Builder().url(server.url() + path).header("TOKEN", server.state.issueToken(user))
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
    }

    /** Enters the owner's room and takes the host seat, where the PK controls are. */
    private fun hostRoom(owner: JsonObject, name: String, roomId: String): VoiceRoomActivity {
        val room = RoomBackend.enterRoom(name, roomId, opened)
        call(owner, "api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":0,\"operateType\":\"SELF\"}")
        RoomBackend.waitOnClock { model(room).isHost() }
        return room
    }

    private fun model(room: VoiceRoomActivity) = ViewModelProviders.getActivityViewModel(room, VoiceRoomViewModel::class.java)

    /** The popup of the type the room screen shows, or null. */
    private inline fun <reified T : BasePopupView> popup(room: VoiceRoomActivity): T? {
        val decor = room.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.lastOrNull { it is T && it.isShown } as T?
    }

    /** The seconds the PK's countdown (mm:ss) shows, or null. */
    private fun countdown(root: View): Long? {
        if (root is ViewRootForTest) {
            return root.semanticsOwner.getAllSemanticsNodes(false)
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
                .firstNotNullOfOrNull { Regex("(\\d\\d):(\\d\\d)").matchEntire(it.text) }
                ?.let { it.groupValues[1].toLong() * 60 + it.groupValues[2].toLong() }
        }
        return (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { countdown(group.getChildAt(it)) } }
    }

    private fun pk(roomId: String) = server.area(PkArea::class.java).pks.values.lastOrNull { it["roomId"].asString == roomId }

    /** 选择对手: the host invites the other room for the first length offered, and waits. */
    private fun invite(room: VoiceRoomActivity, other: String) {
        // The PK lengths come with the room's mode settings.
        RoomBackend.waitOnClock { model(room).getRoomMode() != null && RoomBackend.composeNode(room.window.decorView, "选择对手") != null }
        RoomBackend.tapCompose(room.window.decorView, "选择对手")
        RoomBackend.waitOnClock { popup<SelectPkTimePop>(room)?.let { HomeScreens.shows(it, "10分钟") } == true }
        RoomBackend.tapShown(popup<SelectPkTimePop>(room)!!.findViewById<View>(R.id.tv_start))
        // The rooms to invite, as its search button lists them (all, no keyword given).
        RoomBackend.waitOnClock { popup<SelectPkRoomPop>(room) != null }
        RoomBackend.tapShown(popup<SelectPkRoomPop>(room)!!.findViewById<View>(R.id.tv_search))
        RoomBackend.waitOnClock { popup<SelectPkRoomPop>(room)?.let { HomeScreens.shows(it, other) } == true }
        RoomBackend.tapShown(HomeScreens.row(popup<SelectPkRoomPop>(room)!!, other).findViewById<View>(R.id.tv_invite))
        RoomBackend.waitOnClock { popup<WaitPkRoomPop>(room) != null }
    }

    /** 开启PK, a length picked: the PK runs for it, and the room hears of its start. */
    @Test
    fun theHostStartsAPkInsideTheRoom() {
        val owner = HomeScreens.signIn(server, "13800000031")
        val roomId = pkRoom(owner, "房内PK", "1")
        val room = hostRoom(owner, "房内PK", roomId)

        // The PK lengths come with the room's mode settings.
        RoomBackend.waitOnClock { model(room).getRoomMode() != null && RoomBackend.composeNode(room.window.decorView, "开启PK") != null }
        RoomBackend.tapCompose(room.window.decorView, "开启PK")
        RoomBackend.waitOnClock { popup<SelectPkTimePop>(room)?.let { HomeScreens.shows(it, "10分钟") } == true }
        RoomBackend.tapShown(HomeScreens.row(popup<SelectPkTimePop>(room)!!, "10分钟").findViewById<View>(R.id.tv_time))
        RoomBackend.tapShown(popup<SelectPkTimePop>(room)!!.findViewById<View>(R.id.tv_start))

        RoomBackend.waitOnClock { popup<StartPkShowPop>(room) != null }
        assertEquals(2, pk(roomId)!!["stage"].asInt)
        assertEquals(10, pk(roomId)!!["duration"].asInt)
        assertEquals("2", model(room).roomModData.value?.roomPk?.activityStage)
    }

    /** The PK's opening show closes by itself when its animation cannot be loaded. */
    @Test
    fun theOpeningShowClosesWhenItsAnimationIsMissing() {
        val owner = HomeScreens.signIn(server, "13800000041")
        val roomId = pkRoom(owner, "房内PK", "1")
        val room = hostRoom(owner, "房内PK", roomId)

        call(owner, "api/v2/roomMode/handle", "{\"roomId\":\"$roomId\",\"operateType\":5,\"duration\":10}")
        RoomBackend.waitOnClock { popup<StartPkShowPop>(room) != null }
        animationGone.complete(Unit)
        RoomBackend.waitOnClock { popup<StartPkShowPop>(room) == null }
    }

    /** 选择对手: the host invites another room, which refuses; the wait ends and the refusal shows. */
    @Test
    fun anInvitedRoomRefuses() {
        val other = server.state.newUser("13800000032", false)
        val otherRoomId = pkRoom(other, "蓝方房间", "2")
        val owner = HomeScreens.signIn(server, "13800000033")
        val roomId = pkRoom(owner, "红方房间", "2")
        val room = hostRoom(owner, "红方房间", roomId)

        invite(room, "蓝方房间")
        assertEquals(otherRoomId, pk(roomId)!!["toRoomId"].asString)

        call(other, "api/v2/roomMode/handle", "{\"roomId\":\"$otherRoomId\",\"operateType\":2}")

        RoomBackend.waitOnClock { popup<NoPkRoomPop>(room) != null && popup<WaitPkRoomPop>(room) == null }
        val roomNo = server.state.room(otherRoomId)["roomNo"].asString
        assertEquals("蓝方房间（ID:$roomNo）拒绝了你的PK邀请",
            popup<NoPkRoomPop>(room)!!.findViewById<TextView>(R.id.tv_wait_pk_room_name).text.toString())
        assertEquals(null, pk(roomId))
    }

    /** Another room's invitation reaches the host, who accepts: the PK between the rooms starts in the room, charm counts on. */
    @Test
    fun theInvitedHostAccepts() {
        val other = server.state.newUser("13800000034", false)
        val otherRoomId = pkRoom(other, "红方房间", "2")
        val owner = HomeScreens.signIn(server, "13800000035")
        val roomId = pkRoom(owner, "蓝方房间", "2")
        val room = hostRoom(owner, "蓝方房间", roomId)

        call(other, "api/v2/roomMode/handle",
            "{\"roomId\":\"$otherRoomId\",\"operateType\":0,\"toRoomId\":\"$roomId\",\"duration\":20}")
        RoomBackend.waitOnClock { popup<GetPkRoomPop>(room) != null }
        val invitation = popup<GetPkRoomPop>(room)!!
        assertEquals("红方房间向您发了跨房邀请", invitation.findViewById<TextView>(R.id.tv_wait_pk_room_name).text.toString())
        assertEquals("PK时长：20分钟", invitation.findViewById<TextView>(R.id.tv_wait_pk_room_time).text.toString())
        RoomBackend.tapShown(invitation.findViewById<View>(R.id.tv_get_pk_room))

        RoomBackend.waitOnClock { popup<StartPkShowPop>(room) != null }
        assertEquals(2, pk(otherRoomId)!!["stage"].asInt)
        assertEquals("2", model(room).roomModData.value?.roomPk?.activityStage)
        assertTrue(popup<GetPkRoomPop>(room) == null)
        // Accepting switches the room's charm counts on for the PK.
        RoomBackend.waitOnClock { model(room).roomInfoFlow.value!!.isOpenCharm }
    }

    /**
     * The invited room accepts: in the inviting room an ordinary gift (a lollipop, no full-screen
     * effect) moves the score, and when the PK's time is up its countdown ends in the result.
     */
    @Test
    fun aGiftMovesTheScoreAndTheResultShowsWhenTimeIsUp() {
        val other = server.state.newUser("13800000036", false)
        val otherRoomId = pkRoom(other, "蓝方房间", "2")
        val owner = HomeScreens.signIn(server, "13800000037")
        owner.addProperty("diamondCost", 100L)
        val roomId = pkRoom(owner, "红方房间", "2")
        val room = hostRoom(owner, "红方房间", roomId)
        val guest = server.state.newUser("13800000038", false)
        call(guest, "api/v2/room/enterRoom", "{\"roomId\":\"$roomId\"}")
        invite(room, "蓝方房间")
        call(other, "api/v2/roomMode/handle", "{\"roomId\":\"$otherRoomId\",\"operateType\":3}")
        RoomBackend.waitOnClock { popup<StartPkShowPop>(room) != null }
        // The PK's end, which its countdown runs to.
        assertEquals(pk(roomId)!!["endAt"].asLong / 1000, model(room).roomModData.value!!.roomPk!!.activityEndTime.parseTimeMillis() / 1000)
        // Its countdown shows the time left to it, as mm:ss.
        val left = (pk(roomId)!!["endAt"].asLong - System.currentTimeMillis()) / 1000
        RoomBackend.waitOnClock { (countdown(room.window.decorView) ?: 0) in 1..left + 60 }

        val guestInfo = runBlocking {
            Post<RoomUsersResponse>("api/v2/user/listRoomUser") { json("roomId" to roomId, "userId" to guest["id"].asString) }
                .await().userList.first()
        }
        val panel = RoomSendGiftPop(guestInfo, room)
        panel.showPopupWindow()
        RoomBackend.waitOnClock { HomeScreens.shows(panel.contentView, "棒棒糖") }
        HomeScreens.tapRow(panel.contentView, "棒棒糖")
        panel.contentView.findViewById<TextView>(R.id.tv_send).performClick()
        RoomBackend.waitOnClock { RoomBackend.composeText(room.window.decorView, "10") != null }

        // Time is up on the backend, and the room's countdown runs out.
        pk(roomId)!!.addProperty("endAt", System.currentTimeMillis())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        RoomBackend.waitOnClock { popup<StraddleRoomResultPop>(room) != null }
        val result = popup<StraddleRoomResultPop>(room)!!
        assertEquals("本场魅力值：10", result.findViewById<TextView>(R.id.leftScore).text.toString())
        assertEquals("本场魅力值：0", result.findViewById<TextView>(R.id.rightScore).text.toString())
        assertEquals(3, pk(roomId)!!["stage"].asInt)
    }
}
