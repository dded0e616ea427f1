/*
 * Adds a bank card as a withdrawal account for the user whose name and phone arrive as intent
 * extras. The user types a card number and an SMS code, requests the code over the network for
 * that phone, and submits through the view model's bindCard. Results come back through the view
 * model's LiveData: a true bindSucData returns RESULT_OK and closes the screen, and toast messages
 * are shown as they arrive. Agreement links first fetch their page data through requestRule, then
 * open it as a web page.
 */
package com.ixvera.yicity.mine.view.activity

import com.ixvera.yicity.ext.showToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.BaseGoto
import com.ixvera.base.utils.CountTimer
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityBankAddBinding
import com.ixvera.yicity.mine.view.adapter.BankBigStyleListAdapter
import com.ixvera.yicity.mine.viewmodel.BankCardOpViewModel
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

@Route(path = "/user/bank_add")
class BankCardAddActivity : BindingBaseActivity<ActivityBankAddBinding>() {

    val viewModel by lazy { ViewModelProviders.getActivityViewModel(this, BankCardOpViewModel::class.java) }

    private val adapter = BankBigStyleListAdapter()

    private var timerUtil: CountTimer? = null
    private var name:String =""
    private var phone:String =""

    override fun getLayoutId(): Int {
        return R.layout.activity_bank_add
    }

    override fun initViewAndData() {
        // Missing extras become empty strings, so phone is never null when it is masked, sent for
        // SMS or passed to bindCard.
        name = intent?.getStringExtra("name")?:""
        phone = intent?.getStringExtra("phone")?:""

        setCenterTitle("新增提现账户")

        mBinding?.run {
            ivAbout.setOnClickListener {
                requestRule("depositWithdraw") {
                    BaseGoto.openWebPage(mActivity,"充值提现",it?.data,R.color.white,R.mipmap.ic_back_black,true)
                }
            }

            // Within this file, checking the agreement box is the only thing that enables tvApply;
            // unchecking it disables the button and switches to the disabled background.
            cbXieyi.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked){
                    tvApply.isEnabled = true
                    tvApply.setBackgroundResource(R.drawable.default_radius30_bg)
                }else{
                    tvApply.isEnabled = false
                    tvApply.setBackgroundResource(R.drawable.default_radius30_disable_bg)
                }
            }

            tvRegistrationProtocol.setOnClickListener {
                requestRule("monkeyAgreement") {
                    BaseGoto.openWebPage(mActivity,"灵活就业合作伙伴协议",it?.data,R.color.white,R.mipmap.ic_back_black,true)
                }
            }

            tvTelPhone.text = viewModel.maskMobile(phone)

            // Card and code are only checked for being non-empty; the first empty field shows its
            // toast and returns before bindCard is called.
            tvApply.setOnClickListener {
                val card = edCard.text.toString()
                if (card.isEmpty()){
                    showToast("请输入卡号")
                    return@setOnClickListener
                }

                val code = edVerCode.text.toString()
                if (code.isEmpty()){
                    showToast("请输入验证码")
                    return@setOnClickListener
                }

                viewModel.bindCard(card, code, phone)
            }

            // 发送短信验证码并开始倒计时
            tvSend.setOnClickListener {
                // scopeNetLife ties the request to this activity's lifecycle; if await throws, the
                // success toast and the countdown lines after it are skipped.
                this@BankCardAddActivity.scopeNetLife {

                    Post<String>("api/v1/sms/aliSend") {
                        param("mobile", phone)
                        param("event", "changeBinding")
                    }.await()

                    "发送成功".showToast()
                    // Releasing the previous timer before creating a new one keeps repeated taps
                    // from leaving two countdowns driving tvSend.
                    timerUtil?.release()
                    timerUtil = CountTimer(mBinding?.tvSend)
                    timerUtil?.startTimer()
                }
            }

            tvName.text = viewModel.maskName(UserInfoManager.userModel?.userName)
        }

        viewModel.bindSucData.observe(this) {
            // Only a true value finishes the screen; false leaves it open for another attempt.
            if (it) {
                setResult(RESULT_OK)
                finish()
            }
        }

        viewModel.toastLiveData.observe(this) {
            showToast(it)
        }

    }

    /**
     * 查询协议
     */
    fun requestRule(rule:String, callback:(bean: AgreementBean?) -> Unit){
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/config/getAgreement"))
            .param("configName",rule)
            .build()
            .request(object : ICallback<AgreementBean?>(){
                override fun onSuccess(bean: AgreementBean?) {
                    // bean may be null here, in which case the callers pass null data to
                    // openWebPage.
                    callback(bean)
                }

                // The error branch is empty, so on failure the callback is never invoked and no
                // page opens.
                override fun onError(code: Int, msg: String) {
                }
            })
    }

}
