package com.ixvera.room_lib.activity.pop

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.Post
import com.ixvera.YiChengApp.R
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.base.http.models.RoomUsersResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * The room user card: following the user from the card records the follow and the button turns
 * into "已关注".
 */
@RunWith(RobolectricTestRunner::class)
class RoomUserPersonalDataPopTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = RoomBackend.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun followingFromTheCardRecordsTheFollow() {
        val me = server.state.newUser("13800000001", false)
        val host = server.state.newUser("13800000002", false)
        val roomId = RoomBackend.room(server, host, "主持房间")
        RoomBackend.signIn(server, me)
        val hostInfo = runBlocking {
            Post<RoomUsersResponse>("api/v2/user/listRoomUser") {
                json("roomId" to roomId, "userId" to host["id"].asString)
            }.await().userList.first()
        }
        val activity = Robolectric.buildActivity(
            AppCompatActivity::class.java,
            Intent().putExtra("roomId", roomId)
        ).setup().get()
        // The room screen sets the viewer's role on entering; the card reads it.
        ViewModelProviders.getActivityViewModel(activity, VoiceRoomViewModel::class.java).userRole = UserRole.AUDIENCE

        val card = RoomUserPersonalDataPop(activity, hostInfo)
        card.showPopupWindow()
        shadowOf(Looper.getMainLooper()).idle()
        val follow = card.contentView.findViewById<TextView>(R.id.tv_follow)
        follow.performClick()

        RoomBackend.waitFor { server.state.followsOf(me["id"].asString).contains(host["id"].asString) }
        RoomBackend.waitFor { follow.text.toString() == "已关注" }
        assertTrue(follow.isSelected)
    }
}
