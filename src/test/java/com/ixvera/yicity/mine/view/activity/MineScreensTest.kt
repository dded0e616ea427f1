package com.ixvera.yicity.mine.view.activity

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvera.home_lib.HomeScreens
import com.ixvera.yicity.base.bean.v2.Room
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.CommonConfig
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.view.fragment.FocusAndFansFragment
import com.ixvera.yicity.mine.view.fragment.FocusAndFansListFragment
import com.ixvera.yicity.mine.view.fragment.OrderListFragment
import com.ixvera.yicity.oldmine.user.activity.BillActivity
import com.ixvera.yicity.oldmine.user.activity.RechargeActivity
import com.ixvera.yicity.oldmine.user.activity.RoomMangerActivity
import com.ixvera.yicitys.AppApplication
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.rong.imkit.utils.RouteUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.CompanionArea
import server.GiftArea
import server.RoomEnterArea
import server.MainArea
import server.StandInServer
import server.VisitorArea
import server.WalletArea
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.time.Period
import java.util.Date
import java.util.Locale

/** The Mine tab's list screens (visitors, follows, orders, prop shop, wallet, coupons) and a user's page, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    private lateinit var server: StandInServer
    private lateinit var me: JsonObject

    @Before
    fun setUp() {
        server = StandInServer.startForApp()
        // On a device utilcode's own content provider hands it the Application at process start.
        Utils.init(RuntimeEnvironment.getApplication())
        AppApplication.instance.initSdks()
        me = server.state.newUser("13800000141", false)
        AccountManger.getInstance().setUserId(me["id"].asString)
        CommonConfig.setHeaders(server.state.issueToken(me))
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

    /** The list's first row once it holds [count] rows. */
    private fun firstRow(list: RecyclerView, count: Int): View {
        waitFor { list.adapter?.itemCount == count }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.getChildAt(0)
    }

    private fun other(mobile: String, nickname: String): String {
        val user = server.state.newUser(mobile, false)
        user.addProperty("nickname", nickname)
        return user["id"].asString
    }

    @Test
    fun aVisitorIsListedAndFollowedFromTheList() {
        val guest = other("13800000142", "来访的人")
        server.area(VisitorArea::class.java).visits[me["id"].asString] = linkedMapOf(guest to "2026-12-13 20:00:00")

        val activity = Robolectric.buildActivity(VisitorActivity::class.java).setup().get()
        val row = firstRow(activity.findViewById(R.id.rv_dynamic), 1)
        assertEquals("来访的人", row.findViewById<TextView>(R.id.tv_voice_room).text.toString())

        row.findViewById<View>(R.id.tv_status).performClick()
        waitFor { server.state.followsOf(me["id"].asString).contains(guest) }
    }

    @Test
    fun theFollowsListShowsWhomIFollow() {
        val star = other("13800000143", "被关注的人")
        server.state.follow(me["id"].asString, star, true)

        val activity = Robolectric.buildActivity(FocusAndFansActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_dynamic)
        assertEquals("被关注的人", firstRow(list, 1).findViewById<TextView>(R.id.tv_voice_room).text.toString())
    }

    @Test
    fun unfollowingFromTheFollowsListAsksFirst() {
        val star = other("13800000150", "被关注的人")
        server.state.follow(me["id"].asString, star, true)

        val activity = Robolectric.buildActivity(FocusAndFansActivity::class.java).setup().get()
        firstRow(activity.findViewById(R.id.rv_dynamic), 1).findViewById<View>(R.id.tv_status).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right).performClick()
        waitFor { !server.state.followsOf(me["id"].asString).contains(star) }
    }

    /** An unfollow question closed with back is not the one a later row's tap shows: that row is the one unfollowed. */
    @Test
    fun aRowsUnfollowQuestionAfterOneClosedWithBackUnfollowsThatRow() {
        val first = other("13800000158", "第一位")
        val second = other("13800000159", "第二位")
        server.state.follow(me["id"].asString, first, true)
        server.state.follow(me["id"].asString, second, true)

        val activity = Robolectric.buildActivity(FocusAndFansActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_dynamic)
        firstRow(list, 2)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        fun status(name: String) = rows.first { it.findViewById<TextView>(R.id.tv_voice_room).text.toString() == name }
            .findViewById<View>(R.id.tv_status)
        status("第一位").performClick()
        ShadowDialog.getLatestDialog().onBackPressed()
        status("第二位").performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right).performClick()
        waitFor { !server.state.followsOf(me["id"].asString).contains(second) }
        assertTrue(server.state.followsOf(me["id"].asString).contains(first))
    }

    @Test
    fun aUserIsUnfollowedFromTheirPage() {
        val star = other("13800000152", "被关注的人")
        server.state.user(star).addProperty("birthday", "2000-06-01")
        server.state.follow(me["id"].asString, star, true)

        val page = Robolectric.buildActivity(UserDetailActivity::class.java, Intent().putExtra("userID", star)).setup().get()
        waitFor { page.findViewById<TextView>(R.id.tv_name).text.toString() == "被关注的人" }
        assertEquals(View.GONE, page.findViewById<View>(R.id.tv_follow).visibility)
        page.findViewById<View>(R.id.iv_more).performClick()
        popWith(R.id.ll_follow).findViewById<View>(R.id.ll_follow).performClick()
        waitFor { !server.state.followsOf(me["id"].asString).contains(star) }
        // The page reads the user again and offers to follow.
        waitFor { page.findViewById<View>(R.id.tv_follow).visibility == View.VISIBLE }
    }

    @Test
    fun aFanIsFollowedBackFromTheFansTab() {
        val fan = other("13800000151", "我的粉丝")
        server.state.follow(fan, me["id"].asString, true)

        val activity = Robolectric.buildActivity(FocusAndFansActivity::class.java,
            Intent().putExtra("type", "fans")).setup().get()
        val fans = activity.supportFragmentManager.fragments.filterIsInstance<FocusAndFansFragment>()
            .first { it.requireArguments().getInt("type") == 2 }
        val all = fans.childFragmentManager.fragments.filterIsInstance<FocusAndFansListFragment>()
            .first { !it.requireArguments().getBoolean("online") }
        val row = firstRow(all.requireView().findViewById(R.id.rv_dynamic), 1)
        assertEquals("我的粉丝", row.findViewById<TextView>(R.id.tv_voice_room).text.toString())
        row.findViewById<View>(R.id.tv_status).performClick()
        waitFor { server.state.followsOf(me["id"].asString).contains(fan) }
    }

    @Test
    fun aPlayerTakesAnOrderFromTheTakenOrdersList() {
        val buyer = other("13800000144", "下单的人")
        val order = JsonObject().apply {
            addProperty("id", "o1"); addProperty("orderNo", "D1")
            addProperty("userId", buyer); addProperty("orderPersonId", buyer); addProperty("orderTakerId", me["id"].asString)
            addProperty("nickname", "下单的人"); addProperty("number", 1); addProperty("price", "10")
            addProperty("paymentAmount", "10"); addProperty("totalPrice", "10"); addProperty("discountPrice", "0")
            addProperty("receiveStatus", 0); addProperty("rejectNum", 0); addProperty("evaluationAlt", 0)
        }
        server.area(CompanionArea::class.java).orders["o1"] = order
        // The second tab: the orders placed with me.
        val activity = Robolectric.buildActivity(MineOrderActivity::class.java,
            Intent().putExtra("position", 1)).setup().get()
        val taken = activity.supportFragmentManager.fragments
            .first { it is OrderListFragment && it.arguments?.getString("param1") == "1" }
        val list = taken.requireView().findViewById<RecyclerView>(R.id.rv_dynamic)

        val row = firstRow(list, 1)
        assertEquals("待接单", row.findViewById<TextView>(R.id.order_status).text.toString())
        row.findViewById<View>(R.id.tv_type_go).performClick()
        waitFor { order["receiveStatus"].asInt == 1 }
        waitFor { firstRow(list, 1).findViewById<TextView>(R.id.order_status).text.toString() == "待开始" }
    }

    @Test
    fun buyingAPropInTheShopTakesItsPriceFromTheBalance() {
        me.addProperty("diamondCost", 1000L)
        me.addProperty("totalDiamond", 1000L)

        val activity = Robolectric.buildActivity(PropShopActivity::class.java).setup().get()
        firstRow(activity.findViewById(R.id.recy_list), 3).performClick()
        val window = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val pop = window.contentView
        waitFor { pop.findViewById<TextView>(R.id.tv_balance).text.toString() == "1000" }
        pop.findViewById<View>(R.id.buy_status).performClick()
        // The sheet closes on the purchase's answer.
        waitFor { !window.isShowing }
        assertEquals(700L, me["diamondCost"].asLong)
    }

    @Test
    fun theInviteScreenShowsMyInviteCodesQrCode() {
        val activity = Robolectric.buildActivity(InviteActivity::class.java).setup().get()
        val code = activity.findViewById<ImageView>(R.id.iv_code)
        waitFor { code.drawable != null }
    }

    @Test
    fun aUsersPageShowsTheServersProfile() {
        val someone = other("13800000145", "主页的人")
        server.state.user(someone).addProperty("birthday", "2000-06-01")
        server.state.user(someone).addProperty("totalCost", 600L)
        val gifts = server.area(GiftArea::class.java)
        gifts.sent.add(JsonObject().apply {
            addProperty("receiverId", someone)
            add("giftId", gifts.gifts[0].asJsonObject["giftId"])
            addProperty("num", 3)
        })
        val activity = Robolectric.buildActivity(UserDetailActivity::class.java,
            Intent().putExtra("userID", someone)).setup().get()
        val name = activity.findViewById<TextView>(R.id.tv_name)
        waitFor { name.text.toString() == "主页的人" }
        waitFor { activity.findViewById<TextView>(R.id.tv_gift_size).text.toString() == "共3个" }
        // The wealth level the diamonds spent reached, by name.
        assertTrue(activity.findViewById<TextView>(R.id.tv_rich_level).let { it.isShown && it.text.toString() == "富士" })
    }

    /** A new user with a picture opens the voice card screen: their age (from the birthday their record starts with) and the lines to read. */
    @Test
    fun theVoiceCardScreenShowsANewUsersAgeAndLines() {
        me.addProperty("avatar", "files/avatar.png")
        HomeScreens.signIn(server, me)
        val activity = Robolectric.buildActivity(VoiceRecordActivity::class.java).setup().get()

        val age = Period.between(LocalDate.of(2000, 1, 1), LocalDate.now()).years
        assertEquals(age.toString(), activity.findViewById<TextView>(R.id.tv_age).text.toString())
        waitFor { (activity.findViewById<RecyclerView>(R.id.recycler_lines).adapter?.itemCount ?: 0) > 0 }
    }

    /** The content of the newest popup once it holds the view [id]. */
    private fun popWith(id: Int): View {
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.findViewById<View>(id) != null }
        return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
    }

    @Test
    fun goldGivenFromTheWalletReachesTheChosenFriend() {
        me.addProperty("goldNum", 500)
        val friend = server.state.user(other("13800000146", "收金币的人"))
        server.state.follow(me["id"].asString, friend["id"].asString, true)

        val activity = Robolectric.buildActivity(MineWalletActivity::class.java).setup().get()
        waitFor { activity.findViewById<View>(R.id.tv_bestow) != null }
        activity.findViewById<View>(R.id.tv_bestow).performClick()
        val sheet = popWith(R.id.edit_coin)
        waitFor { sheet.findViewById<TextView>(R.id.tv_hint).text.startsWith("赠送转化比例：100金币=100钻石") }
        sheet.findViewById<View>(R.id.iv_choose).performClick()
        firstRow(popWith(R.id.recy_list).findViewById(R.id.recy_list), 1).findViewById<View>(R.id.tv_send).performClick()
        sheet.findViewById<EditText>(R.id.edit_coin).setText("200")
        sheet.findViewById<View>(R.id.tv_coin).performClick()
        popWith(R.id.tv_sure).findViewById<View>(R.id.tv_sure).performClick()

        waitFor { me["goldNum"].asLong == 300L }
        assertEquals(200L, friend["goldNum"].asLong)
        // The gold card's expenses.
        activity.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val row = walletBills(activity, 1, 2)
        assertEquals("赠送金币", row.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("-200", row.findViewById<TextView>(R.id.tv_size).text.toString())
    }

    @Test
    fun aClearedGoldAmountGivesNothing() {
        me.addProperty("goldNum", 500)
        val friend = server.state.user(other("13800000147", "收金币的人"))
        server.state.follow(me["id"].asString, friend["id"].asString, true)

        val activity = Robolectric.buildActivity(MineWalletActivity::class.java).setup().get()
        waitFor { activity.findViewById<View>(R.id.tv_bestow) != null }
        activity.findViewById<View>(R.id.tv_bestow).performClick()
        val sheet = popWith(R.id.edit_coin)
        sheet.findViewById<View>(R.id.iv_choose).performClick()
        firstRow(popWith(R.id.recy_list).findViewById(R.id.recy_list), 1).findViewById<View>(R.id.tv_send).performClick()
        sheet.findViewById<EditText>(R.id.edit_coin).setText("200")
        sheet.findViewById<EditText>(R.id.edit_coin).setText("")
        sheet.findViewById<View>(R.id.tv_coin).performClick()

        assertEquals("请输入100的倍数", ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString())
        assertEquals(500L, me["goldNum"].asLong)
    }

    /** The first row of the wallet's lower list (the card's tab [index]) once it holds [count] rows. */
    private fun walletBills(activity: MineWalletActivity, count: Int, index: Int = 0): View {
        val tabs = activity.findViewById<ViewPager>(R.id.view_pager1)
        // A tab loads its list once it is shown.
        tabs.currentItem = index
        val tab = (tabs.adapter as FragmentPagerAdapter).getItem(index)
        waitFor { tab.view != null }
        return firstRow(tab.requireView().findViewById(R.id.rv_dynamic), count)
    }

    @Test
    fun goldExchangedForDiamondsIsListedInTheDiamondBills() {
        me.addProperty("goldNum", 300)
        val activity = Robolectric.buildActivity(MineWalletActivity::class.java).setup().get()
        val cards = activity.findViewById<ViewPager>(R.id.view_pager)
        cards.currentItem = 1
        val gold = (0 until cards.childCount).map { cards.getChildAt(it) }
            .first { it.findViewById<View>(R.id.redeem_diamonds) != null }.findViewById<TextView>(R.id.tv_money)
        waitFor { gold.text.toString() == "300币" }
        activity.findViewById<View>(R.id.redeem_diamonds).performClick()
        val pop = popWith(R.id.edit_gold)
        pop.findViewById<EditText>(R.id.edit_gold).setText("200")
        pop.findViewById<View>(R.id.tv_coin).performClick()
        waitFor { me["goldNum"].asLong == 100L }
        waitFor { gold.text.toString() == "100币" }

        // Back on the diamond card, whose bills load again.
        cards.currentItem = 0
        val row = walletBills(activity, 1)
        assertEquals("金币兑换", row.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("+200", row.findViewById<TextView>(R.id.tv_size).text.toString())
    }

    @Test
    fun charmFromGiftsIsExchangedForGoldInTheWallet() {
        me.addProperty("totalCharisma", 1250L)
        val gifts = server.area(GiftArea::class.java)
        gifts.sent.add(JsonObject().apply {
            addProperty("receiverId", me["id"].asString)
            add("giftId", gifts.gifts[3].asJsonObject["giftId"])
            addProperty("senderId", other("13800000149", "送魅力的人")); addProperty("time", System.currentTimeMillis())
            addProperty("num", 2); addProperty("diamonds", 1040); addProperty("charm", 1040)
        })

        val activity = Robolectric.buildActivity(MineWalletActivity::class.java).setup().get()
        activity.findViewById<ViewPager>(R.id.view_pager).currentItem = 2
        waitFor { activity.findViewById<View>(R.id.redeem_coin) != null }
        val received = (activity.findViewById<View>(R.id.redeem_coin).parent as View).findViewById<TextView>(R.id.tv_money)
        waitFor { received.text.toString() == "2个" }
        assertEquals("皇冠×2", walletBills(activity, 1).findViewById<TextView>(R.id.tv_gift_size).text.toString())
        activity.findViewById<View>(R.id.redeem_coin).performClick()
        val pop = popWith(R.id.tv_exchange)
        // 1200 of the 1250 charm, at the configured 70%.
        waitFor { pop.findViewById<TextView>(R.id.tv_coin).text.toString() == "840" }
        pop.findViewById<View>(R.id.tv_exchange).performClick()
        popWith(R.id.tv_sure).findViewById<View>(R.id.tv_sure).performClick()

        waitFor { me["goldNum"].asLong == 840L }
        assertEquals(1200L, me["charmUsed"].asLong)
        // Away from the gift card and back: its charm tab lists the exchange.
        activity.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        activity.findViewById<ViewPager>(R.id.view_pager).currentItem = 2
        assertEquals("-1200魅力值", walletBills(activity, 1, 1).findViewById<TextView>(R.id.tv_size).text.toString())
    }

    @Test
    fun anAlipayRechargeStaysUnpaidAndLeavesTheBalance() {
        me.addProperty("diamondCost", 100L)
        val activity = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.tv_balance).text.toString() == "100" }
        // The six amounts and the cell for another amount.
        firstRow(activity.findViewById(R.id.rv_content), 7).performClick()
        activity.findViewById<CheckBox>(R.id.cb_xieyi).performClick()
        activity.findViewById<View>(R.id.go_rechaer).performClick()
        val pop = popWith(R.id.radio_ali)
        pop.findViewById<View>(R.id.radio_ali).performClick()
        pop.findViewById<View>(R.id.tv_coin).performClick()

        val toast = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString() }
        waitFor { toast() == "支付失败" }
        val order = server.area(WalletArea::class.java).orders.values.single()
        assertEquals(6.0, order["money"].asDouble, 0.0)
        assertEquals(false, order["paid"].asBoolean)
        assertEquals(100L, me["diamondCost"].asLong)
        assertEquals("100", activity.findViewById<TextView>(R.id.tv_balance).text.toString())
    }

    @Test
    fun theWealthLevelShowsTheLevelReachedAndWhatTheNextNeeds() {
        me.addProperty("totalCost", 600L)
        val activity = Robolectric.buildActivity(WealthPrivilegeActivity::class.java).setup().get()

        waitFor { activity.findViewById<TextView>(R.id.tv_progress_info).text.toString() == "600/1000还需消费400钻石即可升级" }
        assertEquals("富士", activity.findViewById<TextView>(R.id.tv_now).text.toString())
        assertEquals("男爵", activity.findViewById<TextView>(R.id.tv_next).text.toString())
    }

    @Test
    fun theTopWealthLevelShowsNoFurtherLevelToReach() {
        me.addProperty("totalCost", 5000000L)
        val activity = Robolectric.buildActivity(WealthPrivilegeActivity::class.java).setup().get()

        waitFor { activity.findViewById<TextView>(R.id.tv_progress_info).text.toString() == "5000000/0还需消费0钻石即可升级" }
        assertEquals("神", activity.findViewById<TextView>(R.id.tv_now).text.toString())
    }

    @Test
    fun theCouponsListCountsTheUsableCoupons() {
        val owned = com.google.gson.JsonArray()
        for (status in listOf(1, 1, 0)) {
            owned.add(JsonObject().apply {
                addProperty("status", status)
                add("couponInfo", JsonObject().apply { addProperty("name", "陪玩满减券"); addProperty("type", 1) })
            })
        }
        server.area(MainArea::class.java).owned[me["id"].asString] = owned

        val activity = Robolectric.buildActivity(CouponsListActivity::class.java).setup().get()
        val usable = activity.findViewById<TextView>(R.id.tv_tab_1)
        waitFor { usable.text.toString() == "可用优惠券(2)" }
        assertEquals("不可用优惠券(1)", activity.findViewById<TextView>(R.id.tv_tab_2).text.toString())
    }

    /** A user's page opens the private chat when the server allows it; when it refuses, it says why. */
    @Test
    fun privateChatFromAUsersPageOpensOnlyWhenAllowed() {
        val friend = other("13800000146", "能聊的人")
        val blocker = other("13800000147", "拉黑我的人")
        // The page reads the birthday for the star sign.
        server.state.user(friend).addProperty("birthday", "2000-06-01")
        server.state.user(blocker).addProperty("birthday", "2000-06-01")
        server.state.blacksOf(blocker).add(me["id"].asString)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The toast's text is in its own layout.
        val toast = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString() }
        val chatOnPage = { userId: String ->
            val page = Robolectric.buildActivity(UserDetailActivity::class.java, Intent().putExtra("userID", userId))
                .setup().get()
            while (app.nextStartedActivity != null) {
                // screens the page opened on its own start
            }
            page.findViewById<View>(R.id.tv_chat).performClick()
        }

        chatOnPage(friend)
        waitFor { app.peekNextStartedActivity() != null }
        assertEquals(friend, app.nextStartedActivity.getStringExtra(RouteUtils.TARGET_ID))

        chatOnPage(blocker)
        waitFor { toast() == "你与对方不是好友，暂不能聊天" }
        assertNull(app.nextStartedActivity)
    }

    /** A room of mine, of the given category. */
    private fun myRoom(name: String, type: String): JsonObject {
        val room = HomeScreens.room(server, me, name, type)
        room.addProperty("backImg", "")
        return room
    }

    @Test
    fun theRoomsIRunAreListedUnderRoomManagement() {
        myRoom("我的语聊房", "1002")
        val activity = Robolectric.buildActivity(RoomMangerActivity::class.java).setup().get()

        waitFor { HomeScreens.shows(activity.window.decorView, "我的语聊房") }
    }

    @Test
    fun roomSettingSavesTheNewName() {
        val room = myRoom("旧房名", "1002")
        val bean = GsonUtils.fromJson(JsonObject().apply {
            add("roomId", room["id"]); add("name", room["name"]); add("roomNo", room["roomNo"])
        }.toString(), Room::class.java)
        val activity = Robolectric.buildActivity(RoomSettingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RoomSettingActivity::class.java).putExtra("bean", bean)).setup().get()
        activity.findViewById<TextView>(R.id.tv_room_name).text = "新房名"
        activity.findViewById<View>(R.id.right_title).performClick()

        waitFor { activity.isFinishing }
        assertEquals("新房名", room["name"].asString)
    }

    @Test
    fun theRoomsAdminsAreListed() {
        val room = myRoom("管理员房", "1002")
        val admin = other("13800000142", "房管小李")
        server.area(RoomEnterArea::class.java).admins[room["id"].asString] = linkedSetOf(admin)
        val activity = Robolectric.buildActivity(RoomRolesActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RoomRolesActivity::class.java).putExtra("roomId", room["id"].asString)).setup().get()

        waitFor { HomeScreens.shows(activity.window.decorView, "房管小李") }
    }

    @Test
    fun anAdminIsRemovedFromTheRolesList() {
        val room = myRoom("撤管理房", "1002")
        val admin = other("13800000144", "旧房管")
        server.area(RoomEnterArea::class.java).admins[room["id"].asString] = linkedSetOf(admin)
        val activity = Robolectric.buildActivity(RoomRolesActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RoomRolesActivity::class.java).putExtra("roomId", room["id"].asString)).setup().get()
        firstRow(activity.findViewById(R.id.rv_dynamic), 1).findViewById<View>(R.id.tv_remove).performClick()

        // The list reloads empty and shows its no-data view.
        waitFor { activity.findViewById<View>(R.id.no_data).isShown }
        assertTrue(server.area(RoomEnterArea::class.java).admins[room["id"].asString]!!.isEmpty())
    }

    @Test
    fun anAdminFoundByUserNumberIsAddedAndLogged() {
        val room = myRoom("加管理房", "1002")
        val user = server.state.user(other("13800000143", "新房管"))
        val roomId = Intent().putExtra("roomId", room["id"].asString)
        val add = Robolectric.buildActivity(RoomRoleAddActivity::class.java,
            Intent(roomId).setClass(RuntimeEnvironment.getApplication(), RoomRoleAddActivity::class.java)).setup().get()
        add.findViewById<TextView>(R.id.edit_text).text = user["userNo"].asString
        add.findViewById<View>(R.id.tv_search).performClick()
        waitFor { add.findViewById<TextView>(R.id.tv_user_name).text.toString() == "新房管" }
        add.findViewById<View>(R.id.right_title).performClick()

        waitFor { add.isFinishing }
        assertTrue(server.area(RoomEnterArea::class.java).admins[room["id"].asString]!!.contains(user["id"].asString))
        val log = Robolectric.buildActivity(RoomOpHistoryActivity::class.java,
            Intent(roomId).setClass(RuntimeEnvironment.getApplication(), RoomOpHistoryActivity::class.java)).setup().get()
        waitFor { HomeScreens.shows(log.window.decorView, "新房管") && HomeScreens.shows(log.window.decorView, "设为管理员") }
    }

    @Test
    fun aSkillsBillListsThisMonthsFinishedOrders() {
        val companion = server.area(CompanionArea::class.java)
        companion.skills["s1"] = JsonObject().apply {
            addProperty("id", "s1"); addProperty("userId", me["id"].asString); addProperty("labelId", "101")
            addProperty("skillName", "王者荣耀"); addProperty("applyStatus", 1)
        }
        companion.orders["o4"] = JsonObject().apply {
            addProperty("id", "o4"); addProperty("orderNo", "D4"); addProperty("skillId", "s1")
            addProperty("orderTakerId", me["id"].asString); addProperty("paymentAmount", "30"); addProperty("receiveStatus", 3)
            addProperty("completeTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date()))
            addProperty("score", 4)
        }

        val activity = Robolectric.buildActivity(BillActivity::class.java, Intent().putExtra("id", "s1")).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.tv_all_money).text.toString() == "30" }
        assertEquals("1", activity.findViewById<TextView>(R.id.tv_all_order).text.toString())
        assertEquals("4.0", activity.findViewById<TextView>(R.id.tv_star).text.toString())
        assertEquals("+30", firstRow(activity.findViewById(R.id.rv_dynamic), 1).findViewById<TextView>(R.id.tv_size).text.toString())
    }

    @Test
    fun aSkillsBillLoadsPastItsFirstPageAfterAFailedLoadAndAgainOnceTheMonthIsPicked() {
        val companion = server.area(CompanionArea::class.java)
        companion.skills["s1"] = JsonObject().apply {
            addProperty("id", "s1"); addProperty("userId", me["id"].asString); addProperty("skillName", "王者荣耀")
        }
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())
        for (i in 1..21) {
            companion.orders["o$i"] = JsonObject().apply {
                addProperty("id", "o$i"); addProperty("orderNo", "D$i"); addProperty("skillId", "s1")
                addProperty("paymentAmount", "1"); addProperty("receiveStatus", 3); addProperty("completeTime", now)
            }
        }
        val activity = Robolectric.buildActivity(BillActivity::class.java, Intent().putExtra("id", "s1")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_dynamic)
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.srl_refresh)
        // The footer a default footer creator would give; without one the layout stays loading after its first load-more.
        refresh.setRefreshFooter(ClassicsFooter(activity))
        // Drags the list's end up for the next page and waits for its answer; true when the list then holds [rows].
        val loadMore = { rows: Int ->
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            shadowOf(Looper.getMainLooper()).idle()
            val y = refresh.height - 20f
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, y, 0))
            for (k in 1..20) refresh.dispatchTouchEvent(MotionEvent.obtain(0, 10L * k, MotionEvent.ACTION_MOVE, 100f, y - 20 * k, 0))
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 300, MotionEvent.ACTION_UP, 100f, y - 420, 0))
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); refresh.state == RefreshState.None }
            list.adapter?.itemCount == rows
        }
        waitFor { list.adapter?.itemCount == 20 }
        // A load-more that fails ends its loading and asks for the same page next time.
        val skill = companion.skills.remove("s1")!!
        assertTrue(loadMore(20))
        companion.skills["s1"] = skill
        assertTrue(loadMore(21))
        // The third page is empty: the month has no more rows.
        assertTrue(loadMore(21))

        activity.findViewById<View>(R.id.tv_date).performClick()
        popWith(R.id.tv_confirm).findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { list.adapter?.itemCount == 20 }
        assertTrue(loadMore(21))
    }

    @Test
    fun thePlayersIncomeShowsTodaysTakingsAndGifts() {
        server.state.bill(me, "gold", 40, "接单收入")
        server.state.bill(me, "charm", 52, "收到礼物")

        val activity = Robolectric.buildActivity(PlayerMangerActivity::class.java).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.tv_coin).text.toString() == "40" }
        assertEquals("52", activity.findViewById<TextView>(R.id.tv_gift).text.toString())
        assertEquals("昨日 0", activity.findViewById<TextView>(R.id.tv_coin_pre_count).text.toString())
    }

    @Test
    fun mySkillsShowWhatEachEarnedFromFinishedOrders() {
        val companion = server.area(CompanionArea::class.java)
        companion.skills["s1"] = JsonObject().apply {
            addProperty("id", "s1"); addProperty("userId", me["id"].asString); addProperty("labelId", "101")
            addProperty("labelName", "王者荣耀"); addProperty("type", ManageSkillActivity.TYPE_GAME); addProperty("price", 10)
            addProperty("applyStatus", 1); addProperty("onOffState", 0)
        }
        for ((id, status) in listOf("o2" to 3, "o3" to 0)) {
            companion.orders[id] = JsonObject().apply {
                addProperty("id", id); addProperty("skillId", "s1"); addProperty("orderTakerId", me["id"].asString)
                addProperty("paymentAmount", "20"); addProperty("receiveStatus", status)
            }
        }

        val activity = Robolectric.buildActivity(ManageSkillActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_dynamic)
        waitFor { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        assertEquals("已完成接单流水:20钻石", firstRow(list, 1).findViewById<TextView>(R.id.tv_income).text.toString())
    }
}
