package com.ixvera.room_lib

import android.os.Looper
import com.drake.net.NetConfig
import com.google.gson.JsonObject
import com.ixvera.network.retrofit.RetrofitClient
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.http.NetworkingErrorHandler
import com.ixvera.yicity.base.http.gson.GsonConverter
import com.ixvera.yicity.base.http.interceptor.DecryptJsonInterceptor
import com.ixvera.yicity.base.http.interceptor.EncryptInterceptor
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicitys.AppApplication
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * The stand-in backend for the room tests, with the app's Net client set up on it the way
 * AppApplication.initSdks does, and a signed-in user.
 */
object RoomBackend {

    fun start(): StandInServer {
        val server = StandInServer.startForApp()
        NetConfig.initialize(BaseRequestApi.buildUrl(""), AppApplication.instance) {
            addInterceptor(RetrofitClient.headerInterceptor)
            addInterceptor(EncryptInterceptor())
            addInterceptor(DecryptJsonInterceptor())
        }
        NetConfig.converter = GsonConverter()
        NetConfig.errorHandler = NetworkingErrorHandler()
        return server
    }

    /** Signs the user in as the login screen leaves it (the account with its token), whoever an earlier test left. */
    fun signIn(server: StandInServer, user: JsonObject) {
        val token = server.state.issueToken(user)
        AccountManger.getInstance().setUserModelStr(user.deepCopy().apply { addProperty("user_token", token) }.toString())
        AccountManger.getInstance().setUserId(user["id"].asString)
        AccountManger.getInstance().setUserToken(token)
        RetrofitClient.addHeader("TOKEN", token)
    }

    /** A room of the owner's, listed by the stand-in. */
    fun room(server: StandInServer, owner: JsonObject, name: String): String {
        val room = JsonObject()
        val id = server.state.newId()
        room.addProperty("id", id)
        room.addProperty("roomNo", server.state.newRoomNo())
        room.addProperty("ownerId", owner["id"].asString)
        room.addProperty("type", "1001")
        room.addProperty("name", name)
        room.addProperty("logo", "")
        room.addProperty("hotNum", 0)
        server.state.addRoom(room)
        return id
    }

    fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 1500) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
