package com.ixvera.yicity.base.pop

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ixvera.YiChengApp.R
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.activity.CreateRoomActivity
import com.ixvera.yicitys.fragments.RoomFragment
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
import server.HomeArea
import server.StandInServer

/** Creating a room from the room tab: the room type is picked from the backend's game labels. */
@RunWith(RobolectricTestRunner::class)
class ChooseRoomTypePopTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = HomeScreens.start()
        HomeScreens.signIn(server, "13800000091")
        // ARouter keeps the Application of the first test in this JVM; point it at this one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        HomeScreens.stop(server)
    }

    @Test
    fun aGameTypeOpensRoomCreationWithThatGame() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = RoomFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        host.findViewById<View>(R.id.tv_create_room).performClick()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        HomeScreens.waitFor { HomeScreens.shows(pop.findViewById(R.id.recycler_game), "和平精英") }
        HomeScreens.tapRow(pop.findViewById(R.id.recycler_game), "和平精英")

        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CreateRoomActivity::class.java.name, next.component!!.className)
        assertEquals("add", next.getStringExtra("type"))
        // The room's theme is the game label's id.
        assertEquals(server.area(HomeArea::class.java).gameLabels[1].asJsonObject["id"].asString, next.getStringExtra("theme"))
        assertEquals("game", next.getStringExtra("moduleType"))
    }

    @Test
    fun aTapWhoseFingerDriftsAPixelRightOpensTheRoomTypes() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, RoomFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val button = host.findViewById<View>(R.id.tv_create_room)
        assertTrue(button.width > 0 && button.height > 0)

        var time = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 11f, MotionEvent.ACTION_UP to 11f)) {
            button.dispatchTouchEvent(MotionEvent.obtain(time, time++, action, x, 10f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true)
    }
}
