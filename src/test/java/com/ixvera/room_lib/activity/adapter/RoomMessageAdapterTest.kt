package com.ixvera.room_lib.activity.adapter

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.ixvera.YiChengApp.R
import com.ixvera.room_lib.RoomBackend
import com.ixvera.yicity.base.http.models.RoomUsersResponse
import com.ixvera.yicity.base.models.ChatMessageModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The room's public chat list shows a chat message with its sender's name. */
@RunWith(RobolectricTestRunner::class)
class RoomMessageAdapterTest {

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
    fun aChatMessageShowsWithItsSender() {
        val me = server.state.newUser("13800000001", false)
        val roomId = RoomBackend.room(server, me, "聊天房间")
        RoomBackend.signIn(server, me)
        val sender = runBlocking {
            Post<RoomUsersResponse>("api/v2/user/listRoomUser") {
                json("roomId" to roomId, "userId" to me["id"].asString)
            }.await().userList.first()
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java, Intent().putExtra("roomId", roomId))
            .setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        activity.setContentView(list)
        val adapter = RoomMessageAdapter()
        list.adapter = adapter

        adapter.submitList(listOf(ChatMessageModel(sender, "大家好")))
        RoomBackend.waitFor { list.childCount == 1 }

        val row = list.getChildAt(0)
        assertEquals("大家好", row.findViewById<TextView>(R.id.tvContent).text.toString())
        assertEquals(me["nickname"].asString, row.findViewById<TextView>(R.id.tvName).text.toString())
    }
}
