package com.ixvera.yicity.mine.view.fragment

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import com.ixvera.home_lib.HomeScreens
import com.ixvera.picture.selectgvimage.YcSelectImageView
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.view.activity.MineOrderActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import server.CompanionArea
import server.StandInServer
import java.io.File

/** The order lists' actions: starting and confirming, cancelling, refusing, a refund agreed, refused and withdrawn, or taken to the platform. */
@RunWith(RobolectricTestRunner::class)
class OrderListFragmentTest {

    private lateinit var server: StandInServer
    private lateinit var buyer: JsonObject
    private lateinit var player: JsonObject
    private lateinit var order: JsonObject

    @Before
    fun setUp() {
        server = HomeScreens.start()
        buyer = server.state.newUser("13800000181", false)
        buyer.addProperty("nickname", "下单的人")
        player = server.state.newUser("13800000182", false)
        player.addProperty("nickname", "接单的人")
        // A paid order of 20 diamonds, already held from the buyer.
        order = JsonObject().apply {
            addProperty("id", "o1"); addProperty("orderNo", "D1"); addProperty("skillId", "s1")
            add("userId", buyer["id"]); add("orderPersonId", buyer["id"]); add("orderTakerId", player["id"])
            addProperty("labelName", "王者荣耀"); addProperty("number", 2); addProperty("price", "10")
            addProperty("paymentAmount", "20"); addProperty("totalPrice", "20"); addProperty("discountPrice", "0")
            addProperty("receiveStatus", 0); addProperty("rejectNum", 0); addProperty("evaluationAlt", 0)
        }
        server.area(CompanionArea::class.java).orders["o1"] = order
    }

    @After
    fun tearDown() {
        HomeScreens.stop(server)
    }

