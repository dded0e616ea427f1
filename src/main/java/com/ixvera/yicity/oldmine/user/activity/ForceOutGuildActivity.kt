/*
 * Lets the user pay the fees for force-quitting the guild passed in as "bean". On start it asks
 * GuildPresent for the quit record; onQuitInfoLoaded then stores quitFee and handFee and shows
 * both with their sum. The radio group sets payType, and tapping go sends payType and both fees to
 * payQuitFee. onQuitFeePaid starts a WeChat or Alipay payment from the response. The screen closes
 * on Alipay success or on any PaySuccessEvent.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.annotation.SuppressLint
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.easypay.ali.AliPay
import com.ixvera.easypay.ali.AlipayInfoImpli
import com.ixvera.easypay.callback.IPayCallback
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.GuildMangerBean
import com.ixvera.yicity.base.event.PaySuccessEvent
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityForceOutGuildBinding
import com.ixvera.yicity.oldmine.user.bean.QuitInfoBean
import com.ixvera.yicity.oldmine.user.present.GuildPresent
import com.ixvera.yicity.oldmine.user.present.IGuildShopView
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/user/force_guild_out")
class ForceOutGuildActivity : BindingBaseActivity<ActivityForceOutGuildBinding>(),
    IGuildShopView {
    /**
     * Both fees stay 0.0 until onQuitInfoLoaded sets them, so tapping go before the record arrives
     * sends zeros.
     */
    private var handFee = 0.0
    private var quitFee = 0.0
    /**
     * -1 means nothing is chosen yet; the radio listener sets 0 for WeChat and 1 for Alipay.
     */
    private var payType = -1
    // The method selected when the order request was sent.
    private var orderPayType = -1
    private var bean: GuildMangerBean? = null
    private val guildPresent = GuildPresent(this, this)
    override fun getLayoutId(): Int {
        return R.layout.activity_force_out_guild
    }

    override fun initViewAndData() {
        setCenterTitle("强制退会")
        // Without a bean the screen stays bare: no record is requested and no listeners are set.
        bean = intent.getSerializableExtra("bean") as GuildMangerBean?
        if (bean == null) return
        guildPresent.loadQuitRecord()
        val binding = mBinding
        if (binding == null) return
        binding.tvGuildName.text = "我要强制退出" + bean!!.guildName + "公会"

        binding.tvPay.setOnCheckedChangeListener { _, i ->
            if (i == R.id.tv_wx) {
                payType = 0
            } else if (i == R.id.tv_ali) {
                payType = 1
            }
        }

        binding.tvGo.setOnClickListener {
            if (payType < 0) {
                showToast2("请先选择支付方式")
                return@setOnClickListener
            }
            // Copying the choice means changing the radio after tapping does not switch which SDK
            // onQuitFeePaid uses.
            orderPayType = payType
            guildPresent.payQuitFee(payType, handFee, quitFee)
        }
    }

    override fun onQuitFeePaid(resp: MyBaseResponse<QuitInfoBean?>?) {
        // Only orderPayType 0, the method the order was made for, takes the WeChat path; every
        // other value goes to Alipay.
        if (orderPayType == 0) {
            val api = WXAPIFactory.createWXAPI(mActivity, null)
            api.registerApp("YOUR_WX_APP_ID")
            val request = PayReq()
            // The WeChat request is sent only when the whole nested result is present; otherwise
            // nothing happens and no message is shown.
            if (resp?.data?.wxPayResult?.result != null) {
                val rs = resp.data!!.wxPayResult!!.result!!
                request.appId = rs.appid
                request.partnerId = rs.partnerid
                request.prepayId = rs.prepayid
                request.packageValue = rs.packageX
                request.nonceStr = rs.noncestr
                request.timeStamp = rs.timestamp
                request.sign = rs.sign
                api.sendReq(request)
            }
        } else {
            val orderInfo = AlipayInfoImpli()
            // A missing Alipay result still reaches AliPay as a null order string.
            orderInfo.orderInfo = resp?.data?.aliPayResult?.result
            AliPay().pay(this, orderInfo, object : IPayCallback {
                override fun success() {
                    // Only Alipay success closes the screen here; the WeChat path relies on the
                    // PaySuccessEvent handler below.
                    finish()
                }

                override fun failed(code: Int, message: String?) {
                    showToast("支付失败")
                }

                override fun cancel() {
                    showToast("支付取消")
                }
            })
        }
    }

    override fun onError6(code: Int, msg: String) {
        showToast2(msg)
    }

    @SuppressLint("SetTextI18n")
    override fun onQuitInfoLoaded(data: MyBaseResponse<QuitInfoBean?>?) {
        // A null response or payload leaves both fees at 0.0 and the labels unchanged.
        if (data == null || data.data == null) return
        val binding = mBinding ?: return
        quitFee = data.data!!.quitFee
        handFee = data.data!!.handFee
        binding.tvQuitFee.text = "￥" + data.data!!.quitFee
        binding.tvHandFee.text = "￥" + data.data!!.handFee
        // Example: quitFee 100.0 and handFee 5.5 show "￥105.5".
        binding.tvAll.text = "￥" + (data.data!!.quitFee + data.data!!.handFee)
    }

    /**
     * Any PaySuccessEvent, even a null one, closes the screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(type: PaySuccessEvent?) {
        finish()
    }
}
