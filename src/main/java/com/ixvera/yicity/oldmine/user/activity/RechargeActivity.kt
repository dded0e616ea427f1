/*
 * Shows a diamond recharge screen with a three-column grid of amounts, the current balance, and
 * links to the rules. Tapping recharge checks the agreement box, the chosen amount and its bounds,
 * then a ChoosePayType popup sends the order to WalletPresenter: requestSkillStearm for "wx",
 * requestTitle otherwise. onWxCharge turns the reply into a WeChat PayReq, and onBindResult passes
 * an order string to the Alipay SDK. A successful Alipay payment or a main-thread PaySuccessEvent
 * reports the chosen amount through ReportUser. ruleType remembers which rule link was tapped so
 * onAgreement can title the web page.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.BaseGoto
import com.ixvera.easypay.ali.AliPay
import com.ixvera.easypay.ali.AlipayInfoImpli
import com.ixvera.easypay.callback.IPayCallback
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.base.bean.RechargeMenuBean
import com.ixvera.yicity.base.bean.SelectorBean
import com.ixvera.yicity.base.bean.WxChargeBean
import com.ixvera.yicity.base.bean.v2.WalletDiamond
import com.ixvera.yicity.base.event.PaySuccessEvent
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.http.api.ReportUser
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.pop.ChoosePayType
import com.ixvera.yicity.base.presenter.IRulerView
import com.ixvera.yicity.base.presenter.IWalletView
import com.ixvera.yicity.base.presenter.RulerPresenter
import com.ixvera.yicity.base.presenter.WalletPresenter
import com.ixvera.yicity.base.utils.DialogUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityRechargeBinding
import com.ixvera.yicity.oldmine.user.adapter.RechargeListAdapter
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/user/recharge")
class RechargeActivity : BindingBaseActivity<ActivityRechargeBinding>(), View.OnClickListener,
    IWalletView, IRulerView {
    /**
     * The option that was last clicked, or found checked when recharging; its money is reported
     * after payment, and 0.0 is reported when it is null.
     */
    private var rechargeMenuBean: RechargeMenuBean? = null
    private var mList: MutableList<SelectorBean>? = null
    /**
     * Created on the first recharge tap and reused for later ones.
     */
    private var choosePayType: ChoosePayType? = null
    private var walletPresenter = WalletPresenter(this, this)
    private var rulerPresenter = RulerPresenter(this, this)
    private var mAdapter = RechargeListAdapter()
    /**
     * Set before each requestAgreement so onAgreement can tell "firstRule" from any other rule
     * page.
     */
    private var ruleType = ""

    private val binding by lazy {
        mBinding as ActivityRechargeBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge
    }

    override fun initViewAndData() {
        setStatusBarVisible(false)
        setCenterTitle("\u94bb\u77f3\u5145\u503c")
        //修改键盘遮挡
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.apply {
            rvContent.layoutManager =
                GridLayoutManager(mActivity, 3)
            rvContent.adapter = mAdapter
            // Every item is unchecked first, so toggling the clicked one always leaves exactly
            // that item checked; clicking position 2 twice keeps it checked.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                var list = mAdapter.data
                for (bean in list) {
                    bean.setCheck(false)
                }
                rechargeMenuBean = list[position]
                list[position].setCheck(!list[position].isCheck())
                mAdapter.setList(list)
            }

            titleBar.imgBack.setOnClickListener(this@RechargeActivity)
            goRechaer.setOnClickListener(this@RechargeActivity)
            firstRuler.setOnClickListener(this@RechargeActivity)
            binding.tvService.setOnClickListener {// 打开客服
                openCustomerService()
            }
            binding.tvFuwu.setOnClickListener {// 充值说明
                ruleType = "rechargeMessage"
                rulerPresenter.requestAgreement("rechargeMessage")
            }
        }
        walletPresenter.requestWxCharge()
        walletPresenter.requestWalletInfo()
        // Dismissing the dialog closes the screen, so no recharge controls stay usable.
        if (AccountManger.getInstance().userInfo.youngMode == 1) {//青少年模式，不能充值
            DialogUtils.showCommonDialog(
                this,
                content = "\u9752\u5c11\u5e74\u6a21\u5f0f\u4e0d\u80fd\u5145\u503c!"
            ).setOnDismissListener { finish() }
        }
    }

    override fun onError5(errCode: Int, errMsg: String) {
        showToast2(errMsg)
    }

    /**
     * 微信充值回调
     */
    override fun onWxCharge(bean: MyBaseResponse<WxChargeBean>?) {
        // A null response or null data is ignored, and the PayReq is only sent when the nested
        // result exists.
        if (bean == null || bean.getData() == null) {
            return
        }
        val msgApi = WXAPIFactory.createWXAPI(mActivity, null)
        msgApi.registerApp("YOUR_WECHAT_APP_ID")
        val request = PayReq()
        val result = bean.data?.result
        if (result != null) {
            request.appId = result.appid
            request.partnerId = result.partnerid
            request.prepayId = result.prepayid
            // The response field packageX fills the SDK's packageValue; the other fields map one
            // to one.
            request.packageValue = result.packageX
            request.nonceStr = result.noncestr
            request.timeStamp = result.timestamp
            request.sign = result.sign
            msgApi.sendReq(request)
        }
    }

    /**
     * 阿里充值回调
     */
    override fun onBindResult(bean: String) {
        // The string argument is the order info handed to the Alipay SDK; success reports the
        // amount and reloads the balance.
        val alipayInfo = AlipayInfoImpli()
        alipayInfo.setOrderInfo(bean)
        AliPay().pay(this, alipayInfo, object : IPayCallback {
            override fun success() {
                ReportUser.userReport(3, rechargeMenuBean?.money ?: 0.0)
                walletPresenter.requestWalletInfo()
            }

            override fun failed(code: Int, message: String?) {
                showToast("\u652f\u4ed8\u5931\u8d25")
            }

            override fun cancel() {
                showToast("\u652f\u4ed8\u53d6\u6d88")
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(paySuccess: PaySuccessEvent?) {
        // Reports whatever amount rechargeMenuBean holds at that moment, or 0.0 when none was
        // chosen.
        ReportUser.userReport(3, rechargeMenuBean?.money ?: 0.0)
    }

    /**
     * 钱包信息回调
     */
    override fun onDiamondWallet(baseTitleResponse: MyBaseResponse<WalletDiamond>) {
        // Shows diamondCost as the balance, or 0 when data is missing.
        binding.tvBalance.text = (baseTitleResponse.data?.diamondCost ?: 0).toString()
    }

    override fun onError7(errCode: Int, errMsg: String) {
        showToast2(errMsg)
    }

    /**
     * 充值列表回调
     */
    override fun onRechargeMenu(baseResponse: MyBaseResponse<List<RechargeMenuBean>>?) {
        if (baseResponse == null || baseResponse.data == null) return
        mAdapter.setList(baseResponse.data)
        // Appends one extra grid cell with item type 1 after the server options; if that cell is
        // the checked one and its money is 0.0, recharge stops at the zero-amount check.
        var bean = RechargeMenuBean()
        bean.setItemType(1)
        mAdapter.addData(bean)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_back -> {
                finish()
            }

            R.id.first_ruler -> {// 首冲说明
                ruleType = "firstRule"
                rulerPresenter.requestAgreement("firstRule")
            }

            R.id.go_rechaer -> {//充值
                if (!binding.cbXieyi.isChecked) {
                    showToast2("\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u534f\u8bae")
                    return
                }
                // Recomputed from the adapter's check state rather than trusting the value set in
                // the click listener.
                rechargeMenuBean = mAdapter.data.firstOrNull { it.isCheck() }
                if (rechargeMenuBean == null) {
                    showToast2("\u8bf7\u9009\u62e9\u5145\u503c\u6570\u91cf")
                    return
                }
                // A zero amount is rejected, and above 10000 is rejected; exactly 10000 passes.
                if ((rechargeMenuBean?.money ?: 0.0) == 0.0) {
                    showToast2("\u8bf7\u8f93\u5165\u5145\u503c\u6570\u91cf")
                    return
                }
                if ((rechargeMenuBean?.money ?: 0.0) > 10000) {
                    showToast2("\u5145\u503c\u6570\u91cf\u4e0d\u80fd\u8d85\u8fc7\u4e00\u4e07")
                    return
                }
                if (choosePayType == null) {
                    choosePayType = ChoosePayType(this).also {
                        it.setOnClickListener { style, stype ->
                            if (stype == "wx") {//微信
                                walletPresenter.requestSkillStearm(style)
                            } else {//支付宝
                                walletPresenter.requestTitle(style)
                            }
                            choosePayType?.dismiss()
                        }
                    }
                }
                // The amount is shown as Double.toString, e.g. 6.0 becomes "6.0".
                choosePayType?.setMoney(rechargeMenuBean?.money.toString())
                choosePayType?.showPopupWindow()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here updates the balance after returning from a payment app.
        walletPresenter.requestWalletInfo()
    }

    /**
     * 充值说明回调
     */
    override fun onAgreement(agreementBean: AgreementBean?) {
        if (agreementBean == null) {
            return
        }
        // Wraps the agreement HTML in a fixed-viewport page and gives every img tag max-width 100%
        // so images fit the screen; the title depends on ruleType.
        val firstRuler = ruleType == "firstRule"
        BaseGoto.openWebPage(
            this,
            if (firstRuler) "\u9996\u5145\u8bf4\u660e" else "\u5145\u503c\u534f\u8bae",
            "<html><meta name='viewport' content='width=device-width,initial-scale=1.0, minimum-scale=1.0,maximum-scale=1.0,user-scalable=no'/><body>" +
                    agreementBean.data.replace("<img", "<img style=\"max-width:100%;height:auto\"")
                    + "</body></html>",
            com.ixvera.yicity.login.R.color.white,
            com.ixvera.yicity.login.R.mipmap.ic_back_black,
            true
        )
    }
}
