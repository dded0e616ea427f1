/*
 * Drives the withdrawal screen. On setup it wires click and text listeners, asks the view model
 * for withdrawal info, and observes its LiveData so that the returned cards, phone, holder name
 * and fee rate fill the views and the fields used later. The selected card lives in
 * viewModel.curBlank, which is set both from fresh data and from the card picker. Sending a code
 * posts the bank-bound mobile to an SMS endpoint and starts a countdown on the send button.
 * Submitting checks the amount and code before calling viewModel.withdraw.
 */
package com.ixvera.yicity.mine.view.activity

import com.ixvera.yicity.ext.showToast
import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.BaseGoto
import com.ixvera.base.utils.CountTimer
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.base.http.models.Bank
import com.ixvera.yicity.base.http.models.BankModel
import com.ixvera.yicity.base.manager.UserBankInfoManager
import com.ixvera.yicity.base.pop.RulerPop
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityWithdrawBinding
import com.ixvera.yicity.mine.view.pop.CheckoutCardPop
import com.ixvera.yicity.mine.viewmodel.WithdrawViewModel
import com.blankj.utilcode.util.EncodeUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import java.text.DecimalFormat

@Route(path = "/user/withdraw")
class WithdrawActivity : BindingBaseActivity<ActivityWithdrawBinding>() {

