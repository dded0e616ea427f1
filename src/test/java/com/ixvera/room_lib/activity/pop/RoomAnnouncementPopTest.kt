package com.ixvera.room_lib.activity.pop

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixvera.YiChengApp.R
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.ui.room.dialog.ChangeRoomNoticeDialogFragment
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import io.rong.imlib.IMServer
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

/**
 * The room announcement: the owner opens it, edits it and saves; the room keeps the new text and
 * the room screen's room info shows it.
 */
@RunWith(RobolectricTestRunner::class)
class RoomAnnouncementPopTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = RoomBackend.start()
    }

    @After
    fun tearDown() {
        // The room's view model entered the room's chat: leave it for the next test.
        runBlocking { VoiceRoomManager.leaveRoom() }
        IMServer.reset()
        server.stop()
    }

    @Test
    fun theOwnerChangesTheAnnouncement() {
        val owner = server.state.newUser("13800000001", false)
        val roomId = RoomBackend.room(server, owner, "公告房间")
        server.state.room(roomId).addProperty("announcement", "旧公告")
        RoomBackend.signIn(server, owner)
        val activity = Robolectric.buildActivity(
            AppCompatActivity::class.java,
            Intent().putExtra("roomId", roomId)
        ).setup().get()
        val viewModel = ViewModelProviders.getActivityViewModel(activity, VoiceRoomViewModel::class.java)
        runBlocking { viewModel.loadRoomInfo() }

        val pop = RoomAnnouncementPop(activity)
        pop.showPopupWindow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("\n旧公告", pop.contentView.findViewById<TextView>(R.id.tv_content).text.toString())
        RoomBackend.tapShown(pop.contentView.findViewById<TextView>(R.id.tv_edit))
        shadowOf(Looper.getMainLooper()).idle()
        val editor = activity.supportFragmentManager.fragments.filterIsInstance<ChangeRoomNoticeDialogFragment>().single()
        editor.requireView().findViewById<EditText>(R.id.etContent).setText("新公告")
        RoomBackend.tapShown(editor.requireView().findViewById<TextView>(R.id.tv_save))

        RoomBackend.waitFor { viewModel.roomInfo?.announcement == "新公告" }
        assertEquals("新公告", server.state.room(roomId)["announcement"].asString)
    }
}
