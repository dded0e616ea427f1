package com.ixvera.room_lib.activity

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allevio.voiceroom.api.RCVoiceRoomEngine
import com.allevio.voiceroom.api.callback.IError
import com.allevio.voiceroom.api.callback.RCVoiceRoomCallback
import com.google.gson.JsonObject
import com.ixvera.YiChengApp.R
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.RoomBackend
import com.ixvera.yicity.base.chatunits.IMManager
import com.permissionx.guolindev.request.PermissionBuilder
import com.ixvera.yicity.base.manager.VoiceEventHelper
import io.rong.imlib.IMServer
import io.rong.imlib.RongIMClient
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
import server.StandInServer
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The guild room screen (RoomPresenter's v1 calls): entering a room shows it with its seats; in a
 * singing room a guest orders a song from a seated singer.
 */
@RunWith(RobolectricTestRunner::class)
class GuildRoomActivityTest {

    private lateinit var server: StandInServer
    private var screen: ActivityController<GuildRoomActivity>? = null

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        // Granted at install on a device: the room asks for it before it enters.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH)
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
        VoiceEventHelper.helper().unInit()
        RongIMClient.getInstance().logout()
        IMServer.reset()
        HomeScreens.stop(server)
    }

    /** Signs the user in, connects IM as the app does at login, opens the room and waits for its guest seats. */
    private fun enter(user: JsonObject, roomId: String): GuildRoomActivity {
        HomeScreens.signIn(server, user)
        IMManager.getInstance().connect(IMServer.issueToken(user["id"].asString), null)
        val intent = Intent(RuntimeEnvironment.getApplication(), GuildRoomActivity::class.java).putExtra("roomId", roomId)
        screen = Robolectric.buildActivity(GuildRoomActivity::class.java, intent).setup()
        val guild = screen!!.get()
        RoomBackend.waitUntil { IMServer.isMember(user["id"].asString, roomId) && guild.seatListAdapter.data.size == 8 }
        return guild
    }

    /** What another user's phone sends to the backend. */
    private fun call(user: JsonObject, path: String) {
        OkHttpClient().newCall(
            Request.Builder().url(server.url() + path).header("TOKEN", server.state.issueToken(user))
                .post(ByteArray(0).toRequestBody(null)).build()
        ).execute().close()
    }

    @Test
    fun enteringTheRoomShowsItAndItsSeats() {
        val owner = server.state.newUser("13800000061", false)
        val room = HomeScreens.room(server, owner, "公会点唱厅", "1004")
        val roomId = room["id"].asString
        val guild = enter(server.state.newUser("13800000062", false), roomId)

        assertEquals("公会点唱厅", guild.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("ID:" + room["roomNo"].asString, guild.findViewById<TextView>(R.id.tv_show_id).text.toString())
        assertEquals("空闲麦位", guild.findViewById<TextView>(R.id.tv_host_name).text.toString())
        assertEquals("虚位以待", guild.findViewById<TextView>(R.id.tv_god_name).text.toString())
    }

    @Test
    fun guestOrdersASongFromASeatedSinger() {
        val owner = server.state.newUser("13800000063", false)
        val room = HomeScreens.room(server, owner, "公会点唱厅", "1004")
        room.addProperty("labelName", "点唱")
        val roomId = room["id"].asString
        // The owner hosts and a singer sits on guest seat 1, each from their own phone.
        val singer = server.state.newUser("13800000064", false)
        call(owner, "api/v1/room/enterRoom?roomId=$roomId")
        call(owner, "api/v1/room/upMicrophone?liveStreamId=$roomId&targetPositionId=$roomId-0")
        call(singer, "api/v1/room/enterRoom?roomId=$roomId")
        call(singer, "api/v1/room/upMicrophone?liveStreamId=$roomId&targetPositionId=$roomId-1")
        val guest = server.state.newUser("13800000065", false)
        guest.addProperty("diamondCost", 500L)
        guest.addProperty("totalDiamond", 500L)
        val guild = enter(guest, roomId)

        val singerButton = guild.findViewById<View>(R.id.iv_singer)
        assertTrue(singerButton.isShown)
        singerButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // The prices have come (the song and the site fee), then a song for the seated singer.
        RoomBackend.waitUntil { HomeScreens.shows(pop, "52") }
        pop.findViewById<View>(R.id.rl_2).performClick()
        val singers = pop.findViewById<RecyclerView>(R.id.recycler_singer)
        RoomBackend.waitUntil { singers.findViewHolderForAdapterPosition(0) != null }
        // The one seated singer, shown by seat number.
        assertTrue(HomeScreens.shows(singers, "1"))
        singers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pop.findViewById<View>(R.id.tv_order).performClick()

        RoomBackend.waitUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString() == "点单成功" }
        assertEquals(500L - 52 - 100, guest["diamondCost"].asLong)
        assertEquals(52L, singer["totalCharisma"].asLong)
        assertEquals(100L, owner["totalCharisma"].asLong)
    }

    @Test
    fun loveChooseStageCountsDownWhileTheGodSeatIsHeld() {
        val owner = server.state.newUser("13800000066", false)
        val roomId = HomeScreens.room(server, owner, "公会点唱厅", "1004")["id"].asString
        val rich = server.state.newUser("13800000067", false)
        call(rich, "api/v1/room/enterRoom?roomId=$roomId")
        call(rich, "api/v1/room/upMicrophone?liveStreamId=$roomId&targetPositionId=$roomId-9")
        val guild = enter(server.state.newUser("13800000068", false), roomId)
        // The god seat's countdown has started.
        RoomBackend.waitUntil { guild.timerUtil != null }

        guild.setLoveStatus(2, "1", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(Date().time + 600_000)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(guild.findViewById<TextView>(R.id.tv_end_date).text.startsWith("剩余"))
    }
}
