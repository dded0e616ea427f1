package com.ixvera.room_lib.activity.viewmodel

import android.os.Looper
import com.drake.net.NetConfig
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvera.network.retrofit.RetrofitClient
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.chatunits.IMManager
import com.ixvera.yicity.base.http.NetworkingErrorHandler
import com.ixvera.yicity.base.http.gson.GsonConverter
import com.ixvera.yicity.base.http.interceptor.DecryptJsonInterceptor
import com.ixvera.yicity.base.http.interceptor.EncryptInterceptor
import com.ixvera.room_lib.RoomBackend
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.voice.RtcManager
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.ixvera.yicitys.AppApplication
import io.rong.imlib.IMServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.RoomEnterArea
import server.StandInServer

/** A listener enters a voice room through the room's view model and sees the host take a seat on another phone. */
@RunWith(RobolectricTestRunner::class)
class VoiceRoomViewModelTest {

    private lateinit var server: StandInServer
    private lateinit var owner: JsonObject
    private lateinit var ownerToken: String
    private lateinit var roomId: String

    @Before
    fun setUp() {
        // A room screen an earlier test opened may have left its chat membership and voice channel behind.
        IMServer.reset()
        RtcManager.leaveChannel()
        server = StandInServer.startForApp()
        owner = server.state.newUser("13800000001", false)
        ownerToken = server.state.issueToken(owner)
        val guest = server.state.newUser("13800000002", false)
        roomId = server.state.newId()
        server.state.addRoom(JsonObject().apply {
            addProperty("id", roomId)
            addProperty("roomNo", server.state.newRoomNo())
            addProperty("ownerId", owner.get("id").asString)
            addProperty("type", "1001")
            addProperty("name", "夜聊")
            addProperty("logo", "")
            addProperty("backImg", "")
            addProperty("hotNum", 0)
            addProperty("roomNum", 0)
            addProperty("isLock", 0)
            addProperty("roomStatus", 0)
            add("userAvatarList", JsonArray())
        })
        AccountManger.getInstance().setUserToken(server.state.issueToken(guest))
        AccountManger.getInstance().setUserId(guest.get("id").asString)
        // The parts of the app's SDK start-up the room uses: its HTTP client and the IM client.
        val app = AppApplication.instance
        NetConfig.initialize(BaseRequestApi.buildUrl(""), app) {
            addInterceptor(RetrofitClient.headerInterceptor)
            addInterceptor(EncryptInterceptor())
            addInterceptor(DecryptJsonInterceptor())
        }
        NetConfig.converter = GsonConverter()
        NetConfig.errorHandler = NetworkingErrorHandler()
        RetrofitClient.addHeader("TOKEN", AccountManger.getInstance().userToken)
        IMManager.getInstance().init(app)
        // The host is in the room on another phone.
        ownerCall("api/v2/room/enterRoom", "{\"roomId\":\"$roomId\"}")
        IMServer.joinRoom(owner.get("id").asString, roomId, -1, true)
    }

    @After
    fun tearDown() {
        RoomBackend.leaveRoom()
        IMServer.reset()
        server.stop()
    }

    /** What the host's phone sends to the backend. */
    private fun ownerCall(path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(server.url() + path).header("TOKEN", ownerToken)
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        for (i in 0 until 1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue(what, condition())
    }

    /** The room screen's view model with the arguments enterVoiceRoom hands the room. */
    private fun enterRoom(): VoiceRoomViewModel {
        server.area(RoomEnterArea::class.java)
        val viewModel = VoiceRoomViewModel()
        viewModel.setParams(mapOf("roomId" to roomId, "roomType" to "PLAY_GAMES", "userRole" to "AUDIENCE"))
        waitFor("joined the room's chat") { IMServer.isMember(AccountManger.getInstance().userId, roomId) }
        return viewModel
    }

    @Test
    fun enteringLoadsTheRoomAndJoinsItsChat() {
        val viewModel = enterRoom()

        assertEquals("夜聊", viewModel.roomInfo?.roomName)
        assertEquals(roomId, VoiceRoomManager.roomId)
        assertEquals(10, viewModel.getAllSeats().size)
    }

    @Test
    fun theHostTakingASeatReachesTheListener() {
        val viewModel = enterRoom()
        assertEquals("", viewModel.getAllSeats().first { it.order == 0 }.userId)

        ownerCall("api/v2/room/upMicrophone", "{\"roomId\":\"$roomId\",\"order\":0,\"operateType\":1}")

        waitFor("host seat shown") { viewModel.getAllSeats().first { it.order == 0 }.userId == owner.get("id").asString }
    }
}
