package com.ixvera.room_lib.activity.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.utils.models
import com.google.gson.JsonObject
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.R
import com.ixvera.room_lib.RoomBackend
import com.ixvera.yicity.base.http.models.GeartGuestsDayChartModel
import io.rong.imlib.IMServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer

/** The room rank lists of a room in heartbeat mode: the hand-in-hand day chart lists today's pairs. */
@RunWith(RobolectricTestRunner::class)
class HandRankFragmentTest {

    private lateinit var server: StandInServer
    private lateinit var owner: JsonObject
    private lateinit var roomId: String
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = HomeScreens.start()
        RoomBackend.leaveRoom()
        HomeScreens.signIn(server, "13800000091")
        owner = server.state.newUser("13800000092", false)
        val room = HomeScreens.room(server, owner, "心动房", "1001")
        room.addProperty("isLock", 0)
        room.addProperty("modeType", "3")
        roomId = room["id"].asString
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        RoomBackend.leaveRoom()
        IMServer.reset()
        HomeScreens.stop(server)
    }

    /** A request from the user's own phone. */
    private fun post(user: JsonObject, path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(server.url() + path).header("TOKEN", server.state.issueToken(user))
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
    }

    private fun title(root: View, text: String): TextView? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) title(root.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    @Test
    fun aPairThatPickedEachOtherIsOnTheDayChart() {
        // A heartbeat round: the owner on the host seat and a guest on the rich seat pick each other,
        // and the owner shows the results.
        val a = owner
        val b = server.state.newUser("13800000094", false)
        post(a, "api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":0,\"operateType\":\"SELF\"}")
        post(b, "api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":9,\"operateType\":\"SELF\"}")
        for ((user, path, json) in listOf(
            Triple(owner, "update/status", "\"status\":1"), Triple(owner, "update/status", "\"status\":2"),
            Triple(a, "choose", "\"chooseUserId\":\"${b["id"].asString}\""), Triple(b, "choose", "\"chooseUserId\":\"${a["id"].asString}\""),
            Triple(owner, "update/status", "\"status\":3"), Triple(owner, "update/status", "\"status\":0")
        )) {
            post(user, "api/v2/heartGuests/$path", "{\"roomId\":\"$roomId\",$json}")
        }
        val room = RoomBackend.enterRoom("心动房", roomId, opened)

        room.findViewById<View>(R.id.ucrop_frame).performClick()
        var content: View? = null
        RoomBackend.waitUntil {
            content = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView
            content?.let { title(it, "牵手日榜") } != null
        }
        title(content!!, "牵手日榜")!!.performClick()
        val pager = content!!.findViewById<ViewPager2>(R.id.view_pager)
        RoomBackend.waitUntil {
            pager.currentItem == 3 &&
                (room.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? HandRankFragment }?.view
                    ?.findViewById<RecyclerView>(R.id.recycler_list)?.adapter?.itemCount ?: 0) > 0
        }
        val list = room.supportFragmentManager.fragments.firstNotNullOf { it as? HandRankFragment }
            .requireView().findViewById<RecyclerView>(R.id.recycler_list).models!!.map { it as GeartGuestsDayChartModel }
        assertEquals(listOf(setOf(a["id"].asString, b["id"].asString)), list.map { setOf(it.userId, it.user2Id) })
        assertEquals(1, list[0].heartbeatValue)
    }
}
