package com.ixvera.yicity.oldmine.settings.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonObject
import com.ixvera.home_lib.HomeScreens
import com.ixvera.picture.selectgvimage.YcSelectImageView
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.CommonConfig
import com.ixvera.yicity.mine.R
import com.ixvera.yicitys.AppApplication
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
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
import server.FeedbackArea
import server.StandInServer

/** A feedback with a chosen type reaches the server, and the records screen lists it. */
@RunWith(RobolectricTestRunner::class)
class FeedBackActivityTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.startForApp()
        // On a device utilcode's own content provider hands it the Application at process start.
        Utils.init(RuntimeEnvironment.getApplication())
        AppApplication.instance.initSdks()
        val user = server.state.newUser("13800000123", false)
        AccountManger.getInstance().setUserId(user["id"].asString)
        CommonConfig.setHeaders(server.state.issueToken(user))
    }

    @After
    fun tearDown() {
        // Also takes out the NoHttp interceptors initSdks left in the app's singletons.
        HomeScreens.stop(server)
    }

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 1500) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    @Test
    fun submittedFeedbackShowsInTheRecords() {
        val feedback = server.area(FeedbackArea::class.java).feedback
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        val types = activity.findViewById<RecyclerView>(R.id.rlv_type)
        waitFor { (types.adapter?.itemCount ?: 0) > 0 }
        layOut(types)

        types.getChildAt(1).performClick()
        activity.findViewById<EditText>(R.id.edt_content).setText("语音房偶尔断线")
        activity.findViewById<View>(R.id.tv_submit).performClick()
        waitFor { feedback.size() == 1 }
        assertEquals("2", feedback[0].asJsonObject["type"].asString)
        waitFor { activity.isFinishing }

        val records = Robolectric.buildActivity(FeedbackRecordActivity::class.java).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.rv_dynamic)
        waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        layOut(list)
        assertEquals("语音房偶尔断线", list.getChildAt(0).findViewById<TextView>(R.id.tv_connet).text.toString())
    }

    @Test
    fun aReportWithAChosenReasonReachesTheServer() {
        val reports = server.area(FeedbackArea::class.java).reports
        val open = Intent(RuntimeEnvironment.getApplication(), FeedBackActivity::class.java)
            .putExtra("type", 1).putExtra("id", "7")
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java, open).setup().get()
        val types = activity.findViewById<RecyclerView>(R.id.rlv_type)
        waitFor { (types.adapter?.itemCount ?: 0) > 0 }
        layOut(types)

        types.getChildAt(2).performClick()
        activity.findViewById<EditText>(R.id.edt_content).setText("冒充客服要转账")
        val shot = File(activity.cacheDir, "shot.jpg").apply { writeBytes(ByteArray(4096)) }
        activity.findViewById<YcSelectImageView>(R.id.iv_select)
            .addSelectedMedia(listOf(LocalMedia().apply { path = shot.absolutePath }))
        activity.findViewById<View>(R.id.tv_submit).performClick()
        waitFor { reports.size() == 1 }
        assertEquals("3", reports[0].asJsonObject["report_type"].asString)
        assertEquals("7", reports[0].asJsonObject["type"].asString)
    }

    @Test
    fun aShortFeedbackOfSeveralLinesShowsWholeInTheRecords() {
        val f = JsonObject()
        f.addProperty("id", server.state.newId())
        f.addProperty("user_id", AccountManger.getInstance().userId)
        f.addProperty("type", "2")
        f.addProperty("content", "断线\n卡顿\n闪退")
        f.addProperty("contactWay", "")
        f.addProperty("image", "")
        f.addProperty("status", "0")
        f.addProperty("handleContent", "")
        f.addProperty("createTime", "2026-01-01 10:00:00")
        server.area(FeedbackArea::class.java).feedback.add(f)

        val records = Robolectric.buildActivity(FeedbackRecordActivity::class.java).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.rv_dynamic)
        waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        layOut(list)
        val content = list.getChildAt(0).findViewById<TextView>(R.id.tv_connet)
        // Three short lines: more than two, so the row folds them behind its expand icon.
        waitFor { content.text.toString() != "断线\n卡顿\n闪退" }
        assertEquals("断线\n卡顿\n闪退  ", content.text.toString())
    }
}
