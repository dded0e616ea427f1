/*
 * Resets a forgotten password by checking phone, code and new password on the screen, then handing
 * requests to two presenters and reacting through their callbacks. The code button sends a
 * verification code through CodePresenter, and its onCodeSent result starts a countdown on that
 * button. The confirm button sends phone, code and password through ForgetPresenter, and the
 * success callback closes the screen. initViewAndData must run before any click is handled,
 * because onClick dereferences the presenters it creates with !!. Both requests pass the fixed
 * scene string "forget".
 */
package com.ixvera.yicity.login.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.utils.CountTimer
import com.ixvera.base.utils.InputCheckUtil
import com.ixvera.base.utils.StringUtils
import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.login.R
import com.ixvera.yicity.login.bean.CodeResponse
import com.ixvera.yicity.login.databinding.ActivityForgetPasswordBinding
import com.ixvera.yicity.login.presenter.CodePresenter
import com.ixvera.yicity.login.presenter.ForgetPresenter
import com.ixvera.yicity.login.presenter.ICodeView
import com.ixvera.yicity.login.presenter.IForgetView

/**
 * 忘记密码
 */
@Route(path = "/login/forget")
class ForgetPasswordActivity : BindingBaseActivity<ActivityForgetPasswordBinding>(), View.OnClickListener, IForgetView, ICodeView {
    /**
     * Set in initViewAndData; onClick and the callbacks assume it is already non-null.
     */
    var forgetPresenter: ForgetPresenter? = null
    var codePresenter: CodePresenter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_forget_password
    }

    override fun initViewAndData() {
        bindClickListeners()
        // Alpha 00 in the ARGB string makes the title bar background fully transparent.
        mBinding!!.titleBar.llytTitle.setBackgroundColor(Color.parseColor("#00ffffff"))
        forgetPresenter = ForgetPresenter(this)
        codePresenter = CodePresenter(this)
        // Each of the three fields gets its own watcher, so their text sizes switch independently.
        changeEditTextSize(mBinding?.edtPhone)
        changeEditTextSize(mBinding?.edtCode)
        changeEditTextSize(mBinding?.edtPass)
    }

    override fun handleIntent(intent: Intent) {}

    // Enlarges the input text once something has been typed, shrinks it back for the hint
    fun changeEditTextSize(editText: EditText?) {
        if (editText != null) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null sequence counts as length 0, so the field drops back to 12sp.
                    if ((s?.length ?: 0) > 0) {
                        editText.textSize = 14f
                    } else {
                        editText.textSize = 12f
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    fun bindClickListeners() {
        mBinding!!.tvSure.setOnClickListener(this)
        mBinding!!.titleBar.imgBack.setOnClickListener(this)
        mBinding!!.ivEye.setOnClickListener(this)
        mBinding!!.tvCode.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.img_back) {
            finish()
        } else if (id == R.id.tv_sure) {
            // The trim predicate removes leading and trailing characters up to the space code,
            // which covers whitespace and control characters, so " 13800000000 " is checked
            // without its spaces.
            val phone = mBinding!!.edtPhone.text.toString().trim { it <= ' ' }
            val code = mBinding!!.edtCode.text.toString().trim { it <= ' ' }
            val password = mBinding!!.edtPass.text.toString().trim { it <= ' ' }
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
            // Only the length is checked, so six characters of any kind pass, not just digits.
            if (code.length != 6) {
                showToast2("请输入正确的验证码")
                return
            }
            if (TextUtils.isEmpty(password)) {
                showToast2("请输入密码")
                return
            }
            // && binds tighter than ||, and password is already non-empty here, so this rejects a
            // password that fails isLetterDigit or whose length is outside 6 to 12; for example
            // "abc12" (5 characters) is rejected, while "abc123" goes on if isLetterDigit accepts
            // it.
            if (!TextUtils.isEmpty(password) &&
                !InputCheckUtil.isLetterDigit(password) ||
                password.length < 6 || password.length > 12
            ) {
                showToast2("请输入密码(6~12位字母+数字)")
                return
            }
            forgetPresenter!!.resetPassword(phone, code, password, "forget")
        } else if (id == R.id.tv_code) {
            // Sending a code needs only the phone; the code and password fields are not read.
            val phone = mBinding!!.edtPhone.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(phone)) {
                showToast2("请输入手机号")
                return
            }
            if (!StringUtils.isMobileNO(phone)) {
                showToast2("请输入正确的手机号")
                return
            }
            codePresenter!!.sendCode(phone, "forget")
        } else if (id == R.id.iv_eye) {
            // The icon's selected state is the visibility flag: selected shows the password as
            // plain text, unselected masks it.
            mBinding!!.ivEye.isSelected = !mBinding!!.ivEye.isSelected
            if (mBinding!!.ivEye.isSelected) {
                mBinding!!.edtPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding!!.edtPass.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Puts the cursor back after the last character once the display mode has changed.
            mBinding!!.edtPass.setSelection(mBinding!!.edtPass.text.length)
        }
    }

    override fun onCodeSent(codeResponse: CodeResponse?) {
        // A null response shows no message and does not start the countdown.
        if (codeResponse != null) {
            showToast2(codeResponse.msg)
            CountTimer(mBinding!!.tvCode).startTimer()
        }
    }

    override fun onCodeError(code: Int,msg: String?) {
        showToast(msg)
    }

    override fun onResetSuccess(baseResponse: BaseResponse?) {
        showToast(baseResponse?.msg)
        finish()
    }

    /**
     * The screen stays open, so the user can fix the input and confirm again.
     */
    override fun onResetError(code: Int, msg: String?) {
        showToast(msg)
    }
}
