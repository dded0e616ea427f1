package com.ixvera.room_lib.activity.pop

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixvera.home_lib.HomeScreens
import com.ixvera.yicity.base.http.models.GameRoomState
import com.ixvera.yicity.base.http.models.RoomModeDetailModel
import com.lxj.xpopup.XPopup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The room's game picker, opened from the room's more panel. */
@RunWith(RobolectricTestRunner::class)
class SelectGamePopTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = HomeScreens.start()
        HomeScreens.signIn(server, "13800000001")
    }

    @After
    fun tearDown() {
        HomeScreens.stop(server)
    }

    /** While a game runs, the picker offers to end it first, then the backend's games. */
    @Test
    fun listsTheGamesWithEndingTheRunningOneFirst() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val running = RoomModeDetailModel("4", "room-1", "1002", gameState = GameRoomState.Gaming)
        val pop = SelectGamePop(activity, "room-1", running)
        XPopup.Builder(activity).asCustom(pop).show()
        HomeScreens.waitFor { HomeScreens.shows(pop, "飞行棋") }

        val page = pop.popBinding!!.page
        val names = (0 until page.childCount).map { ((page.getChildAt(it) as ViewGroup).getChildAt(1) as TextView).text.toString() }
        assertEquals(listOf("结束游戏", "你画我猜", "飞行棋"), names)
    }
}
