/*
 * Registration screen that checks a phone number, SMS code and a password entered twice, then
 * creates the account through the presenters and keeps the result. initViewAndData wires the click
 * and text listeners and creates the presenters. Each button click is handled in onClick, and the
 * presenters report back through the ICodeView, IRegisterView and IRulerView callbacks. The
 * agreementType field carries which agreement was requested from the click to onAgreementReceived.
 * A successful registration replaces the signed-in account, sets up push and then moves to a new
 * task.
 */
package com.ixvera.yicity.login.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.BaseGoto
import com.ixvera.base.utils.CountTimer
import com.ixvera.base.utils.InputCheckUtil
import com.ixvera.base.utils.StringUtils
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.base.http.api.ReportUser
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.presenter.IRulerView
import com.ixvera.yicity.base.presenter.RulerPresenter
import com.ixvera.yicity.base.utils.CommonConfig
import com.ixvera.yicity.login.R
import com.ixvera.yicity.login.bean.CodeResponse
import com.ixvera.yicity.login.bean.DefaultAvatar
import com.ixvera.yicity.login.bean.RegisterResponse
import com.ixvera.yicity.login.databinding.ActivityRegisterBinding
import com.ixvera.yicity.login.presenter.CodePresenter
import com.ixvera.yicity.login.presenter.ICodeView
import com.ixvera.yicity.login.presenter.IRegisterView
import com.ixvera.yicity.login.presenter.RegisterPresenter
import com.tencent.mmkv.MMKV

/**
 * 用户注册
 */
