package com.ixvera.room_lib.activity.pop.roompk

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.Post
import com.ixvera.YiChengApp.R
import com.ixvera.base.widget.alpha.UITextView
import com.ixvera.room_lib.RoomBackend
import com.ixvera.yicity.base.http.models.GetRoomsModel
import com.ixvera.yicity.base.http.models.StartPkModel
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PkArea
import server.StandInServer
import java.time.Duration

/**
 * A cross-room PK that nobody accepts: the inviting host's waiting popup counts its 30 seconds
 * down and then closes, while the invitation stays unanswered.
 */
@RunWith(RobolectricTestRunner::class)
class WaitPkRoomPopTest {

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
    fun theWaitEndsWhenNobodyAccepts() {
        val host = server.state.newUser("13800000001", false)
        val other = server.state.newUser("13800000002", false)
        val roomId = RoomBackend.room(server, host, "红方房间")
        val otherRoomId = RoomBackend.room(server, other, "蓝方房间")
        RoomBackend.signIn(server, host)
        runBlocking {
            Post<StartPkModel>("api/v2/roomMode/handle") {
                json("duration" to 5, "roomId" to roomId, "operateType" to 0, "toRoomId" to otherRoomId)
            }.await()
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        val pop = WaitPkRoomPop(activity, roomId, GetRoomsModel(id = otherRoomId, name = "蓝方房间"))
        XPopup.Builder(activity).asCustom(pop).show()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertTrue(pop.isShow)
        assertTrue(pop.findViewById<TextView>(R.id.tv_wait_pk_room_cancel).text.matches(Regex("取消（2\\ds）")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(22))

        assertFalse(pop.isShow)
        assertEquals(1, server.area(PkArea::class.java).pks.values.count { it["stage"].asInt == 1 })
    }

    /** The pop's button view, inflated with android:enabled="false", shows faded. */
    @Test
    fun aButtonInflatedDisabledShowsFaded() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.enabled, "false").build()

        val button = UITextView(activity, attrs)

        assertFalse(button.isEnabled)
        assertEquals(0.5f, button.alpha, 0f)
    }
}