    val viewModel by lazy { ViewModelProviders.getActivityViewModel(this@WithdrawActivity, WithdrawViewModel::class.java) }
    /**
     * Force-unwraps mBinding on first read, so touching binding before the base class sets
     * mBinding throws.
     */
    val binding by lazy { mBinding!! }
    private var timerUtil: CountTimer? = null
    private var phone: String = ""
    private var name: String = ""
    /**
     * Fee rate kept as text and replaced by each withdrawData emission; the default "0" makes the
     * fee read 0 before data arrives.
     */
    private var serviceChargeNum = "0"
    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw
    }

    override fun initViewAndData() {
        setCenterTitle("提现")
        binding.titleBar.run {
            root.setBackgroundResource(R.color.color_F8F8F8)
            viewLine.isVisible = false
            rightTitle.isVisible = true
            rightTitle.text = "提现记录"
            rightTitle.setTextColor(getColor(R.color.color_999999))
            rightTitle.textSize = 12F
            rightTitle.setOnClickListener {
                openRoute("/user/withdraw_record")
            }
        }
        binding.tvCheckoutCard.setOnClickListener {
            val pop = CheckoutCardPop(mActivity)
            // The picked card goes through setBankInfo, so curBlank and the card labels change
            // together.
            pop.setInfo(viewModel.curBlank.value, viewModel.withdrawData.value?.banks, phone, name) {
                setBankInfo(it)
            }
            pop.showPopupWindow()

        }
        binding.tvSend.setOnClickListener {
            scopeNetLife {
                Post<String>("api/v1/sms/aliSend") {
                    // If withdrawData has not loaded yet, an empty mobile is sent.
                    param("mobile", viewModel.withdrawData.value?.userBankMobile.orEmpty())
                    param("event", "applyCash")
                }.await()
                "发送成功".showToast()
                // Any earlier timer is released before a new CountTimer takes over tvSend, so
                // repeated sends do not stack timers on the button.
                timerUtil?.release()
                timerUtil = CountTimer(mBinding?.tvSend)
                timerUtil?.startTimer()
            }

        }
        binding.tvWithdraw.setOnClickListener {
            val money = binding.edMoney.text.toString()
            if (money.isEmpty()) {
                showToast("请输入金额")
                return@setOnClickListener
            }
            val verCode = binding.edVerCode.text.toString()
            if (verCode.isEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            // Only whole numbers pass: "12.5" gets past the empty check, but toIntOrNull returns
            // null, so the amount prompt shows again.
            val amount = money.toIntOrNull()
            if (amount == null) {
                showToast("请输入金额")
                return@setOnClickListener
            }
            viewModel.withdraw(amount, verCode)
        }
        // Submitting is possible only while the agreement box is checked; the drawable swap
        // mirrors that state.
        binding.cbXieyi.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.tvWithdraw.isEnabled = true
                binding.tvWithdraw.setBackgroundResource(R.drawable.default_radius30_bg)
            } else {
                binding.tvWithdraw.isEnabled = false
                binding.tvWithdraw.setBackgroundResource(R.drawable.default_radius30_disable_bg)
            }
        }
        binding.tvRegistrationProtocol.setOnClickListener {

            requestRule("monkeyAgreement") {
                BaseGoto.openWebPage(mActivity, "灵活就业合作伙伴协议", it?.data, R.color.white, R.mipmap.ic_back_black, true)
            }
        }
        // Keeps up to nine fraction digits and drops trailing zeros, e.g. 100 × 0.006 shows "0.6".
        val decimalFormat = DecimalFormat("#.#########")
        binding.edMoney.doAfterTextChanged {
            // Blank input leaves the last fee text unchanged, while an unparsable amount or rate
            // resets it to 0.
            if (!it.isNullOrBlank()) {
                try {
                    val money = it.toString().toFloat()
                    // This local shadows the field and rereads the current rate on each edit, so a
                    // new rate shows only after the next change to the amount.
                    val serviceChargeNum = serviceChargeNum.toDouble()
                    val feeNum = money * serviceChargeNum
                    binding.tvFee.setText("手续费：${decimalFormat.format(feeNum)}元")
                } catch (ex: Exception) {
                    binding.tvFee.setText("手续费：0元")
                }
            }
        }
        viewModel.getWithdrawInfo()
        subData()
    }

    /**
     * 设置银行卡信息
     */
    private fun setBankInfo(bank: Bank?) {
        // curBlank is cleared on null, but the labels are only rewritten for a real card, so they
        // keep the old text.
        viewModel.curBlank.value = bank
        bank?.run {
            binding.tvBlankName.text = bankName
            binding.tvBlankNum.text = bankCardNoSecret
        }
    }

    /**
     * 获取用户电子协议和规则文档 type
     */
    fun requestRule(rule: String, callback: (AgreementBean?) -> Unit) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/config/getAgreement"))
            .addParam("configName", rule)
            .build()
            .enqueue(object : ICallback<AgreementBean>() {
                // Errors are swallowed, so on failure the callback never runs and no page or popup
                // opens.
                override fun onError(errorCode: Int, errorMsg: String) {

                }

                override fun onSuccess(response: AgreementBean?) {
                    callback(response)
                }
            })
    }

    @SuppressLint("SetTextI18n")
    fun subData() {
        viewModel.withdrawData.observe(this@WithdrawActivity) {
            if (it != null) {
                UserBankInfoManager.setBankModel(BankModel(it.bankCardHolder, it.banks))
                // Each emission resets the selection to the first card, replacing any card chosen
                // in the picker.
                setBankInfo(it.banks?.firstOrNull())
                phone = it.userBankMobile ?: ""
                name = it.bankCardHolder ?: ""
                serviceChargeNum = it.serviceChargeNum ?: "0"
                // Only the masked number is shown; the raw one stays in phone for the picker.
                binding.tvTelPhone.text = viewModel.maskMobile(it.userBankMobile)
                binding.edMoney.hint = "可提现${it.maxCash}元"
                // Blank limits leave the label's previous text in place.
                if (!it.remainWithdrawAmount.isNullOrBlank()) {
                    binding.tvTiXianBalance.text = "本月剩余可提现额度：${it.remainWithdrawAmount}元"
                }
                if (!it.currentMaxAmount.isNullOrBlank()) {
                    binding.tvWithdrawBalance.text = "可提现总金额：${it.currentMaxAmount}元"
                }
            }
        }
        viewModel.toastLiveData.observe(this@WithdrawActivity){
            showToast(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timerUtil?.release()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the record or agreement pages, so the rules
        // popup appears again each time.
        requestRule("walletRule") {
            val pop = RulerPop(mActivity)
            pop.setContent("提现规则", EncodeUtils.htmlDecode(it?.data).toString())
            pop.showPopupWindow()
        }
    }
}