@Route(path = "/login/register")
class RegisterActivity : BindingBaseActivity<ActivityRegisterBinding>(),
        View.OnClickListener, ICodeView, IRegisterView, IRulerView{

    /**
     * Both presenters are created in initClickListeners and used with !! in onClick, so
     * initViewAndData must run before any click is handled.
     */
    var codePresenter: CodePresenter? = null
    var registerPresenter: RegisterPresenter? = null

    //        用户注册协议 registrationAgreement
    //        隐私政策 privacyAgreement
    private var agreementType: String? = null;

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    /**
     * No extras are read from the launching intent.
     */
    override fun handleIntent(intent: Intent) {

    }

    /**
     * Listeners and presenters are set up before the text watchers; the ruler request is also
     * started from initClickListeners.
     */
    override fun initViewAndData() {
        initClickListeners()
        changeEditTextSize(mBinding?.edtPhone)
        changeEditTextSize(mBinding?.edtCode)
        changeEditTextSize(mBinding?.edtInvite)
        changeEditTextSize(mBinding?.edtPass)
        changeEditTextSize(mBinding?.edtPassAgain)
    }


    /**
     * Uses a 12sp size while the field is empty and 14sp once it has any text. For example, typing
     * the first digit switches to 14f, and deleting the last character switches back to 12f.
     */
    fun changeEditTextSize(editText: EditText?) {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ((s?.length ?: 0) > 0) {
                    editText.textSize = 14f
                } else {
                    editText.textSize = 12f
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * 添加点击事件
     */
    fun initClickListeners() {
        // Inside run the receiver is the binding, so the activity must be named as
        // this@RegisterActivity to register it as the listener.
        mBinding!!.run {
            tvCode.setOnClickListener(this@RegisterActivity)
            ivEyeAgain.setOnClickListener(this@RegisterActivity)
            ivEye.setOnClickListener(this@RegisterActivity)
            tvRegister.setOnClickListener(this@RegisterActivity)
            tvRegistrationProtocol.setOnClickListener(this@RegisterActivity)
            tvRivacyProtocol.setOnClickListener(this@RegisterActivity)
            tvLoginGo.setOnClickListener(this@RegisterActivity)
        }
        codePresenter = CodePresenter(this)
        registerPresenter = RegisterPresenter(this)
        // The presenter is not kept in a field; its answer arrives in onRulerText, which shows or
        // hides the invite field.
        RulerPresenter(this, this).requestRulerContent()
    }


    /**
     * Dispatches on the clicked view id; any id not matched here does nothing.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_code) {
            // The trim lambda strips leading and trailing spaces and any character at or below the
            // space character.
            val phone = mBinding!!.edtPhone.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(phone)) {
                showToast2("请输入手机号")
                return
            }
            if (!StringUtils.isMobileNO(phone)) {
                showToast2("请输入正确的手机号")
                return
            }

            // The "register" string is passed as the purpose of the code. The countdown starts
            // only in onCodeSent, not here.
            codePresenter!!.sendCode(phone, "register")

        } else if (v.id == R.id.iv_eye) {
            // The selected state of the eye icon stands for "password visible": selected shows
            // plain text, unselected masks it.
            mBinding!!.ivEye.isSelected = !mBinding!!.ivEye.isSelected
            if (mBinding!!.ivEye.isSelected) {
                mBinding!!.edtPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding!!.edtPass.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text.
            mBinding!!.edtPass.setSelection(mBinding!!.edtPass.text.length)
        } else if (v.id == R.id.iv_eye_again) {
            mBinding!!.ivEyeAgain.isSelected = !mBinding!!.ivEyeAgain.isSelected
            if (mBinding!!.ivEyeAgain.isSelected) {
                mBinding!!.edtPassAgain.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding!!.edtPassAgain.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            mBinding!!.edtPassAgain.setSelection(mBinding!!.edtPassAgain.text.length)
        } else if (v.id == R.id.tv_register) {
            // The checks run in order and stop at the first failure with one toast. For example, a
            // valid phone with code "12345" stops at the length check because 5 != 6.
            val phone = mBinding!!.edtPhone.text.toString().trim { it <= ' ' }
            val code = mBinding!!.edtCode.text.toString().trim { it <= ' ' }
            val password = mBinding!!.edtPass.text.toString().trim { it <= ' ' }
            val passwordAgain = mBinding!!.edtPassAgain.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(phone)) {
                showToast2("请输入手机号")
                return
            }
            if (!StringUtils.isMobileNO(phone)) {
                showToast2("请输入正确的手机号")
                return
            }
            if (TextUtils.isEmpty(code)) {
                showToast2("请输入验证码")
                return
            }
            if (code.length != 6) {
                showToast2("请输入正确的验证码")
                return
            }
            if (TextUtils.isEmpty(password)) {
                showToast2("请输入密码")
                return
            }
            if (TextUtils.isEmpty(passwordAgain)) {
                showToast2("请再次输入密码")
                return
            }
            if (password != passwordAgain) {
                showToast2("两次密码输入不一致")
                return
            }
            // The agreement checkbox is checked only after both passwords match.
            if (!mBinding!!.cbXieyi.isChecked) {
                showToast2("请先阅读并同意协议")
                return
            }
            // The length must lie in 6..12: "abc123" (6) passes the length test, but a
            // 13-character password is rejected.
            if (TextUtils.isEmpty(password) || !InputCheckUtil.isLetterDigit(password) || password.length < 6 || password.length > 12) {
                showToast2("请输入密码(6~12位字母+数字)")
                return
            }
            // The invite text is sent untrimmed and may be empty, including when onRulerText has
            // hidden the field.
            registerPresenter!!.register(phone, password, code, "register", mBinding!!.edtInvite.text.toString())
        } else if (R.id.tv_registration_protocol == v.id) {
            // agreementType is stored so that onAgreementReceived can choose the page title when
            // the reply arrives.
            agreementType = "registrationAgreement"
            registerPresenter!!.getAgreement(agreementType)
        } else if (R.id.tv_rivacy_protocol == v.id) {
            agreementType = "privacyAgreement"
            registerPresenter!!.getAgreement(agreementType)
        } else if (R.id.tv_login_go == v.id) {
            finish()
        }
    }

    /**
     * A null response is ignored, so there is no toast and no navigation.
     */
    override fun onRegisterSuccess(response: RegisterResponse?) {
        response?.let {
            //上报用户注册成功
            ReportUser.userReport(2)
            showToast2(it.msg)
            // 先注销再缓存数据
            AccountManger.getInstance().logout2()

            // The token is copied onto userVo before it is stored, after logout2 has cleared the
            // previous account.
            it.data?.userVo?.user_token = it.data?.token
            AccountManger.getInstance().userInfo = it.data?.userVo
            AccountManger.getInstance().phone = it.data?.userVo?.mobile

            // Jpush 设置别名
            JPushInterface.setAlias(this, 1, it.data?.userVo?.id);
            // 这里需要将推送允许状态设置默认为true（默认开启）
            MMKV.defaultMMKV().putBoolean("is_box_notice", true)
            // The headers are refreshed only after the new account data has been cached.
            CommonConfig.setHeaders()

            // FLAG_ACTIVITY_NEW_TASK together with CLEAR_TASK removes the existing back stack, so
            // the user cannot return to the login screens.
            finish()
            navigateWithFlags("/login/submit_data", Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

    }

    override fun onRegisterError(errCode: Int, errMsg: String?) {
        showToast2(errMsg)
    }

    /**
     * A null response leaves the button as it is and starts no countdown.
     */
    override fun onCodeSent(response: CodeResponse?) {
        response?.let {
            showToast2(it.msg)
            // A new CountTimer is created on the code button for each successful send.
            CountTimer(mBinding!!.tvCode).startTimer()
        }
    }

    override fun onCodeError(code: Int, message: String?) {
        showToast2(message)
    }

    override fun onRulerText(data: String) {
        // Only the exact value "1" hides the invite field; any other value shows it.
        if (data == "1") {
            mBinding!!.edtInvite.visibility = View.GONE
        } else {
            mBinding!!.edtInvite.visibility = View.VISIBLE
        }
    }

    override fun onAgreementReceived(response: AgreementBean?) {
        response?.let {
            // Any other value, including null, opens the page with the privacy policy title. The
            // page content comes from it.data.
            if (agreementType == "registrationAgreement") {
                BaseGoto.openWebPage(this, "用户注册协议", it.data, R.color.white, R.mipmap.ic_back_black, true)
            } else {
                BaseGoto.openWebPage(this, "隐私政策", it.data, R.color.white, R.mipmap.ic_back_black, true)
            }
        }
    }

    /**
     * Only the error message is shown; errCode is not used.
     */
    override fun onAgreementError(errCode: Int, errMsg: String?) {
        showToast2(errMsg)
    }

}
