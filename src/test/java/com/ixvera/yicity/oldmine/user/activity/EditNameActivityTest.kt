package com.ixvera.yicity.oldmine.user.activity

import android.os.Looper
import com.ixvera.home_lib.HomeScreens
import com.ixvera.yicity.base.manager.AccountManger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** Editing my nickname: a new name is saved by the server; a blank one is refused before any request. */
@RunWith(RobolectricTestRunner::class)
class EditNameActivityTest {
    private lateinit var server: StandInServer
    private lateinit var me: com.google.gson.JsonObject

    @Before
    fun setUp() {
        server = HomeScreens.start()
        me = HomeScreens.signIn(server, "13800000003")
        me.addProperty("nickname", "旧名字")
        AccountManger.getInstance().userInfo.nickname = "旧名字"
    }

    @After
    fun tearDown() {
        HomeScreens.stop(server)
    }

    @Test
    fun refusesABlankName() {
        val activity = Robolectric.buildActivity(EditNameActivity::class.java).setup().get()
        activity.getViewBinding().edtName.setText("   ")
        activity.getViewBinding().titleBar.rightTitle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertEquals("旧名字", me.get("nickname").asString)
    }

    @Test
    fun savesANewName() {
        val activity = Robolectric.buildActivity(EditNameActivity::class.java).setup().get()
        activity.getViewBinding().edtName.setText(" 新名字 ")
        activity.getViewBinding().titleBar.rightTitle.performClick()
        HomeScreens.waitFor { activity.isFinishing }
        assertEquals("新名字", me.get("nickname").asString)
        assertEquals("新名字", shadowOf(activity).resultIntent.getStringExtra("name"))
    }
}
