package com.ixvera.yicity.oldmine.user.activity

import android.os.Bundle
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.DefaultLogger
import com.ixvera.yicity.base.bean.UserInfo
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.CommonConfig
import com.ixvera.yicitys.AppApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** Editing my nickname: a blank name is refused before any request (the screen's own check). */
@RunWith(RobolectricTestRunner::class)
class EditNameActivityTest {
    private lateinit var server: StandInServer
    private lateinit var me: com.google.gson.JsonObject

    @Before
    fun setUp() {
        server = StandInServer.startForApp()
        val app = RuntimeEnvironment.getApplication() as AppApplication
        ARouter.logger = DefaultLogger()
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.versionName = "1.0"
        info.applicationInfo!!.metaData = Bundle()
        runCatching { app.initSdks() }
        me = server.state.newUser("13800000003", false)
        me.addProperty("nickname", "旧名字")
        CommonConfig.setHeaders(server.state.issueToken(me))
        AccountManger.getInstance().setUserInfo(UserInfo().apply { nickname = "旧名字" })
    }

    @After
    fun tearDown() {
        server.stop()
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
}
