package com.ixvera.room_lib

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.drake.net.NetConfig
import com.google.gson.JsonObject
import com.ixvera.home_lib.HomeScreens
import com.ixvera.home_lib.activity.activity.RoomListActivity
import com.ixvera.room_lib.activity.ui.room.VoiceRoomActivity
import com.ixvera.network.retrofit.RetrofitClient
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.http.NetworkingErrorHandler
import com.ixvera.yicity.base.http.gson.GsonConverter
import com.ixvera.yicity.base.http.interceptor.DecryptJsonInterceptor
import com.ixvera.yicity.base.http.interceptor.EncryptInterceptor
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.voice.RtcManager
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.ixvera.yicitys.AppApplication
import kotlinx.coroutines.runBlocking
import io.rong.imlib.IMServer
import com.permissionx.guolindev.request.PermissionBuilder
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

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

    /**
     * Enters a room the way the app's lists do: taps it in its category's room list ([type]) and
     * starts the room screen the list asks for; returns once the user is in the room.
     * The screens opened are added to [opened], for the test to destroy; [created] sees the room
     * screen as soon as it is created, before the room is joined.
     */
    fun enterRoom(
        name: String, roomId: String, opened: MutableList<ActivityController<*>>, type: String = "1001",
        created: (VoiceRoomActivity) -> Unit = {}
    ): VoiceRoomActivity {
        val open = Intent(RuntimeEnvironment.getApplication(), RoomListActivity::class.java).putExtra("id", type)
        val list = Robolectric.buildActivity(RoomListActivity::class.java, open).setup().also { opened.add(it) }.get()
        waitUntil { HomeScreens.shows(list.window.decorView, name) }
        HomeScreens.tapRow(list.window.decorView, name)
        var next: Intent? = null
        waitUntil { next = shadowOf(list).nextStartedActivity; next != null }
        val room = Robolectric.buildActivity(VoiceRoomActivity::class.java, next).setup().also { opened.add(it) }.get()
        created(room)
        // In the room's chat room and its voice channel: the room stays open.
        waitUntil { IMServer.isMember(AccountManger.getInstance().userId, roomId) && RtcManager.curRtcRoomInfo.channel == roomId }
        return room
    }

    /** Runs the main looper until the condition holds (answers come on other threads), 20 s at most. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        var met = condition()
        while (!met && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            met = condition()
        }
        assertTrue(met)
    }

    /**
     * As [waitUntil], with the main looper's clock running along (the room screen's delays, popup
     * animations and countdowns come due), 20 s at most.
     */
    fun waitOnClock(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        var met = condition()
        while (!met && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            met = condition()
        }
        assertTrue(met)
    }

    /**
     * The microphone granted, and PermissionX free to ask: a request an earlier test's screen left
     * unanswered keeps its static in-request flag set, and every later request returns at once.
     */
    fun grantMicrophone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        PermissionBuilder::class.java.getDeclaredField("inRequestFlow").apply { isAccessible = true }.setBoolean(null, false)
    }

    /**
     * Compose's UI dispatcher free to post again: one serves the main thread for good, and a dispatch
     * an earlier test's screen had posted when the looper was reset would keep it waiting (no screen
     * recomposes).
     */
    fun composeFrames() {
        for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }
                    .setBoolean(context[ContinuationInterceptor], false)
            }
        }
    }

    /** The clickable Compose element under root that shows the text (merged with its texts), or null. */
    fun composeNode(root: View, text: String): SemanticsNode? {
        if (root is ViewRootForTest) {
            return root.semanticsOwner.getAllSemanticsNodes(true).firstOrNull { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
            }
        }
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                composeNode(root.getChildAt(i), text)?.let { return it }
            }
        }
        return null
    }

    /** Taps the Compose element that shows the text, as a tap on the screen does. */
    fun tapCompose(root: View, text: String) {
        composeNode(root, text)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Taps the view as a user does: once it shows with a size (popups lay out as the clock runs). */
    fun tapShown(view: View) {
        waitOnClock { view.isShown && view.width > 0 && view.height > 0 }
        view.performClick()
    }

    /**
     * Nobody in a room: the room manager's room and the voice channel of an earlier room screen
     * outlive its test (a channel still joined makes the next join fail and close the room).
     */
    fun leaveRoom() {
        runBlocking { VoiceRoomManager.leaveRoom() }
        RtcManager.leaveChannel()
    }

    /** The Compose element under root that shows the text, clickable or not, or null. */
    fun composeText(root: View, text: String): SemanticsNode? {
        if (root is ViewRootForTest) {
            return root.semanticsOwner.getAllSemanticsNodes(false).firstOrNull { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
            }
        }
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                composeText(root.getChildAt(i), text)?.let { return it }
            }
        }
        return null
    }
}
