package com.ixvera.yicity.mine.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixvera.home_lib.HomeScreens
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.manager.UserBankInfoManager
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.oldmine.settings.activity.ModifyPhoneActivity
import com.ixvera.yicity.oldmine.user.activity.WithdrawRecordActivity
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
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.AccountArea
import server.StandInServer
import server.WithdrawArea
import java.time.Duration

/** Account security's delete-account steps and the bank cards of withdrawing, screen by screen. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    private lateinit var server: StandInServer
    private lateinit var me: JsonObject
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = HomeScreens.start()
        // ARouter keeps the Application of the first test in this JVM; point it at this one.
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        context.isAccessible = true
        context.set(null, RuntimeEnvironment.getApplication())
        me = HomeScreens.signIn(server, MOBILE)
        // What the login screen stores beside the user.
        AccountManger.getInstance().phone = MOBILE
        UserBankInfoManager.clearBankModel()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }

    @After
    fun tearDown() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        AccountManger.getInstance().logout2()
        // Hands on the user model's cleared value now: a post left pending would hold back the next ones.
        shadowOf(Looper.getMainLooper()).idle()
        HomeScreens.stop(server)
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        opened.add(controller)
        return controller.get()
    }

    /** Opens the screen the app started last (the way the system would). */
    private fun follow(): Activity {
        var next: Intent? = null
        HomeScreens.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        val type = Class.forName(next!!.component!!.className).asSubclass(Activity::class.java)
        return open(type, next!!)
    }

    private fun waitFor(condition: () -> Boolean) {
        HomeScreens.waitFor { condition() }
        assertTrue(condition())
    }

    @Test
    fun deletingTheAccountFilesTheReasonWithTheSmsCodeAndSignsOut() {
        val safe = open(AccountSafeActivity::class.java)
        // Ids start again with each test's server: the number tells this test's user model apart.
        waitFor { UserInfoManager.userModel?.mobile == MOBILE }
        safe.findViewById<View>(R.id.rl_del_account).performClick()

        val reasons = follow() as DelAccountReasonActivity
        reasons.findViewById<RadioButton>(R.id.btn_dont_want).isChecked = true
        reasons.findViewById<View>(R.id.tv_submit).performClick()

        val confirm = follow() as DelAccountActivity
        assertEquals("将${MOBILE}所绑定的账号注销", confirm.findViewById<TextView>(R.id.tv_desc).text.toString())
        confirm.findViewById<View>(R.id.tv_submit).performClick()

        val verify = follow() as VerCodeActivity
        verify.findViewById<View>(R.id.tv_send_code).performClick()
        waitFor { server.state.smsCode(MOBILE) != null }
        verify.findViewById<EditText>(R.id.ed_code).setText(server.state.smsCode(MOBILE))
        verify.findViewById<View>(R.id.btn_next).performClick()

        waitFor { AccountManger.getInstance().userToken.isEmpty() }
        val application = server.area(AccountArea::class.java).cancelApplications[me["id"].asString]!!
        assertEquals("不想用了", application["reason"].asString)
        assertEquals(2, application["type"].asInt)
        assertEquals(1, me["delStatus"].asInt)
        val login = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.ixvera.yicity.login.activity.LoginActivity", login.component!!.className)
    }

    @Test
    fun aDeletionUnderWayIsWithdrawnFromAccountSecurity() {
        me.addProperty("delStatus", 1)
        server.area(AccountArea::class.java).cancelApplications[me["id"].asString] = JsonObject()
        val safe = open(AccountSafeActivity::class.java)
        val label = safe.findViewById<TextView>(R.id.tv_logout_account)
        waitFor { UserInfoManager.userModel?.mobile == MOBILE && label.text.toString() == "撤销注销" }

        safe.findViewById<View>(R.id.rl_del_account).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()

        waitFor { label.text.toString() == "注销账号" }
        assertEquals(0, me["delStatus"].asInt)
        assertEquals(null, server.area(AccountArea::class.java).cancelApplications[me["id"].asString])
    }

    @Test
    fun aCardBoundWithTheSmsCodeIsListedOnTheCardsScreen() {
        val manage = open(BankManageActivity::class.java, Intent().putExtra("name", "持卡人").putExtra("phone", MOBILE))
        manage.findViewById<View>(R.id.tv_add_bank_card).performClick()

        val add = follow() as BankCardAddActivity
        add.findViewById<View>(R.id.tv_send).performClick()
        waitFor { server.state.smsCode(MOBILE) != null }
        add.findViewById<EditText>(R.id.ed_card).setText("6222020200112233")
        add.findViewById<EditText>(R.id.ed_ver_code).setText(server.state.smsCode(MOBILE))
        add.findViewById<CheckBox>(R.id.cb_xieyi).isChecked = true
        add.findViewById<View>(R.id.tv_apply).performClick()
        waitFor { add.isFinishing }
        assertEquals(1, server.area(WithdrawArea::class.java).cards[me["id"].asString]!!.size())

        // Back on the cards screen, which loads its list again.
        opened.first().pause().resume()
        val list = manage.findViewById<RecyclerView>(R.id.rv_bank)
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals(false, manage.findViewById<View>(R.id.llyt_no_data).isShown)
    }

    @Test
    fun theNumberIsChangedWithTheOldOneVerifiedFirst() {
        val safe = open(AccountSafeActivity::class.java)
        safe.findViewById<View>(R.id.rl_modify_phone).performClick()
        val modify = follow() as ModifyPhoneActivity
        val phone = modify.findViewById<EditText>(R.id.edt_modify_new_phone)
        val code = modify.findViewById<EditText>(R.id.edt_modify_code)
        val confirm = modify.findViewById<TextView>(R.id.tv_modify_confirm)
        val codeSent = { mobile: String ->
            phone.setText(mobile)
            modify.findViewById<View>(R.id.tv_modify_code).performClick()
            waitFor { server.state.smsCode(mobile) != null }
            code.setText(server.state.smsCode(mobile))
            confirm.performClick()
        }

        codeSent(MOBILE)
        waitFor { confirm.text.toString() == "完成" }
        // The code button takes one tap in half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        codeSent(NEW_MOBILE)

        waitFor { modify.isFinishing }
        assertEquals(NEW_MOBILE, me["mobile"].asString)
    }

    /** A card bound to the account's number. */
    private fun bindCard() {
        val card = JsonObject().apply {
            addProperty("accountId", "a1"); addProperty("bankName", "银行卡"); addProperty("bankCardNo", "6222020200112233")
            addProperty("bankCardNoSecret", "**** **** **** 2233"); addProperty("mobile", MOBILE)
        }
        server.area(WithdrawArea::class.java).cards[me["id"].asString] = com.google.gson.JsonArray().apply { add(card) }
    }

    @Test
    fun aWithdrawalConfirmedWithTheSmsCodeIsListedInTheWithdrawRecord() {
        bindCard()
        me.addProperty("goldNum", 500)
        val withdraw = open(WithdrawActivity::class.java)
        waitFor { withdraw.findViewById<TextView>(R.id.tv_blank_num).text.toString() == "**** **** **** 2233" }
        withdraw.findViewById<View>(R.id.tv_send).performClick()
        waitFor { server.state.smsCode(MOBILE) != null }
        withdraw.findViewById<EditText>(R.id.ed_money).setText("30")
        withdraw.findViewById<EditText>(R.id.ed_ver_code).setText(server.state.smsCode(MOBILE))
        withdraw.findViewById<CheckBox>(R.id.cb_xieyi).isChecked = true
        withdraw.findViewById<View>(R.id.tv_withdraw).performClick()
        waitFor { me["goldNum"].asInt == 500 - 30 * WithdrawArea.GOLD_PER_YUAN }
        // The success screen the withdrawal opens.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        app.nextStartedActivity

        withdraw.findViewById<View>(R.id.right_title).performClick()
        val record = follow() as WithdrawRecordActivity
        waitFor { HomeScreens.shows(record.window.decorView, "**** **** **** 2233") }
        assertTrue(HomeScreens.shows(record.window.decorView, "审核中"))
        assertTrue(HomeScreens.shows(record.window.decorView, "30"))
    }

    @Test
    fun anAmountWithCentsIsRefusedWithoutAWithdrawal() {
        bindCard()
        me.addProperty("goldNum", 500)
        val withdraw = open(WithdrawActivity::class.java)
        waitFor { withdraw.findViewById<TextView>(R.id.tv_blank_num).text.toString() == "**** **** **** 2233" }
        withdraw.findViewById<EditText>(R.id.ed_money).setText("30.5")
        withdraw.findViewById<EditText>(R.id.ed_ver_code).setText("123456")
        withdraw.findViewById<CheckBox>(R.id.cb_xieyi).isChecked = true
        withdraw.findViewById<View>(R.id.tv_withdraw).performClick()

        assertEquals("请输入金额", ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString())
        assertEquals(500, me["goldNum"].asInt)
    }

    @Test
    fun aCardIsUnboundFromItsRowOnTheCardsScreen() {
        bindCard()
        val manage = open(BankManageActivity::class.java)
        val list = manage.findViewById<RecyclerView>(R.id.rv_bank)
        waitFor { list.adapter?.itemCount == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        list.getChildAt(0).findViewById<View>(R.id.tv_more).performClick()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertEquals("**** **** **** 2233", pop.findViewById<TextView>(R.id.tv_bank_num).text.toString())
        pop.findViewById<View>(R.id.tv_unbind).performClick()

        waitFor { list.adapter?.itemCount == 0 }
        assertEquals(0, server.area(WithdrawArea::class.java).cards[me["id"].asString]!!.size())
        assertTrue(manage.findViewById<View>(R.id.llyt_no_data).isShown)
    }

    private companion object {
        const val MOBILE = "13800000161"
        const val NEW_MOBILE = "13800000162"
    }
}
