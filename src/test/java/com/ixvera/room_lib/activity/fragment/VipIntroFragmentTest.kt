package com.ixvera.room_lib.activity.fragment

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.R
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.pop.RoomRankPop
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import server.StandInServer

/** The VIP rules open from the room's rank lists, and their back arrow closes them. */
@RunWith(RobolectricTestRunner::class)
class VipIntroFragmentTest {

    private lateinit var server: StandInServer
    private var screen: ActivityController<AppCompatActivity>? = null

    @Before
    fun setUp() {
        server = HomeScreens.start()
    }

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        HomeScreens.stop(server)
    }

    @Test
    fun theVipRulesOpenFromTheRankListsAndCloseAgain() {
        val owner = HomeScreens.signIn(server, "13800000071")
        val roomId = HomeScreens.room(server, owner, "排行房", "1001")["id"].asString
        screen = Robolectric.buildActivity(AppCompatActivity::class.java, Intent().putExtra("roomId", roomId)).setup()
        val activity = screen!!.get()
        val ranks = RoomRankPop(activity, 600, roomId)
        ranks.showPopupWindow()
        RoomBackend.waitOnClock { HomeScreens.shows(ranks.contentView, "VIP榜") }

        ranks.contentView.findViewById<View>(R.id.vip_instructions).performClick()

        RoomBackend.waitOnClock { activity.supportFragmentManager.findFragmentByTag("VipIntroFragment")?.isResumed == true }
        val rules = activity.supportFragmentManager.findFragmentByTag("VipIntroFragment") as VipIntroFragment
        rules.binding.toolbar.imgBack.performClick()
        RoomBackend.waitOnClock { activity.supportFragmentManager.findFragmentByTag("VipIntroFragment") == null }
    }
}
