package com.ixvera.room_lib.activity.pop

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.ixvera.YiChengApp.R
import com.ixvera.room_lib.RoomBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The room rank lists: the tab strip follows the pager, and a tab title turns the pager. */
@RunWith(RobolectricTestRunner::class)
class RoomRankPopTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = RoomBackend.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun title(root: View, text: String): TextView? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) title(root.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    @Test
    fun tabStripFollowsThePagerAndTurnsIt() {
        val me = server.state.newUser("13800000001", false)
        RoomBackend.signIn(server, me)
        val roomId = RoomBackend.room(server, me, "排行房间")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val pop = RoomRankPop(activity, 1200, roomId)
        pop.showPopupWindow()
        val content = pop.contentView
        val pager = content.findViewById<ViewPager2>(R.id.view_pager)
        RoomBackend.waitFor { title(content, "魅力榜") != null }

        pager.setCurrentItem(1, false)
        RoomBackend.waitFor { title(content, "魅力榜")!!.currentTextColor == Color.WHITE }
        assertEquals(Color.parseColor("#999999"), title(content, "财富榜")!!.currentTextColor)

        title(content, "VIP榜")!!.performClick()
        RoomBackend.waitFor { pager.currentItem == 2 }
        assertEquals(Color.WHITE, title(content, "VIP榜")!!.currentTextColor)
        assertEquals(View.VISIBLE, content.findViewById<View>(R.id.vip_instructions).visibility)
    }
}
