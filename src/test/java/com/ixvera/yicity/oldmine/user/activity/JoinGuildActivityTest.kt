package com.ixvera.yicity.oldmine.user.activity

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.DefaultLogger
import com.google.gson.JsonObject
import com.ixvera.yicity.base.utils.CommonConfig
import com.ixvera.yicitys.AppApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.GuildArea
import server.StandInServer

/** Joining a guild: the invite code finds a passed guild, and applying leaves a pending application. */
@RunWith(RobolectricTestRunner::class)
class JoinGuildActivityTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.startForApp()
        val app = RuntimeEnvironment.getApplication() as AppApplication
        // A logger, so the route roots not yet in the build are only logged as missing.
        ARouter.logger = DefaultLogger()
        app.initSdks()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun appliesToTheGuildFoundByInviteCode() {
        val area = server.area(GuildArea::class.java)
        val founder = server.state.newUser("13800000001", false)
        val guild = JsonObject().apply {
            addProperty("id", server.state.newId())
            add("userid", founder.get("id"))
            addProperty("guildName", "星光公会")
            addProperty("inviteCode", "STAR01")
            addProperty("status", 0)
            addProperty("applyStatus", 0)
        }
        val guildId = guild.get("id").asString
        area.guilds[guildId] = guild
        assertTrue(area.approveGuild(guildId))
        val me = server.state.newUser("13800000002", false)
        CommonConfig.setHeaders(server.state.issueToken(me))

        val activity = Robolectric.buildActivity(JoinGuildActivity::class.java).setup().get()
        activity.binding.editInvite.setText("STAR01")
        activity.binding.tvQuery.performClick()
        waitFor { activity.binding.joinName.text.contains("星光公会") }
        assertEquals("加入公会：星光公会", activity.binding.joinName.text.toString())

        activity.binding.cbXieyi.isChecked = true
        activity.binding.applyAdd.performClick()
        waitFor { activity.isFinishing }
        assertEquals(guildId, area.applications[me.get("id").asString]!!.get("guildId").asString)
        assertTrue(activity.isFinishing)
    }
}
