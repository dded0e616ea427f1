package com.ixvera.yicity.mine.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixvera.home_lib.HomeScreens
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.oldmine.user.activity.ApplyGodActivity
import com.ixvera.yicity.oldmine.user.activity.GodStatusActivity
import com.ixvera.yicity.oldmine.user.fragment.InputMaterialFragment
import com.ixvera.yicity.oldmine.user.fragment.SkillCertificationFragment
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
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
import org.robolectric.shadows.ShadowDialog
import server.CompanionArea
import server.GuildArea
import server.StandInServer
import java.io.File

/** A player's skills: reached from the player manager as a guild member, taking orders for one switched off and on, a skill's certification and details edited, a refused one's page. */
@RunWith(RobolectricTestRunner::class)
class ManageSkillActivityTest {

    private lateinit var server: StandInServer
    private lateinit var skill: JsonObject

    @Before
    fun setUp() {
        server = HomeScreens.start()
        // ARouter keeps the Application of the first test in this JVM; point it at this one.
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        context.isAccessible = true
        context.set(null, RuntimeEnvironment.getApplication())
        val me = HomeScreens.signIn(server, "13800000191")
        // An approved game skill taking orders (onOffState 0), as an application leaves it once passed.
        skill = JsonObject().apply {
            addProperty("id", "s1"); add("userId", me["id"]); addProperty("labelId", "101"); addProperty("type", 1)
            addProperty("labelName", "王者荣耀"); addProperty("skillName", "王者荣耀")
            addProperty("levelId", "l1"); addProperty("levelName", "青铜"); addProperty("priceId", "pr10")
            addProperty("price", 10); addProperty("unitName", "局"); addProperty("districtId", "d1")
            addProperty("certificationImg", "http://127.0.0.1/old.png"); addProperty("voiceFile", "http://127.0.0.1/voice.aac")
            addProperty("voiceLen", 6); addProperty("ordersTime", "晚上"); addProperty("ordersDistrict", "微信区")
            addProperty("goodLocation", "中单"); addProperty("ordersRemark", "稳定上分")
            addProperty("applyStatus", 1); addProperty("onOffState", 0)
        }
        server.area(CompanionArea::class.java).skills["s1"] = skill
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }

    @After
    fun tearDown() {
        HomeScreens.stop(server)
    }

    /** The skill list's first row, laid out, once its switch shows the text. */
    private fun row(list: RecyclerView, open: String): View {
        var row: View? = null
        HomeScreens.waitFor {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            row = list.getChildAt(0)
            row?.findViewById<TextView>(R.id.tv_open)?.text?.toString() == open
        }
        assertEquals(open, row!!.findViewById<TextView>(R.id.tv_open).text.toString())
        return row!!
    }

    @Test
    fun aGuildMemberOpensSkillManagementFromThePlayerManager() {
        val guilds = server.area(GuildArea::class.java)
        val guild = JsonObject().apply {
            addProperty("id", server.state.newId()); add("userid", server.state.newUser("13800000192", false)["id"])
            addProperty("guildName", "星河公会"); addProperty("inviteCode", "ABC123"); addProperty("status", 0)
        }
        guilds.guilds[guild["id"].asString] = guild
        guilds.approveGuild(guild["id"].asString)
        // My application to join it, taken by the guild.
        guilds.applications[skill["userId"].asString] = JsonObject().apply {
            addProperty("id", server.state.newId()); add("guildId", guild["id"]); addProperty("status", 0)
        }
        guilds.approveMember(skill["userId"].asString)

        val manager = Robolectric.buildActivity(PlayerMangerActivity::class.java).setup().get()
        HomeScreens.waitFor { manager.findViewById<TextView>(R.id.guild_desc).text.toString() == "星河公会" }
        manager.findViewById<View>(R.id.rl_game_skill).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        HomeScreens.waitFor { app.peekNextStartedActivity() != null }
        assertEquals(ManageSkillActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun takingOrdersForASkillIsSwitchedOffAndOnAgain() {
        val activity = Robolectric.buildActivity(ManageSkillActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_dynamic)

        row(list, "下架").findViewById<View>(R.id.tv_open).performClick()
        HomeScreens.waitFor { skill["onOffState"].asInt == 1 }
        row(list, "上架").findViewById<View>(R.id.tv_open).performClick()
        // Putting it back on asks first.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        HomeScreens.waitFor { skill["onOffState"].asInt == 0 }
        row(list, "下架")
        activity.finish()
    }

    @Test
    fun anEditedSkillWithANewScreenshotGoesBackToReview() {
        val manage = Robolectric.buildActivity(ManageSkillActivity::class.java).setup().get()
        row(manage.findViewById(R.id.rv_dynamic), "下架").findViewById<View>(R.id.tv_edit).performClick()
        var next: Intent? = null
        HomeScreens.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        val apply = Robolectric.buildActivity(ApplyGodActivity::class.java, next).setup().get()
        // Editing opens on the certification step.
        assertEquals(1, apply.binding.viewPager.currentItem)

        val shot = File(apply.cacheDir, "shot.jpg")
        shot.writeBytes(ByteArray(1024))
        val chosen = arrayListOf(LocalMedia().apply { path = shot.absolutePath })
        // The photo picker's answer to the screenshot's request (200).
        shadowOf(apply).callOnActivityResult(200, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen))
        HomeScreens.waitFor { apply.certificationImg != "http://127.0.0.1/old.png" }
        val steps = apply.supportFragmentManager.fragments
        steps.filterIsInstance<SkillCertificationFragment>().single().requireView().findViewById<View>(R.id.tv_next_step).performClick()
        assertEquals(2, apply.binding.viewPager.currentItem)

        val material = steps.filterIsInstance<InputMaterialFragment>().single().requireView()
        material.findViewById<EditText>(R.id.edit_info).setText("带飞上王者")
        material.findViewById<CheckBox>(R.id.cb_xieyi).isChecked = true
        material.findViewById<View>(R.id.tv_next_step).performClick()
        // The form closes once the server has taken the edit.
        HomeScreens.waitFor { apply.isFinishing }

        assertEquals(0, skill["applyStatus"].asInt)
        assertEquals("带飞上王者", skill["ordersRemark"].asString)
        assertEquals(apply.certificationImg, skill["certificationImg"].asString)
        assertTrue(skill["certificationImg"].asString.startsWith("http"))
    }

    @Test
    fun aRefusedSkillShowsWhyOnItsCertificationPageAndIsEditedFromThere() {
        skill.addProperty("applyStatus", 2)
        skill.addProperty("rejectReason", "截图不清晰")
        val manage = Robolectric.buildActivity(ManageSkillActivity::class.java).setup().get()
        row(manage.findViewById(R.id.rv_dynamic), "下架").performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        HomeScreens.waitFor { app.nextStartedActivity?.also { next = it } != null }
        val status = Robolectric.buildActivity(GodStatusActivity::class.java, next).setup().get()

        assertEquals("审核拒绝，拒绝原因:截图不清晰", status.findViewById<TextView>(R.id.tv_status).text.toString())
        status.findViewById<View>(R.id.tv_edit).performClick()
        HomeScreens.waitFor { app.peekNextStartedActivity() != null }
        assertEquals(ApplyGodActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(status.isFinishing)
    }
}
