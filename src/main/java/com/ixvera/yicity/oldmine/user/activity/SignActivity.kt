/*
 * Runs the daily sign-in screen. setSign first records the current year and zero-padded month,
 * then the sign calendar is loaded and showSignResult turns the returned "day:flag" list into a
 * map keyed by year-month-day for the calendar view. Tapping the sign button calls signIn, and
 * onSignComplete reloads the calendar. The rules link fetches the "signRule" agreement and shows
 * it in a popup.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.base.bean.SignBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.pop.RulerPop
import com.ixvera.yicity.base.presenter.IRulerView
import com.ixvera.yicity.base.presenter.RulerPresenter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivitySignBinding
import com.ixvera.yicity.oldmine.user.present.ISignView
import com.ixvera.yicity.oldmine.user.present.SingPresenter
import java.util.Calendar

/**
 * 签到活动
 */
@Route(path = "/user/sign")
class SignActivity : BindingBaseActivity<ActivitySignBinding>(), ISignView, IRulerView {

    /**
     * The label changes at once, and the calendar is reloaded so that today's mark comes from the
     * server.
     */
    override fun onSignComplete() {
        binding.tvSignContent.setText("已签到")
        singPresenter.loadSignCalendar("")
    }

    override fun showSignResult(signResult: MyBaseResponse<SignBean?>?) {
        signResult?.data?.let {
            val signBinding = binding
            val signDays = it.signDays
            if (!TextUtils.isEmpty(signDays)) {
                // Splits on commas and drops trailing empty pieces, so "3:1,12:0," gives
                // ["3:1","12:0"].
                val split: Array<String> = signDays.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                for (str in split) {
                    // Each entry is day:flag, and a day below 10 is zero-padded to match the
                    // calendar's keys: "3:1" sets years-month-03 to true and "12:0" sets
                    // years-month-12 to false.
                    val arr: Array<String> = str.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    //绘制标记
                    if (arr[0].toInt() < 10) {
                        signMap[years + "-" + month + "-0" + arr[0]] = arr[1] == "1"
                    } else {
                        signMap[years + "-" + month + "-" + arr[0]] = arr[1] == "1"
                    }
                }
                // signMap is a field that is never cleared, so entries from earlier loads stay in
                // it and only matching keys are overwritten.
                signBinding.calendarView.setSignRecords(signMap)
            }
            if (it.currentDayStatus == 1) {
                signBinding.tvSignContent.setText("已签到")
            }
            // The total comes from the size of signList, not from the number of signDays entries.
            val allDay: String = "" + it.signList.size
            val allDayContent = "已签到 $allDay 天，继续加油"
            val spannableString = SpannableString(allDayContent)
            val colorSpan = ForegroundColorSpan(Color.parseColor("#FF2754"))
            // "已签到 " takes four characters, so for "12" the span runs from 3 to 6 and colours the
            // space and the number.
            spannableString.setSpan(colorSpan, 3, allDay.length + 4, 0)
            signBinding.tvAllDay.text = spannableString
        }
    }

    override fun onSignError(code: Int, msg: String) {
        showToast2(msg)
    }

    /**
     * Both presenters are built when the field is initialised, with this activity passed as both
     * arguments.
     */
    private val singPresenter: SingPresenter = SingPresenter(this, this)
    private val rulerPresenter: RulerPresenter = RulerPresenter(this, this)

    override fun getLayoutId(): Int {
        return R.layout.activity_sign
    }

    /**
     * The lazy getter unwraps mBinding on first read and throws if it is still null then.
     */
    val binding: ActivitySignBinding by lazy {
        mBinding!!
    }

    override fun initViewAndData() {

        setStatusBarVisible(false)
        setSign()
        binding.apply {
            rlSign.setOnClickListener { singPresenter.signIn() }
            ivBack.setOnClickListener { finish() }
            tvSignShop.setOnClickListener { rulerPresenter.requestAgreement("signRule") }

        }
        // This runs after setSign, so years and month are set before any result builds its map
        // keys.
        singPresenter.loadSignCalendar("")
    }

    private var years = ""
    private var month = ""
    private val signMap = HashMap<String, Boolean>()
    @SuppressLint("NewApi")
    private fun setSign() {
        // Calendar.MONTH counts from zero, so 2 becomes "03" after adding one and padding.
        val currentDate: Calendar = Calendar.getInstance()
        years = currentDate.get(Calendar.YEAR).toString()
        var currentMonth = currentDate.get(Calendar.MONTH) + 1
        month = currentMonth.toString()
        month = if (month!!.length > 1) month else "0$month"
    }

    /**
     * Errors from the rule request are ignored, so no message is shown.
     */
    override fun onError7(errCode: Int, errMsg: String) {

    }

    /**
     * The popup appears only for a non-null response.
     */
    override fun onAgreement(response: AgreementBean?) {
        if (response != null) {
            RulerPop(this).apply {
                setContent("签到规则", response.data)
                showPopupWindow()
            }
        }
    }

}
