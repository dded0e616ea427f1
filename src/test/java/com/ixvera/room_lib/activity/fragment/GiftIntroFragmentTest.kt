package com.ixvera.room_lib.activity.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.Post
import com.ixvera.YiChengApp.R
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.pop.RoomSendGiftPop
import com.ixvera.yicity.base.http.models.RoomUsersResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer

/** The gift panel's "礼物说明" opens the gift intro sheet, and a tap on its picture closes it. */
@RunWith(RobolectricTestRunner::class)
class GiftIntroFragmentTest {

    private lateinit var server: StandInServer
    private var screen: ActivityController<AppCompatActivity>? = null

    @Before
    fun setUp() {
        server = RoomBackend.start()
    }

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        server.stop()
    }

    @Test
    fun theGiftPanelOpensTheIntroAndItsPictureClosesIt() {
        val me = server.state.newUser("13800000001", false)
        val receiver = server.state.newUser("13800000002", false)
        val roomId = RoomBackend.room(server, receiver, "送礼房间")
        RoomBackend.signIn(server, me)
        screen = Robolectric.buildActivity(AppCompatActivity::class.java, Intent().putExtra("roomId", roomId)).setup()
        val activity = screen!!.get()
        val receiverInfo = runBlocking {
            Post<RoomUsersResponse>("api/v2/user/listRoomUser") {
                json("roomId" to roomId, "userId" to receiver["id"].asString)
            }.await().userList.first()
        }
        val panel = RoomSendGiftPop(receiverInfo, activity)
        panel.showPopupWindow()
        shadowOf(Looper.getMainLooper()).idle()

        panel.contentView.findViewById<View>(R.id.tvTips).performClick()
        val intro = activity.supportFragmentManager.fragments.filterIsInstance<GiftIntroFragment>().single()
        assertNotNull(intro.dialog?.takeIf { it.isShowing })
        intro.requireView().findViewById<View>(R.id.ivImage).performClick()

        RoomBackend.waitFor { activity.supportFragmentManager.fragments.none { it is GiftIntroFragment } }
    }
}
