package com.ixvera.room_lib.activity.pop

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixvera.YiChengApp.R
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.RoomBackend
import com.ixvera.yicity.base.utils.ChatMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * The older room user card: it loads the user's card, following from it records the follow, and
 * its chat entry opens the conversation once the backend allows it.
 */
@RunWith(RobolectricTestRunner::class)
class RoomUserInfoPopTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = HomeScreens.start()
    }

    @After
    fun tearDown() {
        HomeScreens.stop(server)
    }

    @Test
    fun followingFromTheCardRecordsTheFollow() {
        val me = HomeScreens.signIn(server, "13800000001")
        val host = server.state.newUser("13800000002", false)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        val card = RoomUserInfoPop(activity)
        card.showPopupWindow()
        shadowOf(Looper.getMainLooper()).idle()
        card.setUserInfo(host["id"].asString, null)
        val name = card.contentView.findViewById<TextView>(R.id.tv_user_name)
        val follow = card.contentView.findViewById<TextView>(R.id.tv_follow)
        RoomBackend.waitFor { name.text.toString() == host["userName"].asString }
        RoomBackend.tapShown(follow)

        RoomBackend.waitFor { server.state.followsOf(me["id"].asString).contains(host["id"].asString) }
        RoomBackend.waitFor { follow.text.toString() == "已关注" && follow.isSelected }
    }

    @Test
    fun chatFromTheCardOpensTheConversationOnceTheBackendAllowsIt() {
        HomeScreens.signIn(server, "13800000001")
        val host = server.state.newUser("13800000002", false)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = RoomUserInfoPop(activity)
        card.showPopupWindow()
        shadowOf(Looper.getMainLooper()).idle()
        card.setUserInfo(host["id"].asString, null)
        RoomBackend.waitFor { card.contentView.findViewById<TextView>(R.id.tv_user_name).text.toString() == host["userName"].asString }

        RoomBackend.tapShown(card.contentView.findViewById<View>(R.id.tv_chat))

        RoomBackend.waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ChatMainActivity::class.java.name, chat.component!!.className)
        assertEquals(host["id"].asString, chat.getStringExtra("targetId"))
    }
}
