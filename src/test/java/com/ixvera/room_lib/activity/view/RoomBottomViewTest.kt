package com.ixvera.room_lib.activity.view

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.allevio.voiceroom.api.RCVoiceRoomEngine
import com.allevio.voiceroom.api.callback.IError
import com.allevio.voiceroom.api.callback.RCVoiceRoomCallback
import com.google.gson.JsonObject
import com.ixvera.YiChengApp.R
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.ChatRoomActivity
import com.ixvera.yicity.base.chatunits.IMManager
import com.ixvera.yicity.base.manager.VoiceEventHelper
import com.permissionx.guolindev.request.PermissionBuilder
import io.rong.imlib.IMServer
import io.rong.imlib.RongIMClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer

/** The legacy room screen's bottom bar: the room-wide broadcast is a wealth privilege. */
@RunWith(RobolectricTestRunner::class)
class RoomBottomViewTest {

    private lateinit var server: StandInServer
    private lateinit var roomId: String
    private var screen: ActivityController<ChatRoomActivity>? = null

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        val owner = server.state.newUser("13800000097", false)
        roomId = HomeScreens.room(server, owner, "广播厅", "1004")["id"].asString
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.RECORD_AUDIO)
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

    /** The user in the room screen, with its seats shown. */
    private fun enter(user: JsonObject): ChatRoomActivity {
        HomeScreens.signIn(server, user)
        IMManager.getInstance().connect(IMServer.issueToken(user["id"].asString), null)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra("roomId", roomId)
        screen = Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup()
        val room = screen!!.get()
        RoomBackend.waitUntil { IMServer.isMember(user["id"].asString, roomId) && room.seatListAdapter.data.size == 9 }
        return room
    }

    @Test
    fun aUserBelowTheBroadcastLevelIsShownThePrivilege() {
        val user = server.state.newUser("13800000098", false)
        // Spent enough for the first two wealth levels.
        user.addProperty("totalCost", 500L)
        val room = enter(user)
        val bar = room.findViewById<RoomBottomView>(R.id.room_view)
        RoomBackend.waitUntil { bar.sendAllLevelBeanMyBaseResponse != null }

        bar.findViewById<View>(R.id.send_all_broadcast).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertEquals("10 财富等级专属特权", pop.findViewById<TextView>(R.id.tv_condition).text.toString())
        assertEquals("您当前财富等级：2", pop.findViewById<TextView>(R.id.tv_now).text.toString())
    }
}