    /** The signed-in user's orders: tab 0 the ones placed, 1 the ones placed with them. */
    private fun orders(tab: Int): Pair<MineOrderActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(MineOrderActivity::class.java,
            Intent().putExtra("position", tab)).setup().get()
        val fragment = activity.supportFragmentManager.fragments
            .first { it is OrderListFragment && it.arguments?.getString("param1") == tab.toString() }
        return activity to fragment.requireView().findViewById(R.id.rv_dynamic)
    }

    /** The list's only row once it shows the status, laid out. */
    private fun row(list: RecyclerView, status: String): View {
        var row: View? = null
        HomeScreens.waitFor {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            row = list.getChildAt(0)
            row?.findViewById<TextView>(R.id.order_status)?.text?.toString() == status
        }
        assertEquals(status, row!!.findViewById<TextView>(R.id.order_status).text.toString())
        return row!!
    }

    @Test
    fun thePlayerStartsTheOrderAndTheBuyerConfirmsItDone() {
        order.addProperty("receiveStatus", 1)
        HomeScreens.signIn(server, player)
        val (_, taken) = orders(1)
        row(taken, "待开始").findViewById<View>(R.id.tv_type_go).performClick()
        HomeScreens.waitFor { order["receiveStatus"].asInt == 2 }
        row(taken, "服务中")

        HomeScreens.signIn(server, buyer)
        val (activity, placed) = orders(0)
        row(placed, "服务中").findViewById<View>(R.id.tv_type_go).performClick()
        val confirm = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        confirm.findViewById<View>(R.id.tv_sure).performClick()
        HomeScreens.waitFor { order["receiveStatus"].asInt == 3 }
        row(placed, "已完成")
        assertEquals(20L, player["goldNum"].asLong)
        activity.finish()
    }

    @Test
    fun theBuyerCancelsAnOrderNotYetTakenAndGetsTheDiamondsBack() {
        HomeScreens.signIn(server, buyer)
        val (activity, placed) = orders(0)
        row(placed, "待接单").findViewById<View>(R.id.type_1).performClick()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        pop.findViewById<View>(R.id.ll_cancel_reason).performClick()
        HomeScreens.waitFor { HomeScreens.shows(activity.window.decorView, "大神未响应") }
        HomeScreens.tapRow(activity.window.decorView, "大神未响应")
        pop.findViewById<View>(R.id.tv_positive).performClick()

        HomeScreens.waitFor { order["receiveStatus"].asInt == 5 }
        row(placed, "已取消")
        assertEquals(20L, buyer["diamondCost"].asLong)
    }

    @Test
    fun aRefundTheBuyerAsksForIsAgreedByThePlayer() {
        order.addProperty("receiveStatus", 1)
        HomeScreens.signIn(server, buyer)
        val (buyerScreen, placed) = orders(0)
        row(placed, "待开始").findViewById<View>(R.id.type_refund).performClick()
        val decor = buyerScreen.window.decorView
        HomeScreens.waitFor { decor.findViewById<View>(R.id.et_refund_desc) != null }
        decor.findViewById<View>(R.id.tv_refund_reason).performClick()
        HomeScreens.waitFor { HomeScreens.shows(decor, "服务态度差") }
        HomeScreens.tapRow(decor, "服务态度差")
        decor.findViewById<EditText>(R.id.et_refund_desc).setText("一直没开始")
        decor.findViewById<View>(R.id.tv_positive).performClick()
        HomeScreens.waitFor { order.has("refund") }
        row(placed, "退款申请中")

        HomeScreens.signIn(server, player)
        val (playerScreen, taken) = orders(1)
        row(taken, "退款申请中").findViewById<View>(R.id.type_agree_refund).performClick()
        val sure = playerScreen.window.decorView
        HomeScreens.waitFor { sure.findViewById<TextView>(R.id.tv_sure_info)?.text?.toString() == "一直没开始" }
        sure.findViewById<View>(R.id.tv_positive).performClick()
        // The list shows it once the server has answered.
        row(taken, "已退款")
        assertEquals(4, order["receiveStatus"].asInt)
        assertEquals(20L, buyer["diamondCost"].asLong)
    }

    @Test
    fun thePlayerRefusesAnOrderWithAReason() {
        HomeScreens.signIn(server, player)
        val (activity, taken) = orders(1)
        row(taken, "待接单").findViewById<View>(R.id.type_1).performClick()
        // The configured reason follows the fixed ones.
        val pop = popWith(R.id.ll_cancel_reason)
        pop.findViewById<View>(R.id.ll_cancel_reason).performClick()
        // The reasons drop down below the choice; on the test's small screen the last ones are scrolled to.
        HomeScreens.waitFor { (activity.window.decorView.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount ?: 0) > 5 }
        activity.window.decorView.findViewById<RecyclerView>(R.id.rv).scrollToPosition(6)
        HomeScreens.waitFor { HomeScreens.shows(activity.window.decorView, "时间冲突") }
        HomeScreens.tapRow(activity.window.decorView, "时间冲突")
        pop.findViewById<View>(R.id.tv_positive).performClick()

        row(taken, "已拒单")
        assertEquals(6, order["receiveStatus"].asInt)
        assertEquals("时间冲突", order["denialReason"].asString)
        assertEquals(20L, buyer["diamondCost"].asLong)
    }

    @Test
    fun aRefundThePlayerRefusesIsWithdrawnByTheBuyer() {
        order.addProperty("receiveStatus", 2)
        val refund = JsonObject().apply {
            addProperty("id", "r1"); addProperty("userState", 0)
            addProperty("userApplyReason", "服务态度差"); addProperty("userApplyDesc", "一直在挂机")
        }
        order.add("refund", refund)
        HomeScreens.signIn(server, player)
        val (playerScreen, taken) = orders(1)
        row(taken, "退款申请中").findViewById<View>(R.id.type_refund_refused).performClick()
        val decor = playerScreen.window.decorView
        HomeScreens.waitFor { decor.findViewById<TextView>(R.id.tv_sure_info)?.text?.toString() == "一直在挂机" }
        decor.findViewById<View>(R.id.tv_refund_reason).performClick()
        HomeScreens.waitFor { HomeScreens.shows(decor, "已完成服务") }
        HomeScreens.tapRow(decor, "已完成服务")
        decor.findViewById<EditText>(R.id.et_refund_desc).setText("全程在线")
        decor.findViewById<View>(R.id.tv_positive).performClick()
        HomeScreens.waitFor { refund["userState"].asInt == 3 }
        assertEquals("已完成服务", refund["takerRejectReason"].asString)

        HomeScreens.signIn(server, buyer)
        val (buyerScreen, placed) = orders(0)
        row(placed, "已拒绝退款").findViewById<View>(R.id.type_not_refund).performClick()
        val sure = buyerScreen.window.decorView
        HomeScreens.waitFor { sure.findViewById<TextView>(R.id.tv_hint)?.text?.toString() == "取消退款" }
        sure.findViewById<View>(R.id.tv_positive).performClick()
        HomeScreens.waitFor { !order.has("refund") }
        row(placed, "服务中")
    }

    @Test
    fun aRefusedRefundIsTakenToThePlatformWithAVoucher() {
        order.addProperty("receiveStatus", 2)
        val refund = JsonObject().apply {
            addProperty("id", "r1"); addProperty("userState", 3)
            addProperty("userApplyReason", "服务态度差"); addProperty("userApplyDesc", "一直在挂机")
        }
        order.add("refund", refund)
        HomeScreens.signIn(server, buyer)
        val (activity, placed) = orders(0)
        row(placed, "已拒绝退款").findViewById<View>(R.id.type_contact_platform).performClick()
        val decor = activity.window.decorView
        HomeScreens.waitFor { decor.findViewById<View>(R.id.iv_select) != null }
        decor.findViewById<View>(R.id.tv_refund_reason).performClick()
        HomeScreens.waitFor { HomeScreens.shows(decor, "服务态度差") }
        HomeScreens.tapRow(decor, "服务态度差")
        decor.findViewById<EditText>(R.id.et_refund_desc).setText("聊天记录为证")
        val shot = File(activity.cacheDir, "voucher.jpg")
        shot.writeBytes(ByteArray(1024))
        decor.findViewById<YcSelectImageView>(R.id.iv_select).addSelectedMedia(listOf(LocalMedia().apply { path = shot.absolutePath }))
        decor.findViewById<View>(R.id.tv_positive).performClick()

        row(placed, "平台处理中")
        assertEquals(4, refund["userState"].asInt)
        assertEquals("聊天记录为证", refund["userPlatformDesc"].asString)
        assertTrue(refund["userPlatformVoucher"].asString.contains("http"))
    }

    /** The content of the newest popup once it holds the view [id]. */
    private fun popWith(id: Int): View {
        HomeScreens.waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.findViewById<View>(id) != null }
        return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
    }
}
