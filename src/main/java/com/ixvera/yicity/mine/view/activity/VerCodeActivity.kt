/*
 * Verifies the signed-in user's phone by SMS code before either a password change or an
 * account-cancellation request. The launch extras set type, reason and reasonType. type then picks
 * three things: the button label, the SMS purpose sent through codePresenter, and what happens
 * once a code of at least six characters is entered. For type 1 the screen closes and hands the
 * phone and code to the password page. For type 2 the code goes to SettingViewModel, and a true
 * cancelApply result closes the screen and logs out.
 */
package com.ixvera.yicity.mine.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.utils.CountTimer
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityVerCodeBinding
import com.ixvera.yicity.mine.viewmodel.SettingViewModel
import com.ixvera.yicity.oldmine.settings.presenter.CodePresenter
import com.ixvera.yicity.oldmine.settings.presenter.ICodeView

/**
 * 描述 验证身份界面
 */
@Route(path = "/settings/ver_code")
class VerCodeActivity : BindingBaseActivity<ActivityVerCodeBinding>(), ICodeView,
    View.OnClickListener {
    /**
     * Stays 0 when the extra is absent. 0 or any value other than 1 and 2 keeps the layout's
     * button text, sends the SMS with an empty purpose and makes submitCode take no branch.
     */
    private var type: Int = 0 //type=1是修改密码页面转入，type=2是注销账户转入
    private var reason = ""
    /**
     * Holds "1" only until handleIntent sees an extras bundle; a bundle without this key sets it
     * to an empty string.
     */
    private var reasonType = "1"//注销原因和类型

    //手机验证码
    private var codePresenter =CodePresenter(this,this)
    private var mobile = ""

    //获取ViewModel
    private val viewModel: SettingViewModel by lazy {
        ViewModelProviders.getActivityViewModel(this, SettingViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initViewAndData() {
        setCenterTitle("验证身份")
        // The stored phone is both shown on screen and used as the target of every SMS request and
        // submission; it is displayed only when user info exists.
        mobile = AccountManger.getInstance().phone
        if(AccountManger.getInstance().userInfo!=null){
            mBinding.tvPhone.text = mobile
        }else{
            showToast(getString(R.string.settings_lib_str_login_first))
            finish()
        }
        if(type==1){
            mBinding.btnNext.text = "确认"
        }else if(type==2){
            mBinding.btnNext.text = "确认注销"
        }
        bindClickListeners()
        //错误提示信息
        viewModel.toastLiveData.observe(this) { message ->
            showToast(message)
        }
        //注销申请提交
        viewModel.cancelApply.observe(this){result->
           if(result==true){
               finish()
               logout()
           }
        }
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        mBinding.tvSendCode.setOnClickListener(this)
        mBinding.btnNext.setOnClickListener(this)
        mBinding.includeTitle.rlBack.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_ver_code

    override fun handleIntent(intent: Intent) {
        intent.extras?.let {
            // getInt yields 0 when the key is missing.
            type = it.getInt("ModifyType")
            reason = it.getString("reason","")
            reasonType = it.getString("reasonType","")
        }
    }

    override fun onSendSuccess() {
        showToast2("发送成功")
        // The countdown on the send view starts only after the presenter reports success; a failed
        // send just shows the message.
        CountTimer(mBinding.tvSendCode).startTimer()
    }

    override fun onSendFailed(code: Int, message: String) {
        showToast(message)
    }
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_send_code -> {//获取验证码
                when (type) {
                    1 -> {
                        codePresenter.sendSms(mobile, "forget")
                    }
                    2 -> {
                        codePresenter.sendSms(mobile, "cancelApply")
                    }
                    else -> {
                        codePresenter.sendSms(mobile, "")
                    }
                }
            }
            R.id.btn_next -> {//下一步
                // Every character up to and including the space is stripped from both ends.
                // Example: " 12345" becomes "12345", length 5, so the not-correct toast shows;
                // "123456" goes on to submitCode. Codes longer than six are not rejected here.
                val code: String = mBinding.edCode.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(code)) {
                    showToast(getString(R.string.settings_lib_get_code_first))
                } else if (code.length < 6) {
                    showToast(getString(R.string.settings_lib_str_code_not_correct))
                } else {
                    submitCode()
                }
                return
            }
        }
    }


    /**
     * 提交验证码
     */
    private fun submitCode() {
        val smsCode = mBinding.edCode.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(smsCode)) {
            showToast("请输入验证码")
            return
        }
        when (type) {
            1 -> {
                // The screen is finished first, and the phone and the entered code travel to the
                // password page as extras.
                finish()
                //跳转修改密码页面
                val bundle = Bundle()
                bundle.putString("key_phone", mobile)//发送验证码的手机号
                bundle.putString("key_code", smsCode)//验证码
                navigateTo("/settings/modify_password", bundle)
            }
            2 -> {
                //提交注销申请
                viewModel.submitCancelApply(smsCode,mobile,reason, reasonType)
            }
        }

    }
}
