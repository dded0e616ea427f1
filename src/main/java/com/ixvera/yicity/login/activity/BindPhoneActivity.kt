/*
 * Binds a phone number to a third-party login, identified by the unionId and platform passed in
 * the intent. The user enters a phone number and requests a verification code through
 * CodePresenter, then submits the phone and code through LoginPresenter.bindOpenId. The presenters
 * report back through the ICodeView and ILoginView methods here. On success, logout2 runs first,
 * the returned user and token are stored and a JPush alias is set. The task then restarts at the
 * data-entry page for new registrations or at the main page otherwise.
 */
package com.ixvera.yicity.login.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.mmkv.YCAppConfig
import com.ixvera.base.utils.CountTimer
import com.ixvera.base.utils.StringUtils
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.http.api.ReportUser
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.CommonConfig
import com.ixvera.yicity.login.R
import com.ixvera.yicity.login.bean.CodeResponse
import com.ixvera.yicity.login.bean.LoginResponse
import com.ixvera.yicity.login.databinding.ActivityBindPhoneBinding
import com.ixvera.yicity.login.presenter.CodePresenter
import com.ixvera.yicity.login.presenter.ICodeView
import com.ixvera.yicity.login.presenter.ILoginView
import com.ixvera.yicity.login.presenter.LoginPresenter
import com.tencent.mmkv.MMKV

@Route(path = "/login/bind_phone")
class BindPhoneActivity : BindingBaseActivity<ActivityBindPhoneBinding>(), View.OnClickListener, ICodeView, ILoginView {
    /**
     * Created in initViewAndData; the !! calls in onClick rely on that having run first.
     */
    var codePresenter: CodePresenter? = null
    var loginPresenter: LoginPresenter? = null
    /**
     * Read from the "unionId" extra and sent as an empty string when absent.
     */
    var unionID: String? = null
    /**
     * Defaults to 0 when the intent has no "platform" extra.
     */
    var platform: Int = 0

    override fun getLayoutId(): Int = R.layout.activity_bind_phone

    override fun handleIntent(intent: Intent) {
    }

    override fun initViewAndData() {
        setCenterTitle(getString(R.string.login_lib_str_bind_phone))
        bindClickListeners()
        codePresenter = CodePresenter(this)
        loginPresenter = LoginPresenter(this)
        val intent = intent
        unionID = intent.getStringExtra("unionId")
        platform = intent.getIntExtra("platform", 0)

        changeEditTextSize(mBinding?.edtPhone)
        changeEditTextSize(mBinding?.edtCode)

    }


    /**
     * Makes the field's text size follow whether it is empty, re-evaluated on every edit; a null
     * field is ignored.
     */
    fun changeEditTextSize(editText: EditText?) {
        editText?.let {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if ((s?.length ?: 0) > 0) {
                        // 有文本内容时，设置14sp
                        it.textSize = 14f
                    } else {
                        // 无文本内容时，设置12sp
                        it.textSize = 12f
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        }

    }

    fun bindClickListeners() {
        // Assumes mBinding is already set when initViewAndData runs.
        mBinding!!.tvSure.setOnClickListener(this)
        mBinding!!.titleBar.imgBack.setOnClickListener(this)
        mBinding!!.tvCode.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_back -> {
                finish()
            }
            R.id.tv_sure -> {
                // The predicate trims every character up to the space code point, so leading or
                // trailing control characters are removed as well as spaces.
                val trim = mBinding!!.edtPhone.text.toString().trim { it <= ' ' }
                val codeTrim = mBinding!!.edtCode.text.toString().trim { it <= ' ' }
                when {
                    TextUtils.isEmpty(trim) -> {
                        showToast2("请输入手机号")
                    }
                    !StringUtils.isMobileNO(trim) -> {
                        showToast2("请输入正确的手机号")
                    }
                    TextUtils.isEmpty(codeTrim) -> {
                        showToast2("请输入验证码")
                    }
                    // The code must be exactly 6 characters after trimming, so "12345" and
                    // "1234567" are both rejected; its contents are not checked here.
                    codeTrim.length != 6 -> {
                        showToast2("请输入正确的验证码")
                    }
                    else -> {
                        val map = hashMapOf<String, Any?>()
                        map["mobile"] = trim
                        map["captcha"] = codeTrim
                        map["platform"] = platform
                        map["unionId"] = unionID ?: ""
                        // loginFrom is sent as the string "0", while platform goes as the Int read
                        // from the intent.
                        map["loginFrom"] = "0"
                        hideKeyboard()
                        // The result comes back through onLoginSuccess or onLoginError.
                        loginPresenter!!.bindOpenId(map)
                    }
                }
            }
            R.id.tv_code -> {
                val trim = mBinding!!.edtPhone.text.toString().trim { it <= ' ' }
                when {
                    TextUtils.isEmpty(trim) -> {
                        showToast2("请输入手机号")
                    }
                    !StringUtils.isMobileNO(trim) -> {
                        showToast2("请输入正确的手机号")
                    }
                    else -> {
                        // Only the phone is validated before a code is requested; the code field
                        // plays no part here.
                        codePresenter!!.sendCode(trim, "login")
                    }
                }
            }
        }
    }

    override fun onCodeSent(response: CodeResponse?) {
        // A null response does nothing: there is no toast, and the countdown on the code button
        // does not start.
        if (response != null) {
            showToast2(response.msg)
            CountTimer(mBinding!!.tvCode).startTimer()
        }
    }

    override fun onCodeError(code: Int, message: String?) {
        showToast2(message)
    }

    override fun onLoginError(errCode: Int, errMsg: String?) {
        showToast2(errMsg)
    }

    override fun onLoginSuccess(response: LoginResponse?) {
        if (response != null && response.data != null) {
            // logout2 runs on the current account before any of the new user's fields are written.
            AccountManger.getInstance().logout2()
            // Copies the session token from the response onto the user object, only when userVo is
            // present, so the stored user carries it.
            response.data!!.userVo?.let {
                response.data!!.userVo?.user_token = response.data!!.token
            }
            AccountManger.getInstance().userInfo = response.data!!.userVo
            AccountManger.getInstance().phone = response.data!!.userVo?.mobile
            // Sets the JPush alias to the new user's id with sequence number 1.
            JPushInterface.setAlias(this, 1, response.data?.userVo?.id)
            MMKV.defaultMMKV().putBoolean("is_box_notice", true)
            // Runs only after the user and phone have been stored.
            CommonConfig.setHeaders()

            //true 如果是注册登录、否则是登录，则进主页
            if (response.data?.isRegister == 1) {
                YCAppConfig.openFirstApp = true
                ReportUser.userReport(2)
                navigateWithFlags("/login/submit_data", Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            } else {
                navigateWithFlags("/main/main", Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }
    }
}
