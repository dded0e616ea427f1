package com.ixvera.room_lib.activity

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvera.YiChengApp.R
import com.ixvera.home_lib.HomeScreens
import com.ixvera.room_lib.RoomBackend
import com.ixvera.room_lib.activity.fragment.PreviewRoomBgFragment
import com.ixvera.room_lib.activity.pop.RoomSettingPop
import com.ixvera.yicity.base.bean.RoomInfoBean
import com.ixvera.yicity.base.manager.VoiceEventHelper
import com.ixvera.yicity.base.utils.units.RoomModelType
import com.kyleduo.switchbutton.SwitchButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import server.FeedbackArea
import server.RoomEnterArea
import server.RoomManageArea
import server.StandInServer
import java.io.File

/**
 * A room owner's screens of the older room code against the stand-in: creating and editing a room,
 * its background, locking it with a password from the settings pop, adding music to its play list,
 * the blacklist and the visitor list.
 */
@RunWith(RobolectricTestRunner::class)
class RoomOwnerScreensTest {

    private lateinit var server: StandInServer
    private lateinit var owner: JsonObject

    @Before
    fun setUp() {
        server = HomeScreens.start()
        owner = HomeScreens.signIn(server, "13800000021")
        // ARouter keeps the Application of the first test that initialised it: point it at this one.
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        context.isAccessible = true
        context.set(null, RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        HomeScreens.stop(server)
        VoiceEventHelper.helper().unInit()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    /** The owner's room, as the room screen leaves it in VoiceEventHelper after entering. */
    private fun enterOwnRoom(name: String): JsonObject {
        val room = HomeScreens.room(server, owner, name, "1001")
        val id = room["id"].asString
        VoiceEventHelper.helper().register(id)
        VoiceEventHelper.helper().liveStreamId = id
        VoiceEventHelper.helper().setRoomBean(RoomInfoBean())
        VoiceEventHelper.helper().roomModelType = RoomModelType.ROOM_GAME
        return room
    }

    @Test
    fun createRoomListsTheOwnersRoom() {
        val activity = open(CreateRoomActivity::class.java, Intent()
            .putExtra("theme", "g1").putExtra("type", "add").putExtra("moduleType", "game"))
        activity.findViewById<EditText>(R.id.edit_text).setText("周末开黑")
        activity.findViewById<CheckBox>(R.id.cb_xieyi).isChecked = true
        activity.findViewById<TextView>(R.id.tv_create).performClick()

        // The app's toast shows its text in its own layout.
        HomeScreens.waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString() == "创建成功" }
        val room = server.state.rooms.map { it.asJsonObject }.first { it["name"].asString == "周末开黑" }
        assertEquals(owner["id"], room["ownerId"])
        assertEquals("g1", room["theme"].asString)
    }

    @Test
    fun editRoomInfoSavesTheNewName() {
        val room = enterOwnRoom("旧名字")
        val activity = open(EditRoomInfoActivity::class.java)
        val name = activity.findViewById<EditText>(R.id.edit_text)
        HomeScreens.waitFor { name.text.toString() == "旧名字" }
        name.setText("新名字")
        activity.findViewById<TextView>(R.id.tv_create).performClick()

        HomeScreens.waitFor { activity.isFinishing }
        assertEquals("新名字", room["name"].asString)
    }

    @Test
    fun backgroundPickedInThePreviewIsSaved() {
        val room = enterOwnRoom("背景房")
        val activity = open(SelectRoomBgActivity::class.java, Intent()
            .putExtra("roomId", room["id"].asString).putExtra("roomBackground", ""))
        val root = activity.window.decorView
        HomeScreens.waitFor { HomeScreens.shows(root, "海边") }
        HomeScreens.tapRow(root, "海边")
        shadowOf(Looper.getMainLooper()).idle()
        (activity.supportFragmentManager.findFragmentByTag("preview") as PreviewRoomBgFragment).binding.tvSave.performClick()

        HomeScreens.waitFor { activity.isFinishing }
        assertEquals(server.url() + "files/room_bg_2.png", room["backImg"].asString)
        assertEquals(server.url() + "files/room_bg_2.png", shadowOf(activity).resultIntent.getStringExtra("roomBack"))
    }

    @Test
    fun settingsPopLocksTheRoomWithAPassword() {
        val room = enterOwnRoom("密码房")
        val activity = open(AppCompatActivity::class.java)
        val settings = RoomSettingPop(activity)
        settings.showPopupWindow()
        shadowOf(Looper.getMainLooper()).idle()
        val lock = settings.contentView.findViewById<TextView>(R.id.tv_lock)
        assertEquals("上锁", lock.text.toString())
        RoomBackend.tapShown(lock)
        shadowOf(Looper.getMainLooper()).idle()
        val passwordPop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        passwordPop.findViewById<EditText>(R.id.et_text).setText("1234")
        RoomBackend.tapShown(passwordPop.findViewById(R.id.tv_sure))

        HomeScreens.waitFor { lock.text.toString() == "解锁" }
        assertEquals(1, room["isLock"].asInt)
        assertEquals("1234", server.area(RoomEnterArea::class.java).passwords[room["id"].asString])
    }

    private fun settingsPop(): RoomSettingPop {
        val settings = RoomSettingPop(open(AppCompatActivity::class.java))
        settings.showPopupWindow()
        shadowOf(Looper.getMainLooper()).idle()
        return settings
    }

    private fun latestPop() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    @Test
    fun roomManagementTurnsOnMicApplications() {
        val room = enterOwnRoom("管理房")
        settingsPop().contentView.findViewById<TextView>(R.id.iv_room_manger).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val manager = latestPop()
        HomeScreens.waitFor { manager.findViewById<TextView>(R.id.room_name).text.toString() == "管理房" }
        manager.findViewById<SwitchButton>(R.id.switch_shengqing).isChecked = true

        HomeScreens.waitFor { room.has("userApplySwitch") }
        assertEquals(1, room["userApplySwitch"].asInt)
    }

    @Test
    fun liveFeedbackIsFiledAgainstTheRoom() {
        val room = enterOwnRoom("反馈房")
        settingsPop().contentView.findViewById<TextView>(R.id.tv_feedback).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val feedback = latestPop()
        HomeScreens.waitFor { HomeScreens.shows(feedback, "没有声音") }
        HomeScreens.tapRow(feedback, "没有声音")
        feedback.findViewById<EditText>(R.id.edit_texr).setText("声音断断续续")
        RoomBackend.tapShown(feedback.findViewById(R.id.sub_data))

        val reports = server.area(FeedbackArea::class.java).reports
        HomeScreens.waitFor { reports.any { it.asJsonObject["content"].asString == "声音断断续续" } }
        val report = reports.map { it.asJsonObject }.first { it["content"].asString == "声音断断续续" }
        assertEquals(room["id"], report["roomId"])
        assertEquals("2", report["type"].asString)
    }

    @Test
    fun endingTheLiveEmptiesTheRoomAndShowsItsStatistics() {
        val room = enterOwnRoom("收播房")
        val guest = server.state.newUser("13800000024", false)
        server.area(RoomEnterArea::class.java).members[room["id"].asString] = linkedSetOf(owner["id"].asString, guest["id"].asString)
        room.addProperty("hotNum", 7)
        settingsPop().contentView.findViewById<TextView>(R.id.tv_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        latestPop().findViewById<TextView>(R.id.tv_sure).performClick()

        HomeScreens.waitFor { HomeScreens.shows(latestPop(), "2人") }
        assertEquals("7", latestPop().findViewById<TextView>(R.id.tv_hot).text.toString())
        assertTrue(server.area(RoomEnterArea::class.java).members[room["id"].asString] == null)
    }

    @Test
    fun myMusicIsAddedToTheRoomsPlayList() {
        val room = enterOwnRoom("音乐房")
        val music = JsonObject()
        music.addProperty("id", "m1")
        music.addProperty("name", "晴天")
        music.addProperty("duration", "180")
        server.area(RoomManageArea::class.java).myMusics[owner["id"].asString] = JsonArray().apply { add(music) }
        val activity = open(MyMusicActivity::class.java)
        val root = activity.window.decorView
        HomeScreens.waitFor { HomeScreens.shows(root, "晴天") }
        root.findViewById<TextView>(R.id.tv_add).performClick()

        HomeScreens.waitFor { ShadowToast.getTextOfLatestToast() == "添加成功" }
        assertEquals(music, server.area(RoomManageArea::class.java).roomMusics[room["id"].asString]!![0])
    }

    @Test
    fun localSongIsUploadedToMyMusic() {
        // A song on the phone, as the media store lists it.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "daoxiang.mp3").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
                MatrixCursor(projection).apply { addRow(arrayOf("7", "稻香", "周杰伦", 3, 223000L, file.path, 1)) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        })
        open(MyMusicActivity::class.java).findViewById<TextView>(R.id.tv_upload).performClick()
        val local = open(DynamicLocalMusicActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        val root = local.window.decorView
        HomeScreens.waitFor { HomeScreens.shows(root, "稻香") }
        assertTrue(HomeScreens.shows(root, "3.71"))
        root.findViewById<TextView>(R.id.tv_use).performClick()

        val mine = server.area(RoomManageArea::class.java).myMusics
        HomeScreens.waitFor { mine[owner["id"].asString]?.size() == 1 }
        val song = mine[owner["id"].asString]!![0].asJsonObject
        assertEquals("稻香", song["name"].asString)
        assertEquals("223", song["duration"].asString)
        assertTrue(song["fileUrl"].asString.endsWith("daoxiang.mp3"))
        HomeScreens.waitFor { !root.findViewById<TextView>(R.id.tv_use).isShown }
    }

    @Test
    fun managementPopListsTheRoomsAdmins() {
        val room = enterOwnRoom("房管房")
        val admin = server.state.newUser("13800000025", false)
        server.area(RoomEnterArea::class.java).admins[room["id"].asString] = linkedSetOf(admin["id"].asString)
        settingsPop().contentView.findViewById<TextView>(R.id.iv_room_manger).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        latestPop().findViewById<View>(R.id.tv_administrator).performClick()
        val list = open(RoomVisitorActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        HomeScreens.waitFor { HomeScreens.shows(list.window.decorView, admin["nickname"].asString) }
        assertTrue(HomeScreens.shows(list.window.decorView, admin["nickname"].asString))
    }

    @Test
    fun blacklistRemovesAUser() {
        val room = enterOwnRoom("黑名单房")
        val banned = server.state.newUser("13800000022", false)
        val list = server.area(RoomManageArea::class.java).blacklisted
        list[room["id"].asString] = linkedSetOf(banned["id"].asString)
        val activity = open(RoomBlankListActivity::class.java, Intent().putExtra("type", 1))
        val root = activity.window.decorView
        HomeScreens.waitFor { HomeScreens.shows(root, banned["nickname"].asString) }
        RoomBackend.tapShown(root.findViewById(R.id.tv_delete))

        // The list reloads after the removal.
        HomeScreens.waitFor { !HomeScreens.shows(root, banned["nickname"].asString) }
        assertTrue(list[room["id"].asString]!!.isEmpty())
    }

    @Test
    fun visitorListShowsWhoIsInTheRoom() {
        val room = enterOwnRoom("访客房")
        val visitor = server.state.newUser("13800000023", false)
        server.area(RoomEnterArea::class.java).members[room["id"].asString] = linkedSetOf(visitor["id"].asString)
        val activity = open(RoomVisitorActivity::class.java, Intent().putExtra("type", 0))

        HomeScreens.waitFor { HomeScreens.shows(activity.window.decorView, visitor["nickname"].asString) }
        assertTrue(HomeScreens.shows(activity.window.decorView, visitor["nickname"].asString))
    }
}
