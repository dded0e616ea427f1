package com.ixvera.room_lib.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.Utils
import com.ixvera.YiChengApp.R
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.RoomBackend
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer

/** The love room screen: its gift button opens the room's gift panel with the stand-in's gifts. */
@RunWith(RobolectricTestRunner::class)
class LoveRoomActivityTest {

    private lateinit var server: StandInServer
    private var screen: ActivityController<LoveRoomActivity>? = null

    @Before
    fun setUp() {
        server = HomeScreens.start()
        // The screen inflates from utilcode's top activity, which an earlier test's Application may still hold.
        Utils.init(RuntimeEnvironment.getApplication())
        // Nobody is in a room at the start (an earlier test's room would float over the screen).
        runBlocking { VoiceRoomManager.leaveRoom() }
        HomeScreens.signIn(server, "13800000031")
    }

    @After
    fun tearDown() {
        // The panel is closed (its slide-out run to the end) before its screen goes, so no window of it is left.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.let { panel ->
            panel.dismiss()
            for (i in 0 until 50) {
                if (!panel.isShowing) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }
        screen?.pause()?.stop()?.destroy()
        HomeScreens.stop(server)
    }

    @Test
    fun giftButtonOpensTheGiftPanel() {
        val owner = server.state.newUser("13800000032", false)
        val room = HomeScreens.room(server, owner, "心动房", "1001")
        // Room screens are started with the room's id, which the gift panel reads from the intent.
        val open = Intent(RuntimeEnvironment.getApplication(), LoveRoomActivity::class.java).putExtra("roomId", room["id"].asString)
        screen = Robolectric.buildActivity(LoveRoomActivity::class.java, open).setup()
        screen!!.get().findViewById<View>(R.id.tv_gift).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val panel = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        RoomBackend.waitFor { HomeScreens.shows(panel, "玫瑰") }
    }
}
