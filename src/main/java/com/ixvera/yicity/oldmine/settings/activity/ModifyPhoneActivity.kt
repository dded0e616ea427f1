/*
 * Runs a two-step phone number change on one screen, switched by pageType. In step 0 the user
 * requests an SMS code through CodePresenter, which answers via onSendSuccess or onSendFailed, and
 * the code is checked by a GET. On success the inputs are cleared, the countdown is stopped, and
 * the screen is relabelled for step 1. Step 1 posts the new number and its code, updates the
 * cached user info and closes the screen.
 */
package com.ixvera.yicity.oldmine.settings.activity

import android.annotation.SuppressLint
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.utils.CountTimer
import com.ixvera.base.utils.StringUtils
import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityModifyPhoneBinding
import com.ixvera.yicity.oldmine.settings.presenter.CodePresenter
import com.ixvera.yicity.oldmine.settings.presenter.ICodeView
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import me.ktx.helper.ext.clickNoRepeat

@Route(path = "/settings/modifyPhone")
class ModifyPhoneActivity : BindingBaseActivity<ActivityModifyPhoneBinding>(),
    ICodeView {

    /**
     * 0 means verifying the current number; any other value means binding a new one. It selects
     * the labels, the SMS event name and the confirm action.
     */
    private var pageType = 0

    /**
     * A new timer is created on each successful send. It is released when step 1 begins and in
     * onDestroy.
     */
    var timerUtil: CountTimer? = null
    var codePresenter: CodePresenter? = null
    private var mobile: String? = null
    private var id: String? = null

    /**
     * Relabels the same views for the current step, so one layout serves both steps. It is called
     * on init and again after verification.
     */
    private fun setPageData() {
        when (pageType) {
            0 -> {
                mBinding?.includeTitle?.centerTitle?.text = "验证身份"
                mBinding?.tvPhoneTitle?.text = "手机号"
                mBinding?.edtModifyNewPhone?.setHint("请输入手机号码")
                mBinding?.tvModifyConfirm?.text = "下一步"
            }
            else -> {
                mBinding?.includeTitle?.centerTitle?.text = "绑定新手机号"
                mBinding?.tvPhoneTitle?.text = "新手机号"
                mBinding?.edtModifyNewPhone?.setHint("请输入新手机号码")
                mBinding?.tvModifyConfirm?.text = "完成"
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_phone
    }

    override fun handleIntent(intent: Intent) {
    }

    @SuppressLint("SetTextI18n")
    override fun initViewAndData() {
        setCenterTitle("验证身份")
        // The presenter reports send results back through this activity's ICodeView callbacks.
        codePresenter = CodePresenter(this, this)
        setPageData()
        mBinding!!.tvModifyCode.clickNoRepeat {
            // The trim predicate strips spaces and control characters from both ends.
            val phone = mBinding!!.edtModifyNewPhone.text.toString().trim { it <= ' ' }
            if (StringUtils.isEmpty(phone)) {
                showToast(getString(R.string.settings_lib_str_input_phone))
                return@clickNoRepeat
            }
            // Only a minimum length is enforced. A 7-digit entry is rejected, while a 12-digit one
            // passes.
            if (phone.length < 11) {
                showToast(getString(R.string.settings_lib_str_input_correct_phone))
                return@clickNoRepeat
            }
            // The SMS event name follows the step: "verifyPhone" in step 0 and "changePhone"
            // afterwards.
            codePresenter!!.sendSms(phone, if (pageType == 0) "verifyPhone" else "changePhone")
        }
        mBinding!!.tvModifyConfirm.clickNoRepeat {
            val code = mBinding!!.edtModifyCode.text.toString().trim { it <= ' ' }
            if (StringUtils.isEmpty(code)) {
                showToast(getString(R.string.settings_lib_str_code))
                return@clickNoRepeat
            }
            val newPhone = mBinding!!.edtModifyNewPhone.text.toString().trim { it <= ' ' }
            if (StringUtils.isEmpty(newPhone)) {
                showToast(getString(R.string.settings_lib_str_input_phone))
                return@clickNoRepeat
            }
            if (newPhone.length < 11) {
                showToast(getString(R.string.settings_lib_str_input_correct_phone))
                return@clickNoRepeat
            }
            // The same button confirms both steps, so the action is picked by pageType at click
            // time.
            if (pageType == 0) { //验证身份
                urlCheckSend(code, newPhone)
            } else { //绑定新的手机号码
                modifySubmit(code, newPhone)
            }
        }
    }

    fun urlCheckSend(code: String = "", newPhone: String = "") {
        // scopeDialog shows a loading dialog while the block runs. The steps after await run only
        // if the request returns without throwing.
        scopeDialog {
            Get<String>("api/v1/sms/checkSend") {
                param("mobile", newPhone)
                param("event", "verifyPhone")
                param("captcha", code) }.await()
            // Both fields are emptied so the new number and its code start blank in step 1.
            mBinding?.edtModifyNewPhone?.setText("")
            mBinding?.edtModifyCode?.setText("")
            // Ends the countdown left from the verification code before the screen switches to
            // step 1.
            timerUtil?.timer?.onFinish()
            timerUtil?.release()
            pageType = 1
            setPageData()
        }
    }

    /**
     * 切换手机号
     * @param newPhone 新的手机号码
     */
    fun modifySubmit(code: String?, newPhone: String?) {
        scopeDialog {
            // The POST carries its values as query parameters, not as a body.
            Post<String>("api/v1/user/changeMobile") {
                setQuery("mobile", newPhone)
                setQuery("captcha", code) }.await()
            showToast(getString(R.string.settings_lib_str_modify_phone_success))
            // Keeps the locally held user info in step with the number just saved on the server.
            AccountManger.getInstance().userInfo.mobile = newPhone
            finish()
        }
    }

    /**
     * 验证码发送成功
     */
    @SuppressLint("SetTextI18n")
    override fun onSendSuccess() {
        showToast("发送成功")
        // Each new timer is bound to the send-code button.
        timerUtil = CountTimer(mBinding!!.tvModifyCode)
        timerUtil?.startTimer()
    }

    /**
     * Shows the message passed back by the presenter.
     */
    override fun onSendFailed(code:Int, message: String) {
        showToast(message)
    }

    /**
     * 验证码检测,验证成功
     */
    override fun onCheckSuccess(resultBeen: BaseResponse) {
    }
    override fun onCheckFailed(code:Int, message: String) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases any countdown started by onSendSuccess when the screen is destroyed.
        timerUtil?.release()
    }
}
