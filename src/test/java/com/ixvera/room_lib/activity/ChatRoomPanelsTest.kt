package com.ixvera.room_lib.activity

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import com.allevio.voiceroom.api.RCVoiceRoomEngine
import com.allevio.voiceroom.api.callback.IError
import com.allevio.voiceroom.api.callback.RCVoiceRoomCallback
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
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer

/** The legacy voice-chat room's own panels, opened by the owner: the more sheet's exit. */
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
}
