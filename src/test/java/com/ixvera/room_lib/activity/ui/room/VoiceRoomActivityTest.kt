package com.ixvera.room_lib.activity.ui.room

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonObject
import com.ixvera.home_lib.HomeScreens
import com.ixvera.home_lib.activity.activity.RoomListActivity
import com.ixvera.home_lib.activity.activity.SearchActivity
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.EditRoomInfoActivity
import com.ixvera.room_lib.activity.SelectRoomBgActivity
import com.ixvera.room_lib.activity.fragment.PreviewRoomBgFragment
import com.ixvera.room_lib.activity.view.RoomBottomView
import com.ixvera.room_lib.RoomBackend
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.voice.RtcManager
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import io.rong.imlib.IMServer
import com.ixvera.yicity.base.http.models.MicSeatState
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.RoomEnterArea
import server.RoomSeatArea
import server.StandInServer

/** The voice room screen, entered from a room list the way the app's lists enter a room. */
@RunWith(RobolectricTestRunner::class)
class VoiceRoomActivityTest {

    private lateinit var server: StandInServer
    private lateinit var user: JsonObject
    private lateinit var owner: JsonObject
    private lateinit var roomId: String

    @Before
    fun setUp() {
        server = HomeScreens.start()
        // Nobody is in a room at the start (an earlier test's room stays in the manager's memory and its voice channel).
        runBlocking { VoiceRoomManager.leaveRoom() }
        RtcManager.leaveChannel()
        user = HomeScreens.signIn(server, "13800000011")
        owner = server.state.newUser("13800000012", false)
        val room = HomeScreens.room(server, owner, "夜聊", "1001")
        roomId = room["id"].asString
    }

    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // Destroyed, the room's view model stops: nothing of this room reaches the next test.
        opened.forEach { it.pause().stop().destroy() }
        runBlocking { VoiceRoomManager.leaveRoom() }
        IMServer.reset()
        HomeScreens.stop(server)
    }

    /** Taps the room in the category's list and opens the screen the app starts for it. */
    private fun enterRoom(): VoiceRoomActivity {
        val open = Intent(RuntimeEnvironment.getApplication(), RoomListActivity::class.java).putExtra("id", "1001")
        val list = Robolectric.buildActivity(RoomListActivity::class.java, open).setup().also { opened.add(it) }.get()
        HomeScreens.waitFor { HomeScreens.shows(list.window.decorView, "夜聊") }
        HomeScreens.tapRow(list.window.decorView, "夜聊")
        var next: Intent? = null
        waitFor { next = shadowOf(list).nextStartedActivity; next != null }
        val room = Robolectric.buildActivity(VoiceRoomActivity::class.java, next).setup().also { opened.add(it) }.get()
        // In the room's chat room and its voice channel: the room stays open.
        waitFor { IMServer.isMember(AccountManger.getInstance().userId, roomId) && RtcManager.curRtcRoomInfo.channel == roomId }
        return room
    }

    /** Runs the main looper until the condition holds (the room's requests answer on other threads), 20 s at most. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        var met = condition()
        while (!met && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            met = condition()
        }
        assertTrue(met)
    }

    private fun inRoom() = server.area(RoomEnterArea::class.java).members[roomId]?.contains(user["id"].asString) == true

    @Test
    fun enteringShowsTheRoom() {
        val room = enterRoom()

        assertTrue(inRoom())
        assertEquals("夜聊", room.findViewById<TextView>(R.id.tv_name).text.toString())
    }

    /** The star collects the room for the user; a second tap takes it out of their collection. */
    @Test
    fun theStarCollectsTheRoomAndTakesItBack() {
        val room = enterRoom()
        val star = room.findViewById<View>(R.id.iv_collect)
        val collected = { server.area(RoomSeatArea::class.java).collected[user["id"].asString].orEmpty().contains(roomId) }
        waitFor { room.findViewById<TextView>(R.id.tv_name).text.toString() == "夜聊" }

        star.performClick()
        waitFor { collected() && star.isSelected }
        star.performClick()
        waitFor { !collected() && !star.isSelected }
    }

    /** What the owner's phone sends to the backend. */
    private fun ownerCall(path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(server.url() + path).header("TOKEN", server.state.issueToken(owner))
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
    }

    /** With every seat locked by the owner, asking to go on the mic is refused and nobody is seated. */
    @Test
    fun takingALockedSeatIsRefused() {
        for (order in 1..8) {
            ownerCall("api/v2/room/lockMicrophone", "{\"roomId\":\"$roomId\",\"order\":$order,\"status\":\"POSITIVE_OPERATE\"}")
        }
        val room = enterRoom()
        waitFor { room.seatList.size == 8 && room.seatList.all { it.status == MicSeatState.LOCK } }

        room.findViewById<View>(R.id.ivSeatState).performClick()

        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("麦位已锁定", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast).text.toString())
        assertEquals(emptyMap<String, Int>(), server.area(RoomSeatArea::class.java).applications[roomId].orEmpty())
    }

    /** ARouter keeps the Application of the first test that initialised it: point it at this one. */
    private fun routeFromThisApp() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    /** The owner renames the room from the settings button (settings, room management, edit); the room's title follows. */
    @Test
    fun ownerRenamesTheRoomFromTheSettings() {
        HomeScreens.signIn(server, owner)
        routeFromThisApp()
        val room = enterRoom()
        waitFor { room.findViewById<TextView>(R.id.tv_name).text.toString() == "夜聊" }

        val settings = room.findViewById<View>(R.id.iv_room_setting)
        assertTrue(settings.width > 0 && settings.height > 0)
        settings.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.iv_room_manger).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.iv_edit).performClick()
        val edit = Robolectric.buildActivity(EditRoomInfoActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
            .setup().also { opened.add(it) }.get()
        val name = edit.findViewById<EditText>(R.id.edit_text)
        waitFor { name.text.toString() == "夜聊" }
        name.setText("晨聊")
        edit.findViewById<View>(R.id.tv_create).performClick()

        waitFor { edit.isFinishing }
        assertEquals("晨聊", server.state.room(roomId)["name"].asString)
        waitFor { room.findViewById<TextView>(R.id.tv_name).text.toString() == "晨聊" }
    }

    private fun latestPop() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /**
     * Room management's 房间背景 opens the background screen for this room, which saves the one picked;
     * the room screen's background loads it at once (the room is told).
     */
    @Test
    fun ownerSetsTheBackgroundFromRoomManagement() {
        HomeScreens.signIn(server, owner)
        routeFromThisApp()
        val room = enterRoom()
        waitFor { room.findViewById<TextView>(R.id.tv_name).text.toString() == "夜聊" }
        room.findViewById<View>(R.id.iv_room_setting).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        RoomBackend.tapShown(latestPop().findViewById(R.id.iv_room_manger))
        shadowOf(Looper.getMainLooper()).idle()
        RoomBackend.tapShown(latestPop().findViewById(R.id.choose_img_back))
        val backgrounds = Robolectric.buildActivity(SelectRoomBgActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
            .setup().also { opened.add(it) }.get()
        waitFor { HomeScreens.shows(backgrounds.window.decorView, "海边") }
        HomeScreens.tapRow(backgrounds.window.decorView, "海边")
        shadowOf(Looper.getMainLooper()).idle()
        (backgrounds.supportFragmentManager.findFragmentByTag("preview") as PreviewRoomBgFragment).binding.tvSave.performClick()

        waitFor { backgrounds.isFinishing }
        assertEquals(server.url() + "files/room_bg_2.png", server.state.room(roomId)["backImg"].asString)
        // Glide's request on the view names the url it loads.
        val background = room.findViewById<ImageView>(R.id.round_img)
        waitFor { "model=${server.url()}files/room_bg_2.png," in background.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString() }
    }

    /** Below the wealth level that unlocks it, the bar's broadcast button shows the level it needs and the user's. */
    @Test
    fun broadcastButtonShowsTheLevelItNeeds() {
        val room = enterRoom()
        val bar = room.supportFragmentManager.findFragmentById(R.id.room_view)!!.view as RoomBottomView
        waitFor { bar.sendAllLevelBeanMyBaseResponse != null }
        RoomBackend.tapShown(bar.findViewById(R.id.send_all_broadcast))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("10 财富等级专属特权", latestPop().findViewById<TextView>(R.id.tv_condition).text.toString())
        assertEquals("您当前财富等级：0", latestPop().findViewById<TextView>(R.id.tv_now).text.toString())
    }

    /**
     * A room entered from a search result: the search starts the room screen and routes to it once
     * more; the second start reaches the open screen (its launch mode), which stays in the room.
     */
    @Test
    fun enteringFromSearchGivesOneRoomScreen() {
        routeFromThisApp()
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().also { opened.add(it) }.get()
        search.binding.editText.setText("夜")
        search.findViewById<View>(R.id.right_title).performClick()
        waitFor { HomeScreens.shows(search.window.decorView, "夜聊") }
        HomeScreens.tapRow(search.window.decorView, "夜聊")

        val starts = mutableListOf<Intent>()
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { starts.add(it) }; starts.size == 2 }
        val app = RuntimeEnvironment.getApplication()
        for (start in starts) {
            val info = app.packageManager.getActivityInfo(start.component!!, 0)
            assertEquals(VoiceRoomActivity::class.java.name, info.name)
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode)
        }
        val screen = Robolectric.buildActivity(VoiceRoomActivity::class.java, starts[0]).setup().also { opened.add(it) }
        waitFor { IMServer.isMember(user["id"].asString, roomId) }
        screen.newIntent(starts[1])
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(!screen.get().isFinishing && IMServer.isMember(user["id"].asString, roomId) && inRoom())
    }
}
