package com.ixvera.room_lib.activity

import android.os.Looper
import android.view.View
import com.ixvera.YiChengApp.R
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.RoomBackend
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import kotlinx.coroutines.runBlocking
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

/** The love room screen: its more-functions button opens the room's rank lists. */
@RunWith(RobolectricTestRunner::class)
class LoveRoomActivityTest {

    private lateinit var server: StandInServer
    private var screen: ActivityController<LoveRoomActivity>? = null

    @Before
    fun setUp() {
        server = HomeScreens.start()
        // Nobody is in a room at the start (an earlier test's room would float over the screen).
        runBlocking { VoiceRoomManager.leaveRoom() }
        HomeScreens.signIn(server, "13800000031")
    }

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        HomeScreens.stop(server)
    }

    @Test
    fun moreFunctionButtonOpensTheRankLists() {
        screen = Robolectric.buildActivity(LoveRoomActivity::class.java).setup()
        screen!!.get().findViewById<View>(R.id.tv_more_function).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val ranks = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        RoomBackend.waitFor { HomeScreens.shows(ranks, "魅力榜") }
    }
}
