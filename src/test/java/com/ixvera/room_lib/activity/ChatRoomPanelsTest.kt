package com.ixvera.room_lib.activity

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.allevio.voiceroom.api.RCVoiceRoomEngine
import com.allevio.voiceroom.api.callback.IError
import com.allevio.voiceroom.api.callback.RCVoiceRoomCallback
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvera.YiChengApp.R
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.view.MusicControlManager
import com.ixvera.yicity.base.chatunits.IMManager
import com.ixvera.yicity.base.manager.VoiceEventHelper
import com.permissionx.guolindev.request.PermissionBuilder
import io.rong.imlib.IMServer
import io.rong.imlib.RongIMClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.RoomChatArea
import server.RoomManageArea
import server.StandInServer

/**
 * The legacy voice-chat room's own panels, opened by the owner: the background music player
 * (play, next, a song taken off the play list, the volume settings), the more sheet's exit and the more
 * panel's shielding list.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRoomPanelsTest {

    private lateinit var server: StandInServer
    private lateinit var owner: JsonObject
    private lateinit var roomId: String
    private var screen: ActivityController<ChatRoomActivity>? = null

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        owner = server.state.newUser("13800000051", false)
        roomId = HomeScreens.room(server, owner, "午夜电台", "1004")["id"].asString
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.RECORD_AUDIO)
        PermissionBuilder::class.java.getDeclaredField("inRequestFlow").apply { isAccessible = true }.setBoolean(null, false)
    }

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        var left = false
        RCVoiceRoomEngine.getInstance().setVoiceRoomEventListener(null)
        RCVoiceRoomEngine.getInstance().leaveRoom(object : RCVoiceRoomCallback {
            override fun onSuccess() { left = true }
            override fun onErrorDetail(errorCode: Int, rcError: IError?) { left = true }
        })
        RoomBackend.waitUntil { left }
        VoiceEventHelper.helper().unInit()
        MusicControlManager.getInstance().release2()
        RongIMClient.getInstance().logout()
        IMServer.reset()
        HomeScreens.stop(server)
    }

    /** The owner in the room screen, once in the room's chat room with its seats shown. */
    private fun enter(): ChatRoomActivity {
        HomeScreens.signIn(server, owner)
        IMManager.getInstance().connect(IMServer.issueToken(owner["id"].asString), null)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra("roomId", roomId)
        screen = Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup()
        val room = screen!!.get()
        RoomBackend.waitUntil { IMServer.isMember(owner["id"].asString, roomId) && room.seatListAdapter.data.size == 9 }
        return room
    }

    private fun latestPop(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /** A song of the room's play list, its file on the stand-in. */
    private fun song(id: String, name: String): JsonObject {
        server.state.files["$id.mp3"] = ByteArray(32) { it.toByte() }
        val music = JsonObject()
        music.addProperty("id", id)
        music.addProperty("musicId", id)
        music.addProperty("name", name)
        music.addProperty("musicName", name)
        music.addProperty("fileUrl", server.url() + "files/$id.mp3")
        music.addProperty("duration", "200")
        return music
    }

    /** The owner in the room with two songs on its play list, and the music player open. */
    private fun openPlayer(): ChatRoomActivity {
        server.area(RoomManageArea::class.java).roomMusics[roomId] = JsonArray().apply { add(song("s1", "稻香")); add(song("s2", "晴天")) }
        val room = enter()
        RoomBackend.waitUntil { MusicControlManager.getInstance().musicList2.size == 2 }
        room.findViewById<View>(R.id.iv_music).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return room
    }

    @Test
    fun ownerPlaysTheRoomsMusicAndSkipsToTheNextSong() {
        val player = openPlayer().roomMainMusicPop.contentView
        assertEquals("音乐列表(2)", player.findViewById<TextView>(R.id.tv_main_title).text.toString())
        HomeScreens.tapRow(player, "稻香")
        val playing = server.area(RoomManageArea::class.java).playing
        RoomBackend.waitUntil {
            playing[roomId]?.get("id")?.asString == "s1" && player.findViewById<TextView>(R.id.tv_music_name).text.toString() == "稻香"
        }

        RoomBackend.tapShown(player.findViewById<View>(R.id.iv_music_next))
        RoomBackend.waitUntil {
            playing[roomId]?.get("id")?.asString == "s2" && player.findViewById<TextView>(R.id.tv_music_name).text.toString() == "晴天"
        }
    }

    @Test
    fun ownerTakesASongOffThePlayList() {
        val player = openPlayer().roomMainMusicPop
        RoomBackend.tapShown(player.mBinding.tvEdit)
        // The rows show their check boxes once laid out again.
        RoomBackend.waitOnClock { HomeScreens.row(player.contentView, "稻香").findViewById<View>(R.id.iv_choose).isShown }
        RoomBackend.tapShown(HomeScreens.row(player.contentView, "稻香").findViewById<View>(R.id.iv_choose))
        RoomBackend.tapShown(player.mBinding.tvDelete)

        RoomBackend.waitUntil { player.mBinding.tvMainTitle.text.toString() == "音乐列表(1)" }
        assertEquals(listOf("s2"), server.area(RoomManageArea::class.java).roomMusics[roomId]!!.map { it.asJsonObject["id"].asString })
    }

    @Test
    fun musicSettingsKeepTheVolumeTheOwnerSlidTo() {
        enter().findViewById<View>(R.id.iv_music).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        latestPop().findViewById<View>(R.id.iv_setting).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val local = latestPop().findViewById<SeekBar>(R.id.seekBar_3)

        // The owner drags the slider to 30 % of its track.
        local.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY))
        local.layout(0, 0, 1000, 60)
        val x = local.paddingLeft + (1000 - local.paddingLeft - local.paddingRight) * 0.3f
        val now = SystemClock.uptimeMillis()
        local.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 30f, 0))
        local.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, 30f, 0))

        assertEquals(30, local.progress)
        assertEquals(30, MusicControlManager.getInstance().loadMusicControl().localVolume)
    }

    @Test
    fun theMusicVolumeIsKeptWhenTheOwnerComesBackToTheRoom() {
        val first = enter()
        // What the volume slider calls when the owner drags it to 30.
        MusicControlManager.getInstance().setLocalM(30)
        first.findViewById<View>(R.id.iv_more).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        latestPop().findViewById<View>(R.id.iv_exit_room).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        latestPop().findViewById<View>(R.id.tv_sure).performClick()
        RoomBackend.waitUntil { first.isFinishing }
        screen?.pause()?.stop()?.destroy()

        enter()
        assertEquals(30, MusicControlManager.getInstance().loadMusicControl().localVolume)
    }

    @Test
    fun ownerLeavesTheRoomFromTheMoreSheet() {
        val room = enter()

        room.findViewById<View>(R.id.iv_more).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        latestPop().findViewById<View>(R.id.iv_exit_room).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        latestPop().findViewById<View>(R.id.tv_sure).performClick()

        RoomBackend.waitUntil { room.isFinishing }
        assertFalse(IMServer.isMember(owner["id"].asString, roomId))
    }

    @Test
    fun ownerShieldsTheWorldHornFromTheMorePanel() {
        val room = enter()

        room.findViewById<View>(R.id.tv_more_function).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val panel = room.supportFragmentManager.findFragmentByTag("RoomMorePanelFragment")!!.requireView()
        RoomBackend.waitUntil { HomeScreens.shows(panel, "房间动效") }
        HomeScreens.tapRow(panel, "房间动效")
        shadowOf(Looper.getMainLooper()).idle()
        val shielding = latestPop()
        RoomBackend.waitUntil { HomeScreens.shows(shielding, "屏蔽世界喇叭") }
        HomeScreens.tapRow(shielding, "屏蔽世界喇叭")

        val shields = server.area(RoomChatArea::class.java).shields
        RoomBackend.waitUntil { shields[owner["id"].asString]?.get("allRadio")?.asInt == 1 }
        assertEquals(2, shields[owner["id"].asString]!!["allGift"].asInt)
    }
}
