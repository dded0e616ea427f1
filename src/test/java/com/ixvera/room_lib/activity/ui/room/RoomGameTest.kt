package com.ixvera.room_lib.activity.ui.room

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.gson.JsonObject
import com.ixvera.home_lib.HomeScreens
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.R
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.activity.ui.room.dialog.RoomMorePanelFragment
import com.ixvera.yicity.base.http.models.GameRoomState
import com.lxj.xpopup.core.BasePopupView
import io.rong.imlib.IMServer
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.GameArea
import server.StandInServer
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState
import tech.renlefen.mgp.engine.hub.real.unity.running.UnityGameCustomCommandHandler
import java.time.Duration

/** A mini game in a voice room, as its owner runs it from the room screen. */
@RunWith(RobolectricTestRunner::class)
class RoomGameTest {

    private lateinit var server: StandInServer
    private lateinit var owner: JsonObject
    private lateinit var roomId: String
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        owner = HomeScreens.signIn(server, "13800000021")
        val room = HomeScreens.room(server, owner, "游戏厅", "1001")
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

    /**
     * Runs the main looper, its clock too (the game switch waits 100 ms), until the condition holds (the
     * room's requests answer on other threads), 60 s at most.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        var met = condition()
        while (!met && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            met = condition()
        }
        assertTrue(met)
    }

    /** Opens the room's more panel from the bottom bar, taps 游戏模式 and, in the game picker, the entry named. */
    private fun pickInGamePicker(room: VoiceRoomActivity, entry: String) {
        val moreButton = room.findViewById<View>(R.id.tv_more_function)
        assertTrue(moreButton.width > 0 && moreButton.height > 0)
        moreButton.performClick()
        val more = { room.supportFragmentManager.findFragmentByTag("RoomMorePanelFragment") as RoomMorePanelFragment? }
        waitFor { more()?.view?.let { HomeScreens.shows(it, "游戏模式") } == true }
        HomeScreens.tapRow(more()!!.requireView(), "游戏模式")
        waitFor { picker(room)?.let { HomeScreens.shows(it, entry) } == true }
        HomeScreens.tapRow(picker(room)!!, entry)
        waitFor { confirm() != null }
        confirm()!!.performClick()
    }

    /** The confirm button of the dialog the picker asks with. */
    private fun confirm(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(R.id.tv_positive)

    private fun picker(room: VoiceRoomActivity): View? {
        val decor = room.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.lastOrNull { it is BasePopupView && it.isShown }
    }

    private fun model(room: VoiceRoomActivity) = ViewModelProviders.getActivityViewModel(room, VoiceRoomViewModel::class.java)

    /** What the game's script reports to the app. */
    private fun gameReports(userId: String, state: String, json: String) {
        UnityGameCustomCommandHandler.onGameCustomCommand(0L, "onGameStateChange", userId, state, json)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun playerReports(userId: String, state: String, json: String) {
        UnityGameCustomCommandHandler.onGameCustomCommand(0L, "onPlayerStateChange", userId, state, json)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The owner picks a game: the backend switches the room to it and tells the room, the game loads
     * into the room screen; a round the game starts is reported to the backend with its players, the
     * owner ends it from the picker and closes the game, which leaves the room in voice chat.
     */
    @Test
    fun ownerPlaysAGameInTheRoom() {
        val room = RoomBackend.enterRoom("游戏厅", roomId, opened)
        // The owner takes the host seat from their phone: the room's host runs its games.
        OkHttpClient().newCall(
            Request.Builder().url(server.url() + "api/v2/room/upMicrophone").header("TOKEN", server.state.issueToken(owner))
                .post("{\"roomId\":\"$roomId\",\"order\":0,\"operateType\":\"SELF\"}".toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
        waitFor { model(room).isHost() }
        val ownerId = owner["id"].asString
        val games = server.area(GameArea::class.java)
        val container = room.findViewById<FrameLayout>(R.id.game_container)

        pickInGamePicker(room, "飞行棋")
        waitFor { container.childCount > 0 }
        assertEquals("1002", server.state.room(roomId)["gameId"].asString)
        assertEquals(GameRoomState.GameReady, model(room).roomModData.value?.gameState)

        playerReports(ownerId, SudMGPMGState.MG_COMMON_PLAYER_IN, "{\"isIn\":true,\"teamId\":1}")
        playerReports(ownerId, SudMGPMGState.MG_COMMON_PLAYER_CAPTAIN, "{\"isCaptain\":true}")
        gameReports("", SudMGPMGState.MG_COMMON_GAME_STATE, "{\"gameState\":1}")
        waitFor { games.rounds.containsKey(roomId) }
        assertEquals(listOf(ownerId), games.rounds[roomId]!!.map { it.asString })
        gameReports("", SudMGPMGState.MG_COMMON_GAME_STATE, "{\"gameState\":2}")
        assertEquals(GameRoomState.Gaming, model(room).roomModData.value?.gameState)

        pickInGamePicker(room, "结束游戏")
        waitFor { model(room).roomModData.value?.gameState == GameRoomState.GameReady }
        gameReports("", SudMGPMGState.MG_COMMON_GAME_STATE, "{\"gameState\":0}")
        waitFor { !games.rounds.containsKey(roomId) }

        pickInGamePicker(room, "关闭游戏")
        waitFor { model(room).roomModData.value?.gameState == GameRoomState.NotGame && container.childCount == 0 }
        assertEquals("0", server.state.room(roomId)["modeType"].asString)
    }
}
